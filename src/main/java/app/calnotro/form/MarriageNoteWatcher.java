/*
 * Keeps the marriage form's note in step with a text field. After each edit it trims the text,
 * stores it through setKeterangan on the AddPernikahan held by activityState, and passes that same
 * object to setActivityState. While activityState holds null, edits are dropped.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.family.AddPernikahan;

import kotlin.text.StringsKt;

public final class MarriageNoteWatcher implements TextWatcher {
    public final PernikahanFragment fragment;

    public MarriageNoteWatcher(PernikahanFragment pernikahanFragment) {
        this.fragment = pernikahanFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AddPernikahan pernikahan = this.fragment.rootActivity.getViewModel().activityState.getValue();
        if (pernikahan != null) {
            String trim;
            // A null Editable stores null; otherwise the trimmed text is stored.
            if (editable == null || (trim = editable.toString()) == null) {
                trim = null;
            } else {
                // Only the ends are trimmed, so "  abc  " becomes "abc" and inner spaces stay.
                trim = StringsKt.trim(trim).toString();
            }
            pernikahan.setKeterangan(trim);
            this.fragment.rootActivity.getViewModel().setActivityState(pernikahan);
        }
    }

    /**
     * Left empty; the text is read only once the change is complete.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
