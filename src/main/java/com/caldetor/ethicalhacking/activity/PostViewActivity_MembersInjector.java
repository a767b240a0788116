/*
 * Sets PostViewActivity's only @Inject field, requestManager, from a provider. injectMembers takes
 * a fresh value from the provider on each call, and the static method assigns it directly to the
 * activity's package-visible field.
 */
package com.caldetor.ethicalhacking.activity;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostViewActivity_MembersInjector implements MembersInjector<PostViewActivity> {
  private final Provider<RequestManager> requestManagerProvider;

  public PostViewActivity_MembersInjector(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<PostViewActivity> create(
      Provider<RequestManager> requestManagerProvider) {
    return new PostViewActivity_MembersInjector(requestManagerProvider);
  }

  @Override
  public void injectMembers(PostViewActivity instance) {
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectRequestManager(PostViewActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
