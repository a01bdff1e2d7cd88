/*
 * Stores each edit of the field shown for leave type 501 in the form's alasan property, the same
 * property the reason field's watcher writes, so whichever of the two was edited last wins. The
 * form is then pushed through the activity's view model and the dates are recomputed.
 */
package ui.spinner;

import android.text.Editable;
import android.text.TextWatcher;

import app.status.PostCuti;

public final class ChildbirthTextWatcher implements TextWatcher {

    public final LeaveRequestFragment fragment;

    public ChildbirthTextWatcher(LeaveRequestFragment leaveRequestFragment) {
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
            // For type 501, PengajuanObserver parses this value as an integer.
            current.setAlasan(text);
            this.fragment.getRootActivity().getViewModel().setFormAktivitas(current);
        }
        this.fragment.updateSelectionText();
    }
}
