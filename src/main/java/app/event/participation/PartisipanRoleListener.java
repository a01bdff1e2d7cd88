/*
 * Handles one option in a participant's role popup, chosen by the action code given at
 * construction. Codes 0 to 3 save the role "narasumber", "moderator", "notulis" or "peserta" for
 * the participant, and any other code calls resetPartisipan instead. Each branch takes the event
 * key from the owner fragment's message field and identifies the participant by getNiplama(). When
 * message is null nothing is saved, but the popup is still dismissed.
 */
package app.event.participation;

import android.view.View;
import android.widget.PopupWindow;

import app.indicator.Participant;
import app.viewmodel.BaseModulViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PartisipanRoleListener implements View.OnClickListener {
    public final int action;
    public final ParticipateEventFragment owner;
    public final PopupWindow popupWindow;
    public final Participant partisipanEvent;

    public PartisipanRoleListener(ParticipateEventFragment participateEventFragment, PopupWindow popupWindow, Participant participant, int action) {
        this.action = action;
        this.owner = participateEventFragment;
        this.popupWindow = popupWindow;
        this.partisipanEvent = participant;
    }

    @Override
    public final void onClick(View view) {
        // The branches repeat the same steps and differ only in the view model call and the role
        // string passed to it.
        switch (this.action) {
            case 0: {
                // The three fields are checked here, so a null constructor argument throws on
                // click rather than at construction.
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(this.partisipanEvent, "$partisipanEvent");
                // message serves as the event key. It is read at click time, so a value set on the
                // owner after the popup opened is the one used.
                String eventKey = this.owner.message;
                if (eventKey != null) {
                    BaseModulViewModel rootViewModel = this.owner.rootViewModel;
                    if (rootViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    // rootViewModel is read only when message is non-null, and it must be
                    // initialised by then or the access throws.
                    rootViewModel.saveParticipantRole(eventKey, this.partisipanEvent.getNiplama(), "narasumber");
                }
                // Dismissal happens whether or not a role was saved, so a null key closes the
                // popup without any save.
                this.popupWindow.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(this.partisipanEvent, "$partisipanEvent");
                String eventKey = this.owner.message;
                if (eventKey != null) {
                    BaseModulViewModel rootViewModel2 = this.owner.rootViewModel;
                    if (rootViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    rootViewModel2.saveParticipantRole(eventKey, this.partisipanEvent.getNiplama(), "moderator");
                }
                this.popupWindow.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(this.partisipanEvent, "$partisipanEvent");
                String eventKey = this.owner.message;
                if (eventKey != null) {
                    BaseModulViewModel rootViewModel3 = this.owner.rootViewModel;
                    if (rootViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    rootViewModel3.saveParticipantRole(eventKey, this.partisipanEvent.getNiplama(), "notulis");
                }
                this.popupWindow.dismiss();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(this.partisipanEvent, "$partisipanEvent");
                String eventKey = this.owner.message;
                if (eventKey != null) {
                    BaseModulViewModel rootViewModel4 = this.owner.rootViewModel;
                    if (rootViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    // "peserta" is also the value AddPartisipanListener gives a newly added
                    // participant.
                    rootViewModel4.saveParticipantRole(eventKey, this.partisipanEvent.getNiplama(), "peserta");
                }
                this.popupWindow.dismiss();
                return;
            }
            // Any code outside 0 to 3 clears the participant's role through resetPartisipan rather
            // than setting one.
            default: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(this.partisipanEvent, "$partisipanEvent");
                String eventKey = this.owner.message;
                if (eventKey != null) {
                    BaseModulViewModel rootViewModel5 = this.owner.rootViewModel;
                    if (rootViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    rootViewModel5.resetPartisipan(eventKey, this.partisipanEvent.getNiplama());
                }
                this.popupWindow.dismiss();
                return;
            }
        }
    }
}
