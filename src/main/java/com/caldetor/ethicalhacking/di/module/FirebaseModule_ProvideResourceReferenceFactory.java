/*
 * Supplies the resource-section DatabaseReference by delegating to the module's
 * provideResourceReference, which returns the root reference of the resource database, and refuses
 * a null result.
 */
package com.caldetor.ethicalhacking.di.module;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideResourceReferenceFactory implements Factory<DatabaseReference> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideResourceReferenceFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public DatabaseReference get() {
    // No reference is stored here; every get calls through to the module again.
    return provideResourceReference(module);
  }

  public static FirebaseModule_ProvideResourceReferenceFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideResourceReferenceFactory(module);
  }

  public static DatabaseReference provideResourceReference(FirebaseModule instance) {
    // A null from the module method throws NullPointerException carrying this message, so a
    // missing reference fails at the point of injection.
    return Preconditions.checkNotNull(instance.provideResourceReference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
