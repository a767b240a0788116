/*
 * Assigns CoursePlayActivity's database reference and layout manager. injectMembers takes one
 * value from each provider and writes it into the package-private field, and each static method
 * sets a single field.
 */
package com.caldetor.ethicalhacking.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursePlayActivity_MembersInjector implements MembersInjector<CoursePlayActivity> {
  private final Provider<DatabaseReference> courseRefProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public CoursePlayActivity_MembersInjector(Provider<DatabaseReference> courseRefProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.courseRefProvider = courseRefProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<CoursePlayActivity> create(
      Provider<DatabaseReference> courseRefProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new CoursePlayActivity_MembersInjector(courseRefProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CoursePlayActivity instance) {
    // Both fields are set before the inject call in onCreate returns, which is what lets onCreate
    // use them on the lines after it.
    injectCourseRef(instance, courseRefProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectCourseRef(CoursePlayActivity instance, DatabaseReference courseRef) {
    instance.courseRef = courseRef;
  }

  public static void injectLinearLayoutManager(CoursePlayActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
