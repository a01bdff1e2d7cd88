/*
 * Copies the child form's note field into the ChildInput in the view model's informantPhoneState
 * on every edit. The text is trimmed before it is stored, and the updated object is set back into
 * the state.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.family.ChildInput;
import kotlin.text.StringsKt;

public final class NoteTextWatcher implements TextWatcher
{
    public final CalnotroAddChildFragment fragment;

    @Override
    public void afterTextChanged(final Editable editable) {
        // Reads the same state object that the name watcher updates, so both fields build up one
        // ChildInput.
        final ChildInput childInput = fragment.rootActivity.getViewModel().informantPhoneState.getValue();
        // Edits made before the state holds a ChildInput are not stored.
        if (childInput != null) {
            String keterangan;
            if (editable != null) {
                // Leading and trailing spaces are dropped, so a note of only spaces is stored as
                // an empty string.
                keterangan = StringsKt.trim(editable.toString()).toString();
            }
            else {
                keterangan = null;
            }
            childInput.setKeterangan(keterangan);
            fragment.rootActivity.getViewModel().setInformantPhoneState(childInput);
        }
    }

    public NoteTextWatcher(CalnotroAddChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
