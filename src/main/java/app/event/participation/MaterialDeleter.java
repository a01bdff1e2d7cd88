/*
 * Removes one event material: its file in Firebase Storage and its entry under mapDB/event in the
 * Realtime Database. The event key comes from the fragment's message field, and nothing is done
 * when it is null. On success the database entry is removed. On failure the entry is removed only
 * for items not marked as uploaded, while uploaded items log the error and toast its message.
 * Synchronous exceptions are logged by the catch.
 */
package app.event.participation;

import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.storage.ktx.StorageKt;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import com.google.firebase.ktx.Firebase;
import app.logging.ErrorLogger;
import app.indicator.DocumentItem;
import com.google.firebase.storage.FirebaseStorage;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.FailureListener;
import app.viewmodel.VoidSuccessListener;

import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaterialDeleter extends Lambda implements Function1 {
    public final ParticipateEventFragment fragment;

    public MaterialDeleter(ParticipateEventFragment participateEventFragment) {
        super(1);
        this.fragment = participateEventFragment;
    }

    @Override
    public Object invoke(Object value) {
        DocumentItem documentItem = (DocumentItem) value;
        // A null argument throws before any toast or deletion.
        Intrinsics.checkNotNullParameter(documentItem, "it");
        BasePagerModulActivity rootActivity = this.fragment.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // This toast is shown before the key check, so it also appears when there is no event key.
        Toast.makeText(rootActivity, "menghapus materi", Toast.LENGTH_SHORT).show();
        ParticipateEventFragment participateEventFragment = this.fragment;
        String eventKey = participateEventFragment.message;
        if (eventKey != null) {
            BaseModulViewModel rootViewModel = participateEventFragment.rootViewModel;
            // The view model is resolved outside the try because both the catch and the failure
            // listener use its context.
            if (rootViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            try {
                Firebase firebase = Firebase.INSTANCE;
                FirebaseStorage storage = StorageKt.getStorage(firebase);
                String filename = documentItem.getFilename();
                String extension = documentItem.getExtension();
                // The storage name uses both filename and extension. Key "k", filename "modul" and
                // extension "pdf" give events/k/materi/modul.pdf.
                Task<Void> task = storage.getReference().child("events/" + eventKey + "/materi/" + filename + "." + extension).delete();
                VoidSuccessListener successListener = VoidSuccessListener.VOID_NOOP;
                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, successListener);
                // The database entry is keyed by filename alone, without the extension. It is
                // built once and shared by the success and failure listeners.
                DatabaseReference entry = DatabaseKt.getDatabase(firebase).getReference("mapDB/event/" + eventKey + "/materiList/" + filename);
                task.addOnFailureListener(executor, e -> {
                    // A link has no stored file, so its delete fails and its entry is dropped anyway
                    if (!Intrinsics.areEqual(documentItem.getUploaded(), true)) {
                        entry.removeValue();
                        return;
                    }
                    // For uploaded items the database entry is kept after a failed delete, and the
                    // error is logged and its message toasted.
                    ErrorLogger.log(rootViewModel.context, e, e.getMessage());
                    Toast.makeText(rootActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
                });
                // Drop the material's entry from the database once the file is deleted
                task.addOnSuccessListener(executor, unused -> entry.removeValue());
            } catch (Throwable e) {
                // This catches failures raised while the request is being built. Task failures go
                // to the listener above.
                ErrorLogger.log(rootViewModel.context, e, e.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
