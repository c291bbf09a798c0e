// Stands in for the Firebase Realtime Database (firebase-database), which is not served.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Arrays;

/** A path in the database's tree of values. */
public class DatabaseReference {
    private static final Gson GSON = new Gson();
    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String[] children = pathString.replaceAll("^/+|/+$", "").split("/+");
        String[] childPath = Arrays.copyOf(path, path.length + children.length);
        System.arraycopy(children, 0, childPath, path.length, children.length);
        return new DatabaseReference(database, childPath);
    }

    /** Hands the value here, read once, to the listener on the main thread. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                listener.onDataChange(new DataSnapshot(path.length == 0 ? null : path[path.length - 1], database.get(path)));
            } catch (IOException e) {
                listener.onCancelled(new DatabaseError());
            }
        });
    }

    /** Writes the value (an object is written with its fields) here, replacing what was there. */
    public Task<Void> setValue(Object value) {
        try {
            // Gson writes fields and ignores @Exclude, while Firebase writes public fields and
            // getters and skips @Exclude.
            database.set(path, value == null ? null : GSON.toJsonTree(value));
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
