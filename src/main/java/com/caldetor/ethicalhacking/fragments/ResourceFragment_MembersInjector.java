/*
 * Fills ResourceFragment's three injected fields from Dagger providers in the order layout
 * manager, spacing decoration, database reference. Each value is fetched anew on every
 * injectMembers call and written straight into the package-visible field. The static inject
 * methods allow each write on its own. ResourceFragment replaces the reference with its Category
 * child right after this runs, so the value set here is the unnarrowed one.
 */
package com.caldetor.ethicalhacking.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.DatabaseReference;
import com.caldetor.ethicalhacking.util.GridSpacingItemDecoration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceFragment_MembersInjector implements MembersInjector<ResourceFragment> {
  /**
   * Providers rather than instances are stored, so repeated injections, such as one on each
   * attach, ask the provider again.
   */
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider;

  private final Provider<DatabaseReference> booksRefProvider;

  public ResourceFragment_MembersInjector(Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider,
      Provider<DatabaseReference> booksRefProvider) {
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.gridSpacingItemDecorationProvider = gridSpacingItemDecorationProvider;
    this.booksRefProvider = booksRefProvider;
  }

  /**
   * Factory with the same effect as calling the constructor.
   */
  public static MembersInjector<ResourceFragment> create(
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider,
      Provider<DatabaseReference> booksRefProvider) {
    return new ResourceFragment_MembersInjector(gridLayoutManagerProvider,
        gridSpacingItemDecorationProvider, booksRefProvider);
  }

  @Override
  public void injectMembers(ResourceFragment instance) {
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectGridSpacingItemDecoration(instance, gridSpacingItemDecorationProvider.get());
    injectBooksRef(instance, booksRefProvider.get());
  }

  public static void injectGridLayoutManager(ResourceFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectGridSpacingItemDecoration(ResourceFragment instance,
      GridSpacingItemDecoration gridSpacingItemDecoration) {
    instance.gridSpacingItemDecoration = gridSpacingItemDecoration;
  }

  public static void injectBooksRef(ResourceFragment instance, DatabaseReference booksRef) {
    // Direct field write; the narrowing to Category happens afterwards in
    // ResourceFragment.onAttach.
    instance.booksRef = booksRef;
  }
}
