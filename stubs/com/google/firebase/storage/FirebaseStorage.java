/*
 * Stand-in for Firebase Storage, which no registry serves: it serves the files under storage/ in
 * the folder that the system property "firebase.data.dir" names (see FirebaseDatabase).
 */
package com.google.firebase.storage;

public class FirebaseStorage {

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    public StorageReference getReference(String location) {
        return new StorageReference(location);
    }
}
