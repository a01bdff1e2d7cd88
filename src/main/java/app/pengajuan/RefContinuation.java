/*
 * Continuation that chains a Firebase Storage upload into a download-URL lookup. When the
 * preceding task finishes, then asks the stored reference for its download URL and returns that
 * task, which becomes the result of continueWithTask.
 */
package app.pengajuan;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.storage.StorageReference;


public final class RefContinuation implements com.google.android.gms.tasks.Continuation {
    public final int kind;
    public final StorageReference ref;

    public RefContinuation(StorageReference storageReference, int kind) {
        this.kind = kind;
        this.ref = storageReference;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task firestoreTask) {
        int kind = this.kind;
        StorageReference storageReference = this.ref;
        // Every kind runs the same steps, so the kind value does not change the result. The
        // preceding task is only null-checked; its success or failure is not inspected before the
        // URL is requested.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(storageReference, "$ref");
                Intrinsics.checkNotNullParameter(firestoreTask, "task");
                return storageReference.getDownloadUrl();
            case 1:
                Intrinsics.checkNotNullParameter(storageReference, "$ref");
                Intrinsics.checkNotNullParameter(firestoreTask, "task");
                return storageReference.getDownloadUrl();
            case 2:
                Intrinsics.checkNotNullParameter(storageReference, "$ref");
                Intrinsics.checkNotNullParameter(firestoreTask, "task");
                return storageReference.getDownloadUrl();
            default:
                Intrinsics.checkNotNullParameter(storageReference, "$ref");
                Intrinsics.checkNotNullParameter(firestoreTask, "task");
                return storageReference.getDownloadUrl();
        }
    }
}
