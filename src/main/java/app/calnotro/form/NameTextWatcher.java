/*
 * Copies the child-name field into the ChildInput held in the view model's informantPhoneState
 * after each edit. The text is trimmed first, and the object is set back so observers see the new
 * name.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.family.ChildInput;
import kotlin.text.StringsKt;

public final class NameTextWatcher implements TextWatcher
{
    public final CalnotroAddChildFragment fragment;

    @Override
    public void afterTextChanged(final Editable editable) {
        final ChildInput childInput = fragment.rootActivity.getViewModel().informantPhoneState.getValue();
        // With no ChildInput in the state yet, typed text is not stored.
        if (childInput != null) {
            String nama;
            if (editable != null) {
               // Surrounding whitespace is dropped, so "  Budi " is stored as "Budi".
               nama = StringsKt.trim(editable.toString()).toString();
            }
            else {
                nama = null;
            }
            childInput.setNama(nama);
            // Setting the same mutated object again is what notifies observers.
            fragment.rootActivity.getViewModel().setInformantPhoneState(childInput);
        }
    }

    public NameTextWatcher(CalnotroAddChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
