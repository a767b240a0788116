/*
 * Writes the three @Inject fields of a CourseViewActivity from providers given at construction.
 * injectMembers takes one value from each provider per call and assigns it straight into the
 * activity's package-visible field, which is why those fields cannot be private. The static inject
 * methods set a single field without needing an injector instance.
 */
package com.caldetor.ethicalhacking.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.DatabaseReference;
import com.caldetor.ethicalhacking.util.GridSpacingItemDecoration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseViewActivity_MembersInjector implements MembersInjector<CourseViewActivity> {
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider;

  private final Provider<DatabaseReference> courseRefProvider;

  public CourseViewActivity_MembersInjector(Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider,
      Provider<DatabaseReference> courseRefProvider) {
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.gridSpacingItemDecorationProvider = gridSpacingItemDecorationProvider;
    this.courseRefProvider = courseRefProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result typed as
   * a MembersInjector.
   */
  public static MembersInjector<CourseViewActivity> create(
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider,
      Provider<DatabaseReference> courseRefProvider) {
    return new CourseViewActivity_MembersInjector(gridLayoutManagerProvider, gridSpacingItemDecorationProvider, courseRefProvider);
  }

  @Override
  public void injectMembers(CourseViewActivity instance) {
    // get() is called once per injection, so whether activities share instances depends on how the
    // providers are scoped, not on this class.
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectGridSpacingItemDecoration(instance, gridSpacingItemDecorationProvider.get());
    injectCourseRef(instance, courseRefProvider.get());
  }

  public static void injectGridLayoutManager(CourseViewActivity instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectGridSpacingItemDecoration(CourseViewActivity instance,
      GridSpacingItemDecoration gridSpacingItemDecoration) {
    instance.gridSpacingItemDecoration = gridSpacingItemDecoration;
  }

  /**
   * Stores the reference as given; CourseViewActivity later swaps it for a child path in onCreate.
   */
  public static void injectCourseRef(CourseViewActivity instance, DatabaseReference courseRef) {
    instance.courseRef = courseRef;
  }
}
