/*
 * Copies the text of the event-title field into the form's judulEvent after every edit and posts
 * the form again, so formNominasi observers see the new title. The before-change and on-change
 * hooks do nothing.
 */
package app.ui.event;

import android.text.Editable;
import android.text.TextWatcher;

import app.employee.PostEventNominasi;

public final class TitleTextWatcher implements TextWatcher {
    public final EventNominasiFragment fragment;

    @Override
    public void afterTextChanged(Editable editable) {
        PostEventNominasi value = this.fragment.getRootViewModel().formNominasi.getValue();
        // While no form is set, edits are not recorded.
        if (value != null) {
            if (editable == null) {
                value.setJudulEvent("");
            }
            if (editable != null) {
                value.setJudulEvent(editable.toString());
                this.fragment.getRootActivity().getViewModel().formNominasi.setValue(value);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public TitleTextWatcher(EventNominasiFragment eventNominasiFragment) {
        this.fragment = eventNominasiFragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
