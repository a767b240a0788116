/*
 * Supplies the post-section DatabaseReference by delegating to the module's providePostReference,
 * which returns the root reference of the post database, and rejects a null result.
 */
package com.caldetor.ethicalhacking.di.module;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvidePostReferenceFactory implements Factory<DatabaseReference> {
  private final FirebaseModule module;

  public FirebaseModule_ProvidePostReferenceFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public DatabaseReference get() {
    // This factory holds only the module, so each get goes back through the module for a
    // reference.
    return providePostReference(module);
  }

  public static FirebaseModule_ProvidePostReferenceFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvidePostReferenceFactory(module);
  }

  public static DatabaseReference providePostReference(FirebaseModule instance) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.providePostReference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
