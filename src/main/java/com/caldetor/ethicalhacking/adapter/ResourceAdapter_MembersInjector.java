/*
 * Writes the Glide request manager and the resource database reference into a ResourceAdapter's
 * package-level fields. It does this either from two providers through injectMembers, or one field
 * at a time through the static setters that the app component calls directly.
 */
package com.caldetor.ethicalhacking.adapter;

import com.bumptech.glide.RequestManager;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceAdapter_MembersInjector implements MembersInjector<ResourceAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<DatabaseReference> categoryRefProvider;

  public ResourceAdapter_MembersInjector(Provider<RequestManager> requestManagerProvider,
      Provider<DatabaseReference> categoryRefProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.categoryRefProvider = categoryRefProvider;
  }

  public static MembersInjector<ResourceAdapter> create(
      Provider<RequestManager> requestManagerProvider,
      Provider<DatabaseReference> categoryRefProvider) {
    return new ResourceAdapter_MembersInjector(requestManagerProvider, categoryRefProvider);
  }

  /**
   * Asks each provider once per call and overwrites both fields, so calling it again on the same
   * adapter replaces what the adapter held.
   */
  @Override
  public void injectMembers(ResourceAdapter instance) {
    injectRequestManager(instance, requestManagerProvider.get());
    injectCategoryRef(instance, categoryRefProvider.get());
  }

  public static void injectRequestManager(ResourceAdapter instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectCategoryRef(ResourceAdapter instance, DatabaseReference categoryRef) {
    instance.categoryRef = categoryRef;
  }
}
