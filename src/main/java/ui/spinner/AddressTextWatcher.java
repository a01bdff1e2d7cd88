package ui.spinner;

import android.text.Editable;
import android.text.TextWatcher;

import app.status.PostCuti;

/**
 * Copies the address field into PostCuti.alamat on each change, with null becoming "", then
 * re-derives the dates. This watcher acts in onTextChanged rather than afterTextChanged.
 */
public final class AddressTextWatcher implements TextWatcher {

    public final LeaveRequestFragment fragment;

    public AddressTextWatcher(LeaveRequestFragment leaveRequestFragment) {
        this.fragment = leaveRequestFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        PostCuti current = this.fragment.getRootViewModel().formAktivitas.getValue();

        if (current != null) {
            String string = "";
            if (charSequence != null) {
                String obj = charSequence.toString();
                if (obj != null) {
                    string = obj;
                }
            }
            current.setAlamat(string);
            this.fragment.getRootActivity().getViewModel().setFormAktivitas(current);
        }
        this.fragment.updateSelectionText();
    }
}
