package com.caldetor.ethicalhacking.adapter;

import com.bumptech.glide.RequestManager;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the image loader and the "resource" database reference of a CourseViewAdapter.
 * injectMembers reads both providers on each call and assigns the results through static setters
 * that write the package-private fields. This injector takes the loader first, the reverse of the
 * constructor order used by the other adapters' injectors.
 */
public final class CourseViewAdapter_MembersInjector implements MembersInjector<CourseViewAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<DatabaseReference> courseViewRefProvider;

  public CourseViewAdapter_MembersInjector(
      Provider<RequestManager> requestManagerProvider,
      Provider<DatabaseReference> courseViewRefProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.courseViewRefProvider = courseViewRefProvider;
  }

  public static MembersInjector<CourseViewAdapter> create(
      Provider<RequestManager> requestManagerProvider,
      Provider<DatabaseReference> courseViewRefProvider) {
    return new CourseViewAdapter_MembersInjector(requestManagerProvider, courseViewRefProvider);
  }

  @Override
  public void injectMembers(CourseViewAdapter instance) {
    // The two setters touch different fields, so the order of these calls does not change the
    // fields' final values.
    injectRequestManager(instance, requestManagerProvider.get());
    injectCourseViewRef(instance, courseViewRefProvider.get());
  }

  public static void injectRequestManager(CourseViewAdapter instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  /**
   * Plain assignment with no null check, usable without an injector instance.
   */
  public static void injectCourseViewRef(CourseViewAdapter instance,
      DatabaseReference courseViewRef) {
    instance.courseViewRef = courseViewRef;
  }
}
