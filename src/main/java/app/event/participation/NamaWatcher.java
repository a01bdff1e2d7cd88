package app.event.participation;

import android.text.Editable;
import android.text.TextWatcher;

import app.indicator.Participant;

/**
 * Copies the typed name into the participant being added (the view model's selectedItemLive)
 * and sets it again, so the form's observer sees the change.
 */
public final class NamaWatcher implements TextWatcher {
    public final ParticipateEventFragment owner;

    public NamaWatcher(ParticipateEventFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Participant participant = owner.rootViewModel.selectedItemLive.getValue();
        if (participant != null) {
            participant.setNama(editable == null ? "" : editable.toString());
            owner.rootViewModel.selectedItemLive.setValue(participant);
        }
    }
}
