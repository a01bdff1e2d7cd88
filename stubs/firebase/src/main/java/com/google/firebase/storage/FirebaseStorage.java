// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage, not served here;
// its bucket can't be had either). Objects are files under one local folder: the system property
// firebase.storage.dir, else <java.io.tmpdir>/firebase-storage. Download URLs are file: URIs.
package com.google.firebase.storage;


import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            String dir = System.getProperty("firebase.storage.dir");
            instance = new FirebaseStorage(dir != null ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "firebase-storage"));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }
}
