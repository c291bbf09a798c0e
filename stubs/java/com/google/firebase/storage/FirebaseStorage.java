// Stands in for Firebase Storage (firebase-storage), which is not served.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.content.Context;

import java.io.File;

/** The bucket is the folder firebase-storage under the app's files folder. */
public class FirebaseStorage {
    private static FirebaseStorage instance;
    // One instance for each application (a test run creates several).
    private final Object application;
    private final Context context;

    private FirebaseStorage(Context context) {
        application = context;
        this.context = context;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null || instance.application != ActivityThread.currentApplication()) {
            instance = new FirebaseStorage(ActivityThread.currentApplication());
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    Context getContext() {
        return context;
    }

    File getFile(String path) {
        return new File(new File(context.getFilesDir(), "firebase-storage"), path);
    }
}
