/*
 * Copies each edit of the address field into the alamat property of the shared leave form and
 * pushes the form back through the activity's view model. It then has the fragment rebuild the
 * start and end dates from the calendar view.
 */
package ui.spinner;

import android.text.Editable;
import android.text.TextWatcher;

import app.status.PostCuti;

public final class AddressTextWatcher implements TextWatcher {

    public final LeaveRequestFragment fragment;

    public AddressTextWatcher(LeaveRequestFragment leaveRequestFragment) {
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

        // With no form yet the text is dropped, but the date refresh below still runs.
        if (current != null) {
            String text = "";
            if (s != null) {
                String typed = s.toString();
                if (typed != null) {
                    text = typed;
                }
            }
            current.setAlamat(text);
            this.fragment.getRootActivity().getViewModel().setFormAktivitas(current);
        }
        this.fragment.updateSelectionText();
    }
}
