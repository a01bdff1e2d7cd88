// Stand-in for the Firestore Kotlin extensions (firebase-firestore-ktx, not served here):
// Firebase.firestore from Kotlin, FirestoreKt.getFirestore(Firebase.INSTANCE) from Java.
@file:JvmName("FirestoreKt")

package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
