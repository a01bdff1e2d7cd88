/*
 * Handles a tap on one option of a participant's role popup in DaftarPegawaiFragment. The type
 * given at construction picks the action. Types 0 to 3 save the roles "narasumber", "moderator",
 * "notulis" and "peserta" through the fragment's view model, and any other value resets the
 * participant. Each request sends the fragment's eventKey with the participant's getNiplama value.
 * Every branch dismisses the popup whether or not a request was sent.
 */
package app.event;

import android.view.View;
import android.widget.PopupWindow;

import app.indicator.Participant;
import app.viewmodel.BaseModulViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantRoleClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 3, such as 4 or -1, reach the reset branch.
     */
    public final int type;
    /**
     * eventKey and rootViewModel are read from the owner at click time, not at construction, so a
     * key set after the popup opened is still used.
     */
    public final DaftarPegawaiFragment owner;
    /**
     * Dismissed by every branch, so any tap closes the popup.
     */
    public final PopupWindow popupWindow;
    /**
     * Its getNiplama value identifies the participant in both the save and the reset requests.
     */
    public final Participant partisipanEvent;

    public ParticipantRoleClickListener(
        DaftarPegawaiFragment owner,
        PopupWindow popupWindow,
        Participant partisipanEvent,
        int type
    ) {
        this.type = type;
        this.owner = owner;
        this.popupWindow = popupWindow;
        this.partisipanEvent = partisipanEvent;
    }


    @Override
    public final void onClick(View it) {
        // The five branches differ only in the role string passed, or in calling resetPartisipan
        // instead of saveParticipantRole.
        switch(type) {

            case 0: {
                DaftarPegawaiFragment owner = this.owner;
                PopupWindow popupWindow = this.popupWindow;
                Participant partisipanEvent = this.partisipanEvent;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(partisipanEvent, "$partisipanEvent");
                String eventKey = owner.eventKey;
                // With no eventKey nothing is sent, but the popup still closes below, so the tap
                // has no visible effect beyond closing it.
                if(eventKey != null) {
                    BaseModulViewModel viewModel = owner.rootViewModel;
                    if (viewModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    viewModel.saveParticipantRole(eventKey, partisipanEvent.getNiplama(), "narasumber");
                }
                // Dismissal does not wait for the save; this listener never sees its outcome.
                popupWindow.dismiss();
                break;
            }
            case 1: {
                DaftarPegawaiFragment owner = this.owner;
                PopupWindow popupWindow = this.popupWindow;
                Participant partisipanEvent = this.partisipanEvent;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(partisipanEvent, "$partisipanEvent");
                String eventKey = owner.eventKey;
                if(eventKey != null) {
                    BaseModulViewModel viewModel = owner.rootViewModel;
                    if (viewModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    viewModel.saveParticipantRole(eventKey, partisipanEvent.getNiplama(), "moderator");
                }
                popupWindow.dismiss();
                break;
            }
            case 2: {
                DaftarPegawaiFragment owner = this.owner;
                PopupWindow popupWindow = this.popupWindow;
                Participant partisipanEvent = this.partisipanEvent;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(partisipanEvent, "$partisipanEvent");
                String eventKey = owner.eventKey;
                if(eventKey != null) {
                    BaseModulViewModel viewModel = owner.rootViewModel;
                    if (viewModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    viewModel.saveParticipantRole(eventKey, partisipanEvent.getNiplama(), "notulis");
                }
                popupWindow.dismiss();
                break;
            }
            case 3: {
                DaftarPegawaiFragment owner = this.owner;
                PopupWindow popupWindow = this.popupWindow;
                Participant partisipanEvent = this.partisipanEvent;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(partisipanEvent, "$partisipanEvent");
                String eventKey = owner.eventKey;
                if(eventKey != null) {
                    BaseModulViewModel viewModel = owner.rootViewModel;
                    if (viewModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    viewModel.saveParticipantRole(eventKey,
                            partisipanEvent.getNiplama(), "peserta");
                }
                popupWindow.dismiss();
                break;
            }

            default: {
                DaftarPegawaiFragment owner = this.owner;
                PopupWindow popupWindow = this.popupWindow;
                Participant partisipanEvent = this.partisipanEvent;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(partisipanEvent, "$partisipanEvent");
                String eventKey = owner.eventKey;
                if(eventKey != null) {
                    BaseModulViewModel viewModel = owner.rootViewModel;
                    if (viewModel == null)
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    // Clears the participant's role for this event instead of setting one.
                    viewModel.resetPartisipan(eventKey, partisipanEvent.getNiplama());
                }
                popupWindow.dismiss();
                break;
            }


        }
    }
}
