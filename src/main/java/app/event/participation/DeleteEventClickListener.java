/*
 * Handles a tap on an event confirmation popup in one of two ways. If the deactivate flag given at
 * construction is set, it writes false to the event's "active" child in Firebase Realtime
 * Database. Otherwise it deletes the event's banner, uploaded materi, documentation photos and
 * notulen from Firebase Storage, then removes the event's database node. Both paths need the
 * owning fragment's rootViewModel to be initialised. When they succeed, the popup is dismissed and
 * the fragment's popupWindow and recordedFlag are cleared.
 */
package app.event.participation;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Iterator;

import app.event2.PostEventOnline;
import app.indicator.DocumentItem;
import app.indicator.FileLink;
import app.logging.ErrorLogger;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.FirestoreSuccessHandler;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.ktx.StorageKt;

public final class DeleteEventClickListener implements View.OnClickListener {
    public final boolean deactivate;
    public final ParticipateEventFragment owner;
    public final String eventKey;
    public final PostEventOnline event;
    public final PopupWindow window;

    @Override
    public final void onClick(View view) {
        boolean deactivate = this.deactivate;
        ParticipateEventFragment participateEventFragment = this.owner;
        String eventKey = this.eventKey;
        PostEventOnline postEventOnline = this.event;
        PopupWindow popupWindow = this.window;
        ParticipateEventFragment participateEventFragment2 = this.owner;

        // These checks throw if the owner, eventKey or window is null. The event itself is not
        // checked, because the delete path skips all work when it is null.
        Intrinsics.checkNotNullParameter(participateEventFragment, "this$0");
        Intrinsics.checkNotNullParameter(eventKey, "$eventKey");
        Intrinsics.checkNotNullParameter(popupWindow, "$window");
        if (deactivate) {
            // Only marks the event as inactive
            BaseModulViewModel baseModulViewModel = participateEventFragment.rootViewModel;
            if (baseModulViewModel != null) {
                Intrinsics.checkNotNullParameter(eventKey, "eventKey");
                try {
                    // setValue is asynchronous and nothing listens for its result. The catch only
                    // sees errors raised while the request is built or started, not a failed
                    // write.
                    DatabaseKt.getDatabase(Firebase.INSTANCE)
                            .getReference("mapDB/event/" + eventKey).child("active").setValue(false);

                } catch (Throwable e) {
                    ErrorLogger.log(baseModulViewModel.context, e, e.getMessage());
                }
            } else {
                // The helper always throws, so `throw null` never runs. The popup stays open and
                // the fragment fields are not cleared.
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
        } else {
            // Deletes the event's stored files, then its database entry
            BaseModulViewModel baseModulViewModel = participateEventFragment.rootViewModel;
            if (baseModulViewModel != null) {
                // With a null event this branch does nothing, but the popup is still dismissed
                // below.
                if (postEventOnline != null) {
                    try {
                        // Every storage path here is built from the event object's own key under
                        // events/. The eventKey field is not used on this path.
                        StorageReference eventReference = StorageKt.getStorage(Firebase.INSTANCE)
                                .getReference().child("events/" + postEventOnline.getEventKey());
                        // Each delete() only starts a task; none is awaited. A missing file or
                        // failed delete does not stop the later deletes.
                        eventReference.child("banner").child("banner.jpg").delete();

                        StorageReference materiReference = eventReference.child("materi");
                        Iterator materiIterator = postEventOnline.getMateriList().iterator();
                        while (materiIterator.hasNext()) {
                            DocumentItem next = (DocumentItem) materiIterator.next();
                            Boolean uploaded = next.getUploaded();
                            // Only items whose uploaded flag is exactly true are deleted; null and
                            // false are skipped. For example, filename "modul" with extension
                            // "pdf" deletes events/<key>/materi/modul.pdf.
                            if (Intrinsics.areEqual(uploaded, true)) {
                                StorageReference materiFile = materiReference.child(next.getFilename() + "." + next.getExtension());
                                materiFile.delete();
                            }
                        }
                        StorageReference docsReference = eventReference.child("docs");
                        Iterator docsIterator = postEventOnline.getDokumentasiList().iterator();
                        while (docsIterator.hasNext()) {
                            // Every documentation file is assumed to be a .jpg, so filename
                            // "foto1" maps to docs/foto1.jpg.
                            StorageReference docFile = docsReference.child(((FileLink) docsIterator.next()).getFilename() + ".jpg");
                            docFile.delete();
                        }
                        DocumentItem postItem = postEventOnline.getNotulen();
                        if (postItem != null) {
                            // The notulen is always addressed as <filename>.pdf under notulen/.
                            StorageReference notulenFile = eventReference.child("notulen").child(postItem.getFilename() + ".pdf");
                            notulenFile.delete();
                        }

                        // The node removal starts right after the storage deletes are issued, not
                        // after they finish. FirestoreSuccessHandler runs only if the removal
                        // succeeds.
                        DatabaseKt.getDatabase(Firebase.INSTANCE).getReference("mapDB/event/" + postEventOnline.getEventKey()).removeValue()
                                .addOnSuccessListener(new FirestoreSuccessHandler(baseModulViewModel, 0));

                    } catch (Throwable e) {
                        ErrorLogger.log(baseModulViewModel.context, e, e.getMessage());
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
        }
        // Reached after either branch whenever no uninitialised-property exception was thrown. The
        // fragment drops its references to this popup and to recordedFlag.
        popupWindow.dismiss();
        participateEventFragment2.popupWindow = null;
        participateEventFragment2.recordedFlag = null;
    }

    /**
     * The event may be null. The eventKey argument is only used by the deactivate path.
     */
    public DeleteEventClickListener(boolean deactivate, ParticipateEventFragment participateEventFragment, String eventKey, PostEventOnline postEventOnline, PopupWindow window) {
        this.deactivate = deactivate;
        this.owner = participateEventFragment;
        this.eventKey = eventKey;
        this.event = postEventOnline;
        this.window = window;
    }
}
