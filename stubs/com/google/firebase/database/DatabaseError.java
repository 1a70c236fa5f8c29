// Stands in for the Firebase Realtime Database client and server: one in-memory database.
package com.google.firebase.database;

public class DatabaseError {
}
