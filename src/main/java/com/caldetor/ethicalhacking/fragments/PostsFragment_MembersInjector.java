/*
 * Writes PostsFragment's two injected fields, first the linear layout manager and then the
 * database reference, fetching each from its provider on every injectMembers call. The static
 * inject methods perform the same single-field writes without an injector instance.
 */
package com.caldetor.ethicalhacking.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostsFragment_MembersInjector implements MembersInjector<PostsFragment> {
  /**
   * Providers are held rather than values, so each injection asks again; whether that gives a new
   * or a shared object depends on the provider.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DatabaseReference> postRefProvider;

  public PostsFragment_MembersInjector(Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DatabaseReference> postRefProvider) {
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.postRefProvider = postRefProvider;
  }

  public static MembersInjector<PostsFragment> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DatabaseReference> postRefProvider) {
    return new PostsFragment_MembersInjector(linearLayoutManagerProvider, postRefProvider);
  }

  @Override
  public void injectMembers(PostsFragment instance) {
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPostRef(instance, postRefProvider.get());
  }

  public static void injectLinearLayoutManager(PostsFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectPostRef(PostsFragment instance, DatabaseReference postRef) {
    // Stored as given; PostsFragment takes its posts child each time it uses it.
    instance.postRef = postRef;
  }
}
