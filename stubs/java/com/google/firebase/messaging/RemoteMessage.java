// Stands in for Firebase Cloud Messaging (firebase-messaging), which is not served.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** A push message as delivered in an intent's extras: its data and its notification part. */
public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    /** The data payload: every string extra but the sender's own keys. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification part, or null when the message has none. */
    public Notification getNotification() {
        return bundle.containsKey("gcm.notification.title") || bundle.containsKey("gcm.notification.body")
                ? new Notification(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body")) : null;
    }

    /**
     * Only the title and body are kept here; the Firebase Notification also offers an icon, sound,
     * tag, colour and more.
     */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
