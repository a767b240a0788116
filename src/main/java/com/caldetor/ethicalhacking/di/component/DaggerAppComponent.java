/*
 * Builds the object graph for the app. A builder collects the module instances, the constructor
 * turns them into providers, and each inject overload writes one target's fields through that
 * target's members injector. Firebase references, request options and the Glide request manager
 * are created once per component and then shared by every target that asks for them. The context
 * is fetched from the layout module on each use, and layout managers and grid decorations are made
 * fresh for each injection.
 */
package com.caldetor.ethicalhacking.di.component;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DatabaseReference;
import com.caldetor.ethicalhacking.MainActivity;
import com.caldetor.ethicalhacking.activity.BookViewActivity;
import com.caldetor.ethicalhacking.activity.BookViewActivity_MembersInjector;
import com.caldetor.ethicalhacking.activity.CoursePlayActivity;
import com.caldetor.ethicalhacking.activity.CoursePlayActivity_MembersInjector;
import com.caldetor.ethicalhacking.activity.CourseViewActivity;
import com.caldetor.ethicalhacking.activity.CourseViewActivity_MembersInjector;
import com.caldetor.ethicalhacking.activity.PDFViewerActivity;
import com.caldetor.ethicalhacking.activity.PostViewActivity;
import com.caldetor.ethicalhacking.activity.PostViewActivity_MembersInjector;
import com.caldetor.ethicalhacking.adapter.BooksViewAdapter;
import com.caldetor.ethicalhacking.adapter.BooksViewAdapter_MembersInjector;
import com.caldetor.ethicalhacking.adapter.CourseAdapter;
import com.caldetor.ethicalhacking.adapter.CourseAdapter_MembersInjector;
import com.caldetor.ethicalhacking.adapter.CoursePlayAdapter;
import com.caldetor.ethicalhacking.adapter.CoursePlayAdapter_MembersInjector;
import com.caldetor.ethicalhacking.adapter.CourseViewAdapter;
import com.caldetor.ethicalhacking.adapter.CourseViewAdapter_MembersInjector;
import com.caldetor.ethicalhacking.adapter.PostAdapter;
import com.caldetor.ethicalhacking.adapter.PostAdapter_MembersInjector;
import com.caldetor.ethicalhacking.adapter.ResourceAdapter;
import com.caldetor.ethicalhacking.adapter.ResourceAdapter_MembersInjector;
import com.caldetor.ethicalhacking.di.module.FirebaseModule;
import com.caldetor.ethicalhacking.di.module.FirebaseModule_ProvideCourseReferenceFactory;
import com.caldetor.ethicalhacking.di.module.FirebaseModule_ProvidePostReferenceFactory;
import com.caldetor.ethicalhacking.di.module.FirebaseModule_ProvideResourceReferenceFactory;
import com.caldetor.ethicalhacking.di.module.GlideModule;
import com.caldetor.ethicalhacking.di.module.GlideModule_ProvideGlideInstanceFactory;
import com.caldetor.ethicalhacking.di.module.GlideModule_ProvideRequestOptionFactory;
import com.caldetor.ethicalhacking.di.module.LayoutModule;
import com.caldetor.ethicalhacking.di.module.LayoutModule_ProvideContextFactory;
import com.caldetor.ethicalhacking.di.module.LayoutModule_ProvideGridLayoutManagerFactory;
import com.caldetor.ethicalhacking.di.module.LayoutModule_ProvideGridSpacingItemDecorationFactory;
import com.caldetor.ethicalhacking.di.module.LayoutModule_ProvideLinearLayoutManagerFactory;
import com.caldetor.ethicalhacking.fragments.CourseFragment;
import com.caldetor.ethicalhacking.fragments.CourseFragment_MembersInjector;
import com.caldetor.ethicalhacking.fragments.PostsFragment;
import com.caldetor.ethicalhacking.fragments.PostsFragment_MembersInjector;
import com.caldetor.ethicalhacking.fragments.ResourceFragment;
import com.caldetor.ethicalhacking.fragments.ResourceFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field, unlike the Firebase module, because the inject helpers call the layout
   * factories' static methods with it directly instead of going through a provider.
   */
  private final LayoutModule layoutModule;

  /**
   * Cached resource reference. All eight targets that receive it, from the book and course screens
   * to four adapters, get the same object from one component.
   */
  private Provider<DatabaseReference> provideResourceReferenceProvider;

  /**
   * Cached course reference, shared by CoursePlayActivity and CoursePlayAdapter.
   */
  private Provider<DatabaseReference> provideCourseReferenceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back to the layout module. Here only the Glide
   * factory reads it.
   */
  private Provider<Context> provideContextProvider;

  private Provider<RequestOptions> provideRequestOptionProvider;

  /**
   * Cached request manager, shared by PostViewActivity and five adapters.
   */
  private Provider<RequestManager> provideGlideInstanceProvider;

  /**
   * Cached post reference, shared by PostsFragment and PostAdapter.
   */
  private Provider<DatabaseReference> providePostReferenceProvider;

  /**
   * Private, so a component is only made through Builder.build, which has already checked that the
   * layout module is present.
   */
  private DaggerAppComponent(FirebaseModule firebaseModuleParam, LayoutModule layoutModuleParam) {
    this.layoutModule = layoutModuleParam;
    initialize(firebaseModuleParam, layoutModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * DoubleCheck wraps a factory so the first get() runs the module method and every later get()
   * returns that same object. That is how the singleton scope is kept within one component
   * instance.
   */
  private void initialize(final FirebaseModule firebaseModuleParam,
      final LayoutModule layoutModuleParam) {
    this.provideResourceReferenceProvider = DoubleCheck.provider(FirebaseModule_ProvideResourceReferenceFactory.create(firebaseModuleParam));
    this.provideCourseReferenceProvider = DoubleCheck.provider(FirebaseModule_ProvideCourseReferenceFactory.create(firebaseModuleParam));
    this.provideContextProvider = LayoutModule_ProvideContextFactory.create(layoutModuleParam);
    this.provideRequestOptionProvider = DoubleCheck.provider(GlideModule_ProvideRequestOptionFactory.create());
    // The factory captures the context and request-option providers as they stand at this point.
    // Both assignments above must stay ahead of it, or it would be handed null.
    this.provideGlideInstanceProvider = DoubleCheck.provider(GlideModule_ProvideGlideInstanceFactory.create(provideContextProvider, provideRequestOptionProvider));
    this.providePostReferenceProvider = DoubleCheck.provider(FirebaseModule_ProvidePostReferenceFactory.create(firebaseModuleParam));
  }

  /**
   * MainActivity has no bindings in this graph, so the call returns without touching it.
   */
  @Override
  public void inject(MainActivity mainActivity) {
  }

  @Override
  public void inject(BookViewActivity bookViewActivity) {
    injectBookViewActivity(bookViewActivity);
  }

  @Override
  public void inject(CoursePlayActivity coursePlayActivity) {
    injectCoursePlayActivity(coursePlayActivity);
  }

  @Override
  public void inject(CourseViewActivity courseViewActivity) {
    injectCourseViewActivity(courseViewActivity);
  }

  /**
   * Like MainActivity, PDFViewerActivity gets nothing written here.
   */
  @Override
  public void inject(PDFViewerActivity pdfViewerActivity) {
  }

  @Override
  public void inject(PostViewActivity postViewActivity) {
    injectPostViewActivity(postViewActivity);
  }

  @Override
  public void inject(CourseFragment courseFragment) {
    injectCourseFragment(courseFragment);
  }

  @Override
  public void inject(PostsFragment postsFragment) {
    injectPostsFragment(postsFragment);
  }

  @Override
  public void inject(ResourceFragment resourceFragment) {
    injectResourceFragment(resourceFragment);
  }

  @Override
  public void inject(BooksViewAdapter booksViewAdapter) {
    injectBooksViewAdapter(booksViewAdapter);
  }

  @Override
  public void inject(CourseAdapter courseAdapter) {
    injectCourseAdapter(courseAdapter);
  }

  @Override
  public void inject(CoursePlayAdapter coursePlayAdapter) {
    injectCoursePlayAdapter(coursePlayAdapter);
  }

  @Override
  public void inject(CourseViewAdapter courseViewAdapter) {
    injectCourseViewAdapter(courseViewAdapter);
  }

  @Override
  public void inject(PostAdapter postAdapter) {
    injectPostAdapter(postAdapter);
  }

  @Override
  public void inject(ResourceAdapter resourceAdapter) {
    injectResourceAdapter(resourceAdapter);
  }

  /**
   * Each call builds a new grid layout manager and spacing decoration from the module, so no two
   * screens share one. RecyclerView does not let one layout manager serve two lists at once. Only
   * the database reference is the cached shared instance.
   */
  private BookViewActivity injectBookViewActivity(BookViewActivity instance) {
    BookViewActivity_MembersInjector.injectGridLayoutManager(instance, LayoutModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(layoutModule));
    BookViewActivity_MembersInjector.injectGridSpacingItemDecoration(instance, LayoutModule_ProvideGridSpacingItemDecorationFactory.provideGridSpacingItemDecoration(layoutModule));
    BookViewActivity_MembersInjector.injectBooksRef(instance, provideResourceReferenceProvider.get());
    return instance;
  }

  /**
   * Gets the cached course reference plus a linear layout manager made fresh for this activity.
   */
  private CoursePlayActivity injectCoursePlayActivity(CoursePlayActivity instance) {
    CoursePlayActivity_MembersInjector.injectCourseRef(instance, provideCourseReferenceProvider.get());
    CoursePlayActivity_MembersInjector.injectLinearLayoutManager(instance, LayoutModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(layoutModule));
    return instance;
  }

  private CourseViewActivity injectCourseViewActivity(CourseViewActivity instance) {
    CourseViewActivity_MembersInjector.injectGridLayoutManager(instance, LayoutModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(layoutModule));
    CourseViewActivity_MembersInjector.injectGridSpacingItemDecoration(instance, LayoutModule_ProvideGridSpacingItemDecorationFactory.provideGridSpacingItemDecoration(layoutModule));
    CourseViewActivity_MembersInjector.injectCourseRef(instance, provideResourceReferenceProvider.get());
    return instance;
  }

  /**
   * Only the shared request manager is written, so every post screen uses the same Glide instance.
   */
  private PostViewActivity injectPostViewActivity(PostViewActivity instance) {
    PostViewActivity_MembersInjector.injectRequestManager(instance, provideGlideInstanceProvider.get());
    return instance;
  }

  private CourseFragment injectCourseFragment(CourseFragment instance) {
    CourseFragment_MembersInjector.injectGridLayoutManager(instance, LayoutModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(layoutModule));
    CourseFragment_MembersInjector.injectGridSpacingItemDecoration(instance, LayoutModule_ProvideGridSpacingItemDecorationFactory.provideGridSpacingItemDecoration(layoutModule));
    CourseFragment_MembersInjector.injectCourseCatRef(instance, provideResourceReferenceProvider.get());
    return instance;
  }

  /**
   * A new linear layout manager per fragment, together with the cached post reference.
   */
  private PostsFragment injectPostsFragment(PostsFragment instance) {
    PostsFragment_MembersInjector.injectLinearLayoutManager(instance, LayoutModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(layoutModule));
    PostsFragment_MembersInjector.injectPostRef(instance, providePostReferenceProvider.get());
    return instance;
  }

  /**
   * Same shape as the book screen: fresh grid objects plus the shared resource reference.
   */
  private ResourceFragment injectResourceFragment(ResourceFragment instance) {
    ResourceFragment_MembersInjector.injectGridLayoutManager(instance, LayoutModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(layoutModule));
    ResourceFragment_MembersInjector.injectGridSpacingItemDecoration(instance, LayoutModule_ProvideGridSpacingItemDecorationFactory.provideGridSpacingItemDecoration(layoutModule));
    ResourceFragment_MembersInjector.injectBooksRef(instance, provideResourceReferenceProvider.get());
    return instance;
  }

  /**
   * Adapters receive only cached objects, so creating many adapters makes no new references or
   * request managers.
   */
  private BooksViewAdapter injectBooksViewAdapter(BooksViewAdapter instance) {
    BooksViewAdapter_MembersInjector.injectBooksReference(instance, provideResourceReferenceProvider.get());
    BooksViewAdapter_MembersInjector.injectRequestManager(instance, provideGlideInstanceProvider.get());
    return instance;
  }

  private CourseAdapter injectCourseAdapter(CourseAdapter instance) {
    CourseAdapter_MembersInjector.injectCategoryRef(instance, provideResourceReferenceProvider.get());
    CourseAdapter_MembersInjector.injectRequestManager(instance, provideGlideInstanceProvider.get());
    return instance;
  }

  /**
   * Only the course reference is written; this adapter takes no request manager.
   */
  private CoursePlayAdapter injectCoursePlayAdapter(CoursePlayAdapter instance) {
    CoursePlayAdapter_MembersInjector.injectCourseRef(instance, provideCourseReferenceProvider.get());
    return instance;
  }

  private CourseViewAdapter injectCourseViewAdapter(CourseViewAdapter instance) {
    CourseViewAdapter_MembersInjector.injectRequestManager(instance, provideGlideInstanceProvider.get());
    CourseViewAdapter_MembersInjector.injectCourseViewRef(instance, provideResourceReferenceProvider.get());
    return instance;
  }

  private PostAdapter injectPostAdapter(PostAdapter instance) {
    PostAdapter_MembersInjector.injectPostRef(instance, providePostReferenceProvider.get());
    PostAdapter_MembersInjector.injectRequestManager(instance, provideGlideInstanceProvider.get());
    return instance;
  }

  /**
   * Reached from ResourceAdapter's constructor. It writes the same request manager and resource
   * reference that the other adapters get.
   */
  private ResourceAdapter injectResourceAdapter(ResourceAdapter instance) {
    ResourceAdapter_MembersInjector.injectRequestManager(instance, provideGlideInstanceProvider.get());
    ResourceAdapter_MembersInjector.injectCategoryRef(instance, provideResourceReferenceProvider.get());
    return instance;
  }

  /**
   * Collects module instances before the component exists. Each setter rejects null through
   * checkNotNull, which throws instead of storing it.
   */
  public static final class Builder {
    private LayoutModule layoutModule;

    private FirebaseModule firebaseModule;

    private Builder() {
    }

    /**
     * Optional, because build supplies a default when this was never called.
     */
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder glideModule(GlideModule glideModule) {
      // The argument is null-checked and then dropped. The Glide factories above are created
      // without a module instance, so the graph builds without one.
      Preconditions.checkNotNull(glideModule);
      return this;
    }

    /**
     * Required: build fails if this was never called.
     */
    public Builder layoutModule(LayoutModule layoutModule) {
      this.layoutModule = Preconditions.checkNotNull(layoutModule);
      return this;
    }

    /**
     * For example, builder().layoutModule(m).build() finds firebaseModule null, creates a
     * FirebaseModule with its no-argument constructor, and then constructs the component with it
     * and m. Leaving out layoutModule instead makes checkBuilderRequirement throw, since there is
     * no default for it.
     */
    public AppComponent build() {
      if (this.firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      Preconditions.checkBuilderRequirement(layoutModule, LayoutModule.class);
      return new DaggerAppComponent(firebaseModule, layoutModule);
    }
  }
}
