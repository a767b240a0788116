/*
 * Fills the two injected fields of a BooksViewAdapter from providers. injectMembers asks each
 * provider for a value on every call, the database reference first and then the image loader. It
 * passes them to static setters that write the adapter's package-private fields directly. Those
 * setters can also be called on their own without an injector instance.
 */
package com.caldetor.ethicalhacking.adapter;

import com.bumptech.glide.RequestManager;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BooksViewAdapter_MembersInjector implements MembersInjector<BooksViewAdapter> {
  private final Provider<DatabaseReference> booksReferenceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public BooksViewAdapter_MembersInjector(
      Provider<DatabaseReference> booksReferenceProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.booksReferenceProvider = booksReferenceProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<BooksViewAdapter> create(
      Provider<DatabaseReference> booksReferenceProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new BooksViewAdapter_MembersInjector(booksReferenceProvider, requestManagerProvider);
  }

  /**
   * Each call pulls a fresh get() from both providers, so whether adapters share one instance
   * depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(BooksViewAdapter instance) {
    injectBooksReference(instance, booksReferenceProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * Assigns the value as given, null included, with no check.
   */
  public static void injectBooksReference(BooksViewAdapter instance,
      DatabaseReference booksReference) {
    instance.booksReference = booksReference;
  }

  public static void injectRequestManager(BooksViewAdapter instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
