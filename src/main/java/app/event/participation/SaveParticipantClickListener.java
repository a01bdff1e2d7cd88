/*
 * Records the user's participation in an event when the confirmation popup's button is tapped. If
 * the fragment holds a last known location, it is copied into the participant. The participant is
 * then marked active and passed with the event, its key and the checkbox state to the view model's
 * recordEventParticipant. If the event has no key, nothing is recorded, but the popup still
 * closes.
 */
package app.event.participation;

import android.view.View;
import android.widget.PopupWindow;

import com.google.android.gms.location.LocationResult;

import app.event2.PostEventOnline;
import app.indicator.Participant;
import app.viewmodel.BaseModulViewModel;
import kotlin.jvm.internal.Intrinsics;
import ui.PopupConfirmationBinding;

public final class SaveParticipantClickListener implements View.OnClickListener {
    public final ParticipateEventFragment owner;
    public final PostEventOnline postEvent;
    public final PopupWindow window;
    public final Participant participant;
    public final PopupConfirmationBinding binding;

    @Override
    public final void onClick(View view) {
        ParticipateEventFragment owner = this.owner;
        PostEventOnline postEvent = this.postEvent;
        PopupWindow window = this.window;

        Participant participant = this.participant;
        PopupConfirmationBinding binding = this.binding;

        // All five captured values must be non-null, or the tap throws before anything is
        // recorded.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(postEvent, "$postEvent");
        Intrinsics.checkNotNullParameter(window, "$window");
        Intrinsics.checkNotNullParameter(participant, "$partisipanEvent");
        Intrinsics.checkNotNullParameter(binding, "$binding");

        // When no location result has arrived yet, the participant keeps whatever latitude and
        // longitude it already had.
        LocationResult location = owner.lastLocation;
        if (location != null) {
            participant.setLatitude(location.getLastLocation().getLatitude());
            participant.setLongitude(location.getLastLocation().getLongitude());
        }

        String eventKey = postEvent.getEventKey();
        // A null key skips both setActive and the record call.
        if (eventKey != null) {
            participant.setActive(true);
            BaseModulViewModel baseModulViewModel = owner.rootViewModel;
            if (baseModulViewModel != null) {
                // The checkbox is read at tap time, so its state when the button is pressed is
                // what gets recorded.
                baseModulViewModel.recordEventParticipant(postEvent, eventKey, participant, binding.checkBox.isChecked());

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
        }

        // Reached whether or not anything was recorded, unless rootViewModel was uninitialised and
        // threw.
        window.dismiss();
    }

    public SaveParticipantClickListener(ParticipateEventFragment participateEventFragment, PostEventOnline postEventOnline,
                                        PopupWindow popupWindow, Participant participant, PopupConfirmationBinding popupConfirmationBinding) {
        this.owner = participateEventFragment;
        this.postEvent = postEventOnline;
        this.window = popupWindow;
        this.participant = participant;
        this.binding = popupConfirmationBinding;
    }
}
