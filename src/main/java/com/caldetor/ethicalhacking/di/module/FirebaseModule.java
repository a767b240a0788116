package com.caldetor.ethicalhacking.di.module;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class FirebaseModule {


    /**
     * Provide FirebaseDatabase Instance
     *
     * @return FirebaseDatabase
     */
    @Provides
    @Singleton
    FirebaseDatabase provideFirebaseDatabase() {
        return FirebaseDatabase.getInstance();
    }

    /**
     * Provide Resource Section Database Reference with respect to Resource section URL
     *
     * @return DatabaseReference
     */
    @Provides
    @Singleton
    @Named("resource")
    DatabaseReference provideResourceReference() {
        // This opens a separate database by URL instead of using the injected default instance, so
        // this reference is not a child of the default root.
        return FirebaseDatabase
                .getInstance("https://library-db.example/")
                .getReference();
    }

    /**
     * Provide Course Section Database Reference with respect to Course section URL
     *
     * @return DatabaseReference
     */
    @Provides
    @Singleton
    @Named("course")
    DatabaseReference provideCourseReference() {
        return FirebaseDatabase
                .getInstance("https://lesson-db.example/")
                .getReference();
    }

    /**
     * Provide Post Section Database Reference with respect to Post section URL
     *
     * @return DatabaseReference
     */
    @Provides
    @Singleton
    @Named("posts")
    DatabaseReference providePostReference() {
        return FirebaseDatabase
                .getInstance("https://article-db.example/")
                .getReference();
    }

    /**
     * Provide Database Reference with the FirebaseDatabase Instance
     *
     * @param firebaseDatabase FirebaseDatabase instance
     * @return DatabaseReference
     */
    @Provides
    @Singleton
    DatabaseReference provideDatabaseReference(FirebaseDatabase firebaseDatabase) {
        // This is the root of the default database, used wherever a DatabaseReference is injected
        // without a name.
        return firebaseDatabase.getReference();
    }

    /**
     * Provide FirebaseStorage Instance
     *
     * @return FirebaseStorage
     */
    @Provides
    @Singleton
    FirebaseStorage provideFirebaseStorage() {
        return FirebaseStorage.getInstance();
    }


    /**
     * Provide the root Storage Reference
     *
     * @param firebaseStorage FirebaseStorage
     * @return StorageReference
     */
    @Provides
    @Singleton
    StorageReference provideStorageReference(FirebaseStorage firebaseStorage) {
        return firebaseStorage.getReference();
    }


}
