// Stand-in for the Cloud Storage Kotlin extensions (firebase-storage-ktx, not served here):
// Firebase.storage from Kotlin, StorageKt.getStorage(Firebase.INSTANCE) from Java.
@file:JvmName("StorageKt")

package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
