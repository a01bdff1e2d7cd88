/*
 * Copies the remark text into the FormModel held by formKomorbid after every edit, and hands the
 * updated form to the root activity's view model through setFormKomorbid.
 */
package app.health.report;

import android.text.Editable;
import android.text.TextWatcher;

import form.FormModel;

public final class KomorbidTextWatcher implements TextWatcher {
    public final KomorbidFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    public KomorbidTextWatcher(KomorbidFragment komorbidFragment) {
        this.fragment = komorbidFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        FormModel d = this.fragment.getRootViewModel().formKomorbid.getValue();
        if (d != null) {
            // A null Editable only clears the remark on the form object; the form is passed back
            // to the view model only when text is present.
            if (editable == null) {
                d.setKeterangan("");
            }
            if (editable != null) {
                d.setKeterangan(editable.toString());
                this.fragment.getRootActivity().getViewModel().setFormKomorbid(d);
            }
        }
    }
}
