// Stands in for the Firebase Realtime Database (firebase-database), which is not served.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The value at one place of the tree, as it was read. */
public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** The value as the given type, or null where there is none. */
    public <T> T getValue(Class<T> type) {
        return value == null ? null : GSON.fromJson(value, type);
    }

    /** One snapshot for each child, in the order the tree holds them. */
    public Iterable<DataSnapshot> getChildren() {
        // Children come in stored order here, while the Realtime Database orders them by key.
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(child.getKey(), child.getValue()));
            }
        }
        return children;
    }
}
