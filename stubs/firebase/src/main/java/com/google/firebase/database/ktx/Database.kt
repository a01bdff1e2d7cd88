// Stand-in for the Firebase Realtime Database Kotlin extensions (firebase-database-ktx, not
// served here): Firebase.database from Kotlin, DatabaseKt.getDatabase(Firebase.INSTANCE) from Java.
@file:JvmName("DatabaseKt")

package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
