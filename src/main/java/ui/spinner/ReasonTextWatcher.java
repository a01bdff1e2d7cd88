/*
 * Stores the reason field's text in the form's alasan property, pushes the form through the
 * activity's view model, and then recomputes the dates from the calendar view. It acts in
 * afterTextChanged, when the field already holds its final text, while the other watchers here act
 * in onTextChanged.
 */
package ui.spinner;

import android.text.Editable;
import android.text.TextWatcher;

import app.status.PostCuti;

public final class ReasonTextWatcher implements TextWatcher {

    public final LeaveRequestFragment fragment;

    public ReasonTextWatcher(LeaveRequestFragment leaveRequestFragment) {
        this.fragment = leaveRequestFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        PostCuti current = this.fragment.getRootViewModel().formAktivitas.getValue();

        if (current != null) {
            String reason = "";
            // A null Editable is stored as empty text, which validation counts as unfilled.
            if (editable != null) {
                String text = editable.toString();
                if (text != null) {
                    reason = text;
                }
            }
            current.setAlasan(reason);
            this.fragment.getRootActivity().getViewModel().setFormAktivitas(current);
        }
        this.fragment.updateSelectionText();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
