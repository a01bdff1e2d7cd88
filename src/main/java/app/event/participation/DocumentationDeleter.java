/*
 * Deletes one documentation image of an event from Firebase Storage when called with a FileLink.
 * The event key comes from the fragment's message field, and the storage path is built from it and
 * the link's filename. Success is handed to dashboard.ResultCallback with the key and filename,
 * and failure shows a toast, both on the main thread. Exceptions thrown while the request is being
 * built are logged and not rethrown.
 */
package app.event.participation;

import android.widget.Toast;

import com.google.firebase.storage.ktx.StorageKt;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import com.google.firebase.ktx.Firebase;
import app.logging.ErrorLogger;
import app.indicator.FileLink;
import com.google.firebase.storage.FirebaseStorage;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.FailureListener;

import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentationDeleter extends Lambda implements Function1 {
    /**
     * The host fragment supplies rootActivity, rootViewModel and the event key. Its lateinit
     * fields must already be set when invoke runs.
     */
    public final ParticipateEventFragment fragment;

    public DocumentationDeleter(ParticipateEventFragment participateEventFragment) {
        super(1);
        this.fragment = participateEventFragment;
    }

    @Override
    public Object invoke(Object value) {
        FileLink fileLink = (FileLink) value;
        // A null argument throws here, before any toast or storage call.
        Intrinsics.checkNotNullParameter(fileLink, "it");
        BasePagerModulActivity rootActivity = this.fragment.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The toast appears even when no event key is set and nothing is
        // deleted.
        Toast.makeText(rootActivity, "menghapus dokumentasi", Toast.LENGTH_SHORT).show();
        ParticipateEventFragment participateEventFragment = this.fragment;
        String eventKey = participateEventFragment.message;
        // A null message means there is no event key, so nothing is deleted.
        if (eventKey != null) {
            BaseModulViewModel rootViewModel = participateEventFragment.rootViewModel;
            // The view model is checked before the try, so its context is available for logging in
            // the catch.
            if (rootViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            try {
                FirebaseStorage storage = StorageKt.getStorage(Firebase.INSTANCE);
                String filename = fileLink.getFilename();
                // The extension is fixed to .jpg. With key "abc" and filename "f1" the path is
                // events/abc/docs/f1.jpg.
                Task<Void> task = storage.getReference().child("events/" + eventKey + "/docs/" + filename + ".jpg").delete();
                dashboard.ResultCallback successListener = new dashboard.ResultCallback(eventKey, filename);
                // Both listeners run on the main thread, which allows them to show toasts.
                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, successListener);
                task.addOnFailureListener(executor, e -> Toast.makeText(rootActivity, "gagal menghapus dokumentasi", Toast.LENGTH_SHORT).show());
            } catch (Throwable e) {
                ErrorLogger.log(rootViewModel.context, e, e.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
