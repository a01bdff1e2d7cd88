// Stand-in for Cloud Storage for Firebase (not served here): a path in the local storage folder.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Metadata is kept in a static in-memory map keyed by path, so it lasts only as long as the
 * process, unlike Firebase, which stores it with the object on the server.
 */
public class StorageReference {
    private static final Map<String, StorageMetadata> METADATA = new ConcurrentHashMap<>();

    final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder sb = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                sb.append(sb.length() > 0 ? "/" : "").append(part);
            }
        }
        return new StorageReference(storage, sb.toString());
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    File file() {
        return new File(storage.root, path);
    }

    /** Copies the file that uri names (file: or content:) to this path. */
    public UploadTask putFile(Uri uri) {
        return putFile(uri, null);
    }

    public UploadTask putFile(Uri uri, StorageMetadata metadata) {
        try {
            File target = file();
            target.getParentFile().mkdirs();
            try (InputStream in = open(uri); OutputStream out = Files.newOutputStream(target.toPath())) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            StorageMetadata m = metadata != null ? metadata : new StorageMetadata();
            m.path = path;
            m.sizeBytes = target.length();
            METADATA.put(path, m);
            return new UploadTask(this, Tasks.forResult(new UploadTask.TaskSnapshot(this, m)));
        } catch (IOException e) {
            return new UploadTask(this, Tasks.forException(new StorageException("Upload of " + uri + " failed", e)));
        }
    }

    /**
     * Only file: and scheme-less URIs open here; any other scheme fails with FileNotFoundException
     * and so gives a failed UploadTask, whereas Firebase also reads content: URIs through the
     * content resolver.
     */
    private static InputStream open(Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return Files.newInputStream(new File(uri.getPath()).toPath());
        }
        throw new FileNotFoundException("Cannot read " + uri);
    }

    public Task<Uri> getDownloadUrl() {
        File f = file();
        if (!f.isFile()) {
            return Tasks.forException(new StorageException("Object does not exist at location: " + path, null));
        }
        return Tasks.forResult(Uri.fromFile(f));
    }

    public Task<StorageMetadata> updateMetadata(StorageMetadata metadata) {
        StorageMetadata m = METADATA.get(path);
        if (!file().isFile()) {
            return Tasks.forException(new StorageException("Object does not exist at location: " + path, null));
        }
        if (m == null) {
            m = new StorageMetadata();
            m.path = path;
            m.sizeBytes = file().length();
            METADATA.put(path, m);
        }
        if (metadata.contentType != null) {
            m.contentType = metadata.contentType;
        }
        m.custom.putAll(metadata.custom);
        return Tasks.forResult(m);
    }

    public Task<Void> delete() {
        File f = file();
        METADATA.remove(path);
        if (!f.delete()) {
            return Tasks.forException(new StorageException("Object does not exist at location: " + path, null));
        }
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        return "gs://local/" + path;
    }
}
