// Stands in for Firebase Instance ID (firebase-iid), which is not served.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** An id and a token made once on this device and kept in its preferences. */
public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    // One instance for each application (a test run creates several).
    private final Object application;
    private final SharedPreferences prefs;

    private FirebaseInstanceId(Context context) {
        application = context;
        prefs = context.getSharedPreferences("com.google.firebase.iid", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null || instance.application != ActivityThread.currentApplication()) {
            instance = new FirebaseInstanceId(ActivityThread.currentApplication());
        }
        return instance;
    }

    public String getId() {
        return value("id");
    }

    public Task<InstanceIdResult> getInstanceId() {
        final String id = getId();
        final String token = value("token");
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }

    private synchronized String value(String key) {
        String value = prefs.getString(key, null);
        if (value == null) {
            value = UUID.randomUUID().toString();
            prefs.edit().putString(key, value).apply();
        }
        return value;
    }
}
