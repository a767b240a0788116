/*
 * Sets the single injected field of a CoursePlayAdapter, the "course" database reference.
 * injectMembers reads the provider on every call and assigns the value to the package-private
 * field through a static setter.
 */
package com.caldetor.ethicalhacking.adapter;

import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursePlayAdapter_MembersInjector implements MembersInjector<CoursePlayAdapter> {
  private final Provider<DatabaseReference> courseRefProvider;

  public CoursePlayAdapter_MembersInjector(Provider<DatabaseReference> courseRefProvider) {
    this.courseRefProvider = courseRefProvider;
  }

  public static MembersInjector<CoursePlayAdapter> create(
      Provider<DatabaseReference> courseRefProvider) {
    return new CoursePlayAdapter_MembersInjector(courseRefProvider);
  }

  @Override
  public void injectMembers(CoursePlayAdapter instance) {
    injectCourseRef(instance, courseRefProvider.get());
  }

  /**
   * Assigns the value as given, null included. It can be called without an injector instance.
   */
  public static void injectCourseRef(CoursePlayAdapter instance, DatabaseReference courseRef) {
    instance.courseRef = courseRef;
  }
}
