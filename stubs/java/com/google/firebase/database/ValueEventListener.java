// Stands in for the Firebase Realtime Database (firebase-database), which is not served.
package com.google.firebase.database;

/** Receives the value at a reference. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
