/*
 * Stand-in for the Firebase Realtime Database client, which no registry serves: a small in-process
 * database. Each database is one JSON tree in the folder that the system property
 * "firebase.data.dir" names, in a file named after the host of the database's URL (for example
 * library-db.example.json); the default database is default.json. A missing file is an empty
 * database.
 */
package com.google.firebase.database;

import android.net.Uri;

import java.io.File;

public class FirebaseDatabase {

    /** The system property that names the folder of the data. */
    public static final String DATA_DIR = "firebase.data.dir";

    private final File file;

    private FirebaseDatabase(String name) {
        file = new File(dataDir(), name + ".json");
    }

    /** The folder that {@link #DATA_DIR} names; Firebase Storage serves its files from it too. */
    public static File dataDir() {
        return new File(System.getProperty(DATA_DIR, "."));
    }

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase("default");
    }

    public static FirebaseDatabase getInstance(String url) {
        return new FirebaseDatabase(Uri.parse(url).getHost());
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(file, new String[0]);
    }
}
