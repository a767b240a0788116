/*
 * Sets the "posts" database reference and the image loader of a PostAdapter. injectMembers reads
 * both providers on every call, in that order. It assigns the values through static setters that
 * write the package-private fields, and those setters also work without an injector instance.
 */
package com.caldetor.ethicalhacking.adapter;

import com.bumptech.glide.RequestManager;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAdapter_MembersInjector implements MembersInjector<PostAdapter> {
  private final Provider<DatabaseReference> postRefProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public PostAdapter_MembersInjector(
      Provider<DatabaseReference> postRefProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.postRefProvider = postRefProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<PostAdapter> create(
      Provider<DatabaseReference> postRefProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new PostAdapter_MembersInjector(postRefProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(PostAdapter instance) {
    // Fresh get() calls per injected adapter. Whether instances are shared depends on the
    // providers' scope.
    injectPostRef(instance, postRefProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectPostRef(PostAdapter instance, DatabaseReference postRef) {
    instance.postRef = postRef;
  }

  /**
   * Assigns the value as given, null included.
   */
  public static void injectRequestManager(PostAdapter instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
