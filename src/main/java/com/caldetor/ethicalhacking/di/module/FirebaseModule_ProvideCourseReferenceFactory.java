/*
 * Supplies the course-section DatabaseReference by delegating to the module's
 * provideCourseReference, which opens the course database and returns its root reference, and
 * rejects a null result.
 */
package com.caldetor.ethicalhacking.di.module;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideCourseReferenceFactory implements Factory<DatabaseReference> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideCourseReferenceFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public DatabaseReference get() {
    // Nothing is cached in this factory; each get asks the module again for a reference.
    return provideCourseReference(module);
  }

  public static FirebaseModule_ProvideCourseReferenceFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideCourseReferenceFactory(module);
  }

  public static DatabaseReference provideCourseReference(FirebaseModule instance) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideCourseReference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
