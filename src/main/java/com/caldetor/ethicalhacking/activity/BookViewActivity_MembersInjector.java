/*
 * Fills BookViewActivity's three @Inject fields from providers. injectMembers asks each provider
 * for a value and writes it straight into the package-private field, in the order layout manager,
 * spacing decoration, database reference. Each static inject method sets a single field and can be
 * called on its own, and create builds the same injector as the constructor.
 */
package com.caldetor.ethicalhacking.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.DatabaseReference;
import com.caldetor.ethicalhacking.util.GridSpacingItemDecoration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookViewActivity_MembersInjector implements MembersInjector<BookViewActivity> {
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider;

  private final Provider<DatabaseReference> booksRefProvider;

  public BookViewActivity_MembersInjector(Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider,
      Provider<DatabaseReference> booksRefProvider) {
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.gridSpacingItemDecorationProvider = gridSpacingItemDecorationProvider;
    this.booksRefProvider = booksRefProvider;
  }

  public static MembersInjector<BookViewActivity> create(
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridSpacingItemDecoration> gridSpacingItemDecorationProvider,
      Provider<DatabaseReference> booksRefProvider) {
    return new BookViewActivity_MembersInjector(gridLayoutManagerProvider, gridSpacingItemDecorationProvider, booksRefProvider);
  }

  @Override
  public void injectMembers(BookViewActivity instance) {
    // Each get() is called once per injection, and whether it returns a fresh or a shared instance
    // depends on the binding behind the provider.
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectGridSpacingItemDecoration(instance, gridSpacingItemDecorationProvider.get());
    injectBooksRef(instance, booksRefProvider.get());
  }

  public static void injectGridLayoutManager(BookViewActivity instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectGridSpacingItemDecoration(BookViewActivity instance,
      GridSpacingItemDecoration gridSpacingItemDecoration) {
    instance.gridSpacingItemDecoration = gridSpacingItemDecoration;
  }

  public static void injectBooksRef(BookViewActivity instance, DatabaseReference booksRef) {
    instance.booksRef = booksRef;
  }
}
