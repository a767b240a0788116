/*
 * Supplies the root StorageReference by taking a FirebaseStorage from the injected provider and
 * passing it to the module's provideStorageReference, which calls getReference on it.
 */
package com.caldetor.ethicalhacking.di.module;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideStorageReferenceFactory implements Factory<StorageReference> {
  private final FirebaseModule module;

  /**
   * Read only inside get, so the storage instance is fetched when a reference is requested, not
   * when this factory is built.
   */
  private final Provider<FirebaseStorage> firebaseStorageProvider;

  public FirebaseModule_ProvideStorageReferenceFactory(FirebaseModule module,
      Provider<FirebaseStorage> firebaseStorageProvider) {
    this.module = module;
    this.firebaseStorageProvider = firebaseStorageProvider;
  }

  @Override
  public StorageReference get() {
    // The provider is queried on every get; whether it hands back one shared FirebaseStorage
    // depends on the provider given to create.
    return provideStorageReference(module, firebaseStorageProvider.get());
  }

  public static FirebaseModule_ProvideStorageReferenceFactory create(FirebaseModule module,
      Provider<FirebaseStorage> firebaseStorageProvider) {
    return new FirebaseModule_ProvideStorageReferenceFactory(module, firebaseStorageProvider);
  }

  public static StorageReference provideStorageReference(FirebaseModule instance,
      FirebaseStorage firebaseStorage) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStorageReference(firebaseStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
