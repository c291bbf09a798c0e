// Stands in for the Firebase Realtime Database (firebase-database), which is not served.
package com.google.firebase.database;

/** A read that failed. */
public class DatabaseError {
}
