/*
 * Sets the two injected fields of a CourseAdapter, the "resource" database reference and the image
 * loader. injectMembers reads both providers on each call, in that order. It assigns the values
 * through static setters that write the package-private fields, so the setters also work without
 * an injector instance.
 */
package com.caldetor.ethicalhacking.adapter;

import com.bumptech.glide.RequestManager;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseAdapter_MembersInjector implements MembersInjector<CourseAdapter> {
  private final Provider<DatabaseReference> categoryRefProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public CourseAdapter_MembersInjector(
      Provider<DatabaseReference> categoryRefProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.categoryRefProvider = categoryRefProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<CourseAdapter> create(
      Provider<DatabaseReference> categoryRefProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new CourseAdapter_MembersInjector(categoryRefProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(CourseAdapter instance) {
    // A new get() is made per injected adapter. Sharing across adapters depends on the provider's
    // scope.
    injectCategoryRef(instance, categoryRefProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * Plain assignment with no null check.
   */
  public static void injectCategoryRef(CourseAdapter instance, DatabaseReference categoryRef) {
    instance.categoryRef = categoryRef;
  }

  public static void injectRequestManager(CourseAdapter instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
