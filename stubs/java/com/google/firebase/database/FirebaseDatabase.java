// Stands in for the Firebase Realtime Database (firebase-database), which is not served.
package com.google.firebase.database;

import android.app.ActivityThread;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** The whole tree is one JSON object kept in firebase-database.json in the app's files folder. */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final File file;
    private JsonObject root;

    private FirebaseDatabase(File file) {
        this.file = file;
    }

    public static synchronized FirebaseDatabase getInstance() {
        File file = new File(ActivityThread.currentApplication().getFilesDir(), "firebase-database.json");
        if (instance == null || !instance.file.equals(file)) {
            instance = new FirebaseDatabase(file);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    /**
     * The tree: what the device wrote, else the seed that a real database would hold on its
     * server (firebase-database-seed.json beside this class).
     */
    private JsonObject root() throws IOException {
        if (root == null) {
            try (Reader in = new InputStreamReader(file.isFile() ? new FileInputStream(file)
                    : FirebaseDatabase.class.getResourceAsStream("firebase-database-seed.json"), StandardCharsets.UTF_8)) {
                root = new JsonParser().parse(in).getAsJsonObject();
            }
        }
        return root;
    }

    /** The value at path, or null where there is none. */
    synchronized JsonElement get(String[] path) throws IOException {
        JsonElement node = root();
        for (int i = 0; i < path.length && node != null; i++) {
            node = node.isJsonObject() ? node.getAsJsonObject().get(path[i]) : null;
        }
        return node;
    }

    /** Sets (or, for null, removes) the value at path and saves the tree. */
    synchronized void set(String[] path, JsonElement value) throws IOException {
        JsonObject node = root();
        for (int i = 0; i < path.length - 1; i++) {
            if (!(node.get(path[i]) instanceof JsonObject)) {
                node.add(path[i], new JsonObject());
            }
            node = node.getAsJsonObject(path[i]);
        }
        if (path.length == 0) {
            // A value that is not an object empties the root here, while the Realtime Database
            // stores it as the root value.
            root = value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
        } else if (value == null) {
            node.remove(path[path.length - 1]);
        } else {
            node.add(path[path.length - 1], value);
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write(root.toString());
        }
    }
}
