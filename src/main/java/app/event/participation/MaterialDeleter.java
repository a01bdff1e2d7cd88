package app.event.participation;

import android.widget.Toast;

import firebase.FirebaseKtx;
import functions.Function1;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import intrinsics.Intrinsics;
import ktx.Firebase;
import app.collections.Lambda;
import logging.ErrorLogger;
import app.indicator.DocumentItem;
import stdlib.Unit;
import storage.FirebaseStorage;
import tasks.Task;
import tasks.TaskExecutors;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.FailureListener;
import app.viewmodel.VoidSuccessListener;

import java.util.concurrent.Executor;

/**
 * Deletes one material of the current event: the file in Firebase Storage and its list entry in
 * the Realtime Database.
 */
public final class MaterialDeleter extends Lambda implements Function1 {
    public final ParticipateEventFragment fragment;

    public MaterialDeleter(ParticipateEventFragment participateEventFragment) {
        super(1);
        this.fragment = participateEventFragment;
    }

    @Override
    public Object invoke(Object obj) {
        DocumentItem documentItem = (DocumentItem) obj;
        Intrinsics.checkNotNullParameter(documentItem, "it");
        BasePagerModulActivity rootActivity = this.fragment.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Shown before the key check, so it also appears when nothing is deleted.
        Toast.makeText(rootActivity, "menghapus materi", 0).show();
        ParticipateEventFragment participateEventFragment = this.fragment;
        String eventKey = participateEventFragment.eventKey;
        if (eventKey != null) {
            BaseModulViewModel rootViewModel = participateEventFragment.rootViewModel;
            if (rootViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            try {
                Firebase firebase = Firebase.INSTANCE;
                FirebaseStorage storage = FirebaseKtx.getStorage(firebase);
                String filename = documentItem.getFilename();
                String extension = documentItem.getExtension();
                // The path keeps the item's own extension. For example, name "notes" with
                // extension "pdf" gives events/<key>/materi/notes.pdf.
                Task<Void> task = storage.getReference().child("events/" + eventKey + "/materi/" + filename + "." + extension).delete();
                VoidSuccessListener successListener = VoidSuccessListener.MATERI_DELETE;
                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, successListener);
                task.addOnFailureListener(executor, FailureListener.MATERI_DELETE);
                // Also drop the material's entry from the database
                FirebaseKtx.getDatabase(firebase).getReference("mapDB/event/" + eventKey + "/materiList/" + filename).removeValue();
            } catch (Throwable e) {
                // Only catches errors raised while starting the calls. Asynchronous outcomes of
                // the storage delete go to its listeners.
                ErrorLogger.log(rootViewModel.logTag, e, e.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
