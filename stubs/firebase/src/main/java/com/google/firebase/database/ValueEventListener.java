// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here):
// the callback a Query or DatabaseReference calls with the data at its location.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
