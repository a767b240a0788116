/*
 * Sets CourseFragment's three injected fields from Dagger providers. injectMembers asks each
 * provider for a value on every call, in the order layout manager, spacing decoration, database
 * reference, and writes it straight into the package-visible field. The static inject methods
 * perform the same single-field writes without an injector instance. The fragment narrows the
 * reference after this runs, so the value written here is the unnarrowed one.
 */
package com.caldetor.ethicalhacking.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.DatabaseReference;
import com.caldetor.ethicalhacking.util.GridSpacingItemDecoration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  /**
   * Providers are stored rather than values, so each injection gets whatever the provider returns
   * at that moment, new or shared depending on its scope.
   */
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider;

  private final Provider<DatabaseReference> courseCatRefProvider;

  public CourseFragment_MembersInjector(Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider,
      Provider<DatabaseReference> courseCatRefProvider) {
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.gridSpacingItemDecorationProvider = gridSpacingItemDecorationProvider;
    this.courseCatRefProvider = courseCatRefProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CourseFragment> create(
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider,
      Provider<DatabaseReference> courseCatRefProvider) {
    return new CourseFragment_MembersInjector(gridLayoutManagerProvider,
        gridSpacingItemDecorationProvider, courseCatRefProvider);
  }

  @Override
  public void injectMembers(CourseFragment instance) {
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectGridSpacingItemDecoration(instance, gridSpacingItemDecorationProvider.get());
    injectCourseCatRef(instance, courseCatRefProvider.get());
  }

  public static void injectGridLayoutManager(CourseFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectGridSpacingItemDecoration(CourseFragment instance,
      GridSpacingItemDecoration gridSpacingItemDecoration) {
    instance.gridSpacingItemDecoration = gridSpacingItemDecoration;
  }

  public static void injectCourseCatRef(CourseFragment instance,
      DatabaseReference courseCatRef) {
    // Direct field write; CourseFragment.onAttach then replaces this value with its CourseCategory
    // child.
    instance.courseCatRef = courseCatRef;
  }
}
