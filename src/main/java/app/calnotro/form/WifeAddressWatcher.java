/*
 * Keeps the wife's address on the marriage form in step with a text field. After each edit it
 * trims the text, stores it through setAlamatIstri on the AddPernikahan held by activityState, and
 * passes that same object to setActivityState. While activityState holds null, edits are dropped.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.family.AddPernikahan;

import kotlin.text.StringsKt;

public final class WifeAddressWatcher implements TextWatcher {
    public final PernikahanFragment fragment;

    public WifeAddressWatcher(PernikahanFragment pernikahanFragment) {
        this.fragment = pernikahanFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AddPernikahan pernikahan = this.fragment.rootActivity.getViewModel().activityState.getValue();
        if (pernikahan != null) {
            String trim;
            // A null Editable stores null; otherwise the text is trimmed before
            // being set.
            if (editable == null || (trim = editable.toString()) == null) {
                trim = null;
            } else {
                // Whitespace is removed only at the ends, so "  abc  " is stored as "abc".
                trim = StringsKt.trim(trim).toString();
            }
            pernikahan.setAlamatIstri(trim);
            this.fragment.rootActivity.getViewModel().setActivityState(pernikahan);
        }
    }

    /**
     * Left empty; only afterTextChanged updates the form.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
