/*
 * Keeps the emergency-contact name in the view model in step with a text field. After each edit it
 * trims the text, writes it into the AddNomorDarurat currently held by informantInstitutionState,
 * and passes that same object to setInformantInstitutionState. Nothing happens while the state
 * holds null, so edits made before the form object exists are dropped.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.family.AddNomorDarurat;

import kotlin.text.StringsKt;

public final class EmergencyNameWatcher implements TextWatcher {
    public final EmergencyContactFragment fragment;

    public EmergencyNameWatcher(EmergencyContactFragment emergencyContactFragment) {
        this.fragment = emergencyContactFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AddNomorDarurat nomorDarurat = this.fragment.rootActivity.getViewModel().informantInstitutionState.getValue();
        if (nomorDarurat != null) {
            String trim;
            // A null Editable stores null; otherwise the trimmed text is stored.
            if (editable == null || (trim = editable.toString()) == null) {
                trim = null;
            } else {
                // Only leading and trailing whitespace is removed, so "  abc  " is stored as
                // "abc".
                trim = StringsKt.trim(trim).toString();
            }
            nomorDarurat.setNama(trim);
            this.fragment.rootActivity.getViewModel().setInformantInstitutionState(nomorDarurat);
        }
    }

    /**
     * beforeTextChanged and onTextChanged do nothing; all the work happens after the edit has been
     * applied.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
