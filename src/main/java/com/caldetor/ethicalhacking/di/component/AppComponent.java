/*
 * Declares the dependency graph shared by the app's screens and adapters, with one inject method
 * per target class. Each method fills that target's @Inject fields from the Firebase, Glide and
 * layout modules. Overloads are chosen by the argument's static type, so every class that wants
 * injection needs its own method here.
 */
package com.caldetor.ethicalhacking.di.component;

import com.caldetor.ethicalhacking.MainActivity;
import com.caldetor.ethicalhacking.activity.BookViewActivity;
import com.caldetor.ethicalhacking.activity.CoursePlayActivity;
import com.caldetor.ethicalhacking.activity.CourseViewActivity;
import com.caldetor.ethicalhacking.activity.PDFViewerActivity;
import com.caldetor.ethicalhacking.activity.PostViewActivity;
import com.caldetor.ethicalhacking.adapter.BooksViewAdapter;
import com.caldetor.ethicalhacking.adapter.CourseAdapter;
import com.caldetor.ethicalhacking.adapter.CoursePlayAdapter;
import com.caldetor.ethicalhacking.adapter.CourseViewAdapter;
import com.caldetor.ethicalhacking.adapter.PostAdapter;
import com.caldetor.ethicalhacking.adapter.ResourceAdapter;
import com.caldetor.ethicalhacking.di.module.FirebaseModule;
import com.caldetor.ethicalhacking.di.module.GlideModule;
import com.caldetor.ethicalhacking.di.module.LayoutModule;
import com.caldetor.ethicalhacking.fragments.CourseFragment;
import com.caldetor.ethicalhacking.fragments.PostsFragment;
import com.caldetor.ethicalhacking.fragments.ResourceFragment;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The singleton scope lets the implementation cache scoped bindings once per component instance.
 * Every target injected by the same component therefore shares them.
 */
@Singleton
@Component(modules = {FirebaseModule.class, GlideModule.class, LayoutModule.class})
public interface AppComponent {
    // Declared even though the implementation gives MainActivity nothing; the call leaves it
    // untouched.
    void inject(MainActivity mainActivity);

    void inject(BookViewActivity bookViewActivity);

    void inject(CoursePlayActivity coursePlayActivity);

    void inject(CourseViewActivity courseViewActivity);

    void inject(PDFViewerActivity pdfViewerActivity);

    void inject(PostViewActivity postViewActivity);

    void inject(CourseFragment courseFragment);

    void inject(PostsFragment postsFragment);

    void inject(ResourceFragment resourceFragment);

    // ResourceAdapter calls its overload below from its own constructor, so injection happens as
    // soon as an adapter exists.
    void inject(BooksViewAdapter booksViewAdapter);

    void inject(CourseAdapter courseAdapter);

    void inject(CoursePlayAdapter coursePlayAdapter);

    void inject(CourseViewAdapter courseViewAdapter);

    void inject(PostAdapter postAdapter);

    void inject(ResourceAdapter resourceAdapter);
}
