package app.event.participation;

import android.text.Editable;
import android.text.TextWatcher;

import app.event2.PostEventOnline;

/**
 * Copies the title field into the draft event after every edit, as the nomination form's
 * TitleTextWatcher does for its draft.
 */
public final class JudulEventWatcher implements TextWatcher {
    public final EventDetailFragment fragment;

    public JudulEventWatcher(EventDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        PostEventOnline event = fragment.getRootViewModel().formEvent.getValue();
        if (event != null) {
            event.setJudulEvent(editable == null ? "" : editable.toString());
            fragment.getRootViewModel().formEvent.setValue(event);
            fragment.checkJudulEvent(event);
        }
    }
}
