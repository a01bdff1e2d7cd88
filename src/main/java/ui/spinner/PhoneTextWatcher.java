/*
 * Copies each edit of the phone field into the form's noTelp property, pushes the form through the
 * activity's view model, and then recomputes the start and end dates from the calendar view; the
 * recompute runs even when there is no form.
 */
package ui.spinner;

import android.text.Editable;
import android.text.TextWatcher;

import app.status.PostCuti;

public final class PhoneTextWatcher implements TextWatcher {

    public final LeaveRequestFragment fragment;

    public PhoneTextWatcher(LeaveRequestFragment leaveRequestFragment) {
        this.fragment = leaveRequestFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PostCuti current = this.fragment.getRootViewModel().formAktivitas.getValue();
        if (current != null) {
            String text = "";
            if (s != null) {
                String typed = s.toString();
                if (typed != null) {
                    text = typed;
                }
            }
            // Null input is stored as empty text, which validation counts as unfilled.
            current.setNoTelp(text);
            this.fragment.getRootActivity().getViewModel().setFormAktivitas(current);
        }
        this.fragment.updateSelectionText();
    }
}
