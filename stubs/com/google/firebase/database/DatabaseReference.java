/*
 * Stand-in for the Firebase Realtime Database client: a place in a database's JSON tree. Listeners
 * read the tree as it is on disk when they are added, and are called on the main thread; a removed
 * listener is called no more.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class DatabaseReference {

    private static final Set<Object> removed = Collections.newSetFromMap(new WeakHashMap<>());

    private final File file;
    private final String[] path;

    DatabaseReference(File file, String[] path) {
        this.file = file;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = pathString;
        return new DatabaseReference(file, childPath);
    }

    /** Answers onChildAdded once for each child that the node holds now, in Firebase's key order. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        DataSnapshot node = read();
        String previous = null;
        for (DataSnapshot child : node.getChildren()) {
            String previousKey = previous;
            post(listener, () -> listener.onChildAdded(child, previousKey));
            previous = child.getKey();
        }
        return listener;
    }

    /** Answers onDataChange once with the node as it is now, also where it is empty. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot node = read();
        post(listener, () -> listener.onDataChange(node));
    }

    /** Drops the listener's callbacks that have not been called yet. */
    public void removeEventListener(ChildEventListener listener) {
        removed.add(listener);
    }

    private DataSnapshot read() {
        Object value = null;
        if (file.isFile()) {
            try {
                value = new JSONTokener(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).nextValue();
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
        for (String key : path) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
        }
        return new DataSnapshot(path.length == 0 ? null : path[path.length - 1], value);
    }

    private static void post(Object listener, Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!removed.contains(listener)) {
                callback.run();
            }
        });
    }
}
