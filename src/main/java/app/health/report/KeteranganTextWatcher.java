/*
 * Copies the remark typed into keteranganTIET into the PostLaporanTestCovid form after each edit,
 * and hands the updated form to the root activity's view model through setFormHistoriCovid.
 */
package app.health.report;

import android.text.Editable;
import android.text.TextWatcher;

import app.covid.PostLaporanTestCovid;

public final class KeteranganTextWatcher implements TextWatcher {
    public final LaporanTestCovidFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    public KeteranganTextWatcher(LaporanTestCovidFragment laporanTestCovidFragment) {
        this.fragment = laporanTestCovidFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        PostLaporanTestCovid d = this.fragment.getRootViewModel().formHistoriCovid.getValue();
        if (d != null) {
            // A null Editable only blanks the remark on the form object. Unlike the non-null path,
            // it does not pass the form back to the view model.
            if (editable == null) {
                d.setKeterangan("");
            }
            if (editable != null) {
                d.setKeterangan(editable.toString());
                this.fragment.getRootActivity().getViewModel().setFormHistoriCovid(d);
            }
        }
    }
}
