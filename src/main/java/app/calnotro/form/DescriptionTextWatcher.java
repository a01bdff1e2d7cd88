package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.family.AddPenyakit;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

/**
 * Copies the edited text into the tindakan field of the view model's dependentState.
 */
public final class DescriptionTextWatcher implements TextWatcher {
    public final DiseaseFormFragment fragment;

    public DescriptionTextWatcher(DiseaseFormFragment diseaseFormFragment) {
        this.fragment = diseaseFormFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        BaseCalnotroAddActivity baseCalnotroAddActivity = this.fragment.rootActivity;
        if (baseCalnotroAddActivity == null) {
            q8.e_2.q("rootActivity");
            throw null;
        }
        AddPenyakit value = baseCalnotroAddActivity.getViewModel().dependentState.d();
        // With no dependentState value the edit is dropped. A null editable stores null.
        if (value != null) {
            String string = editable != null ? un.h_2.C(editable.toString()).toString() : null;
            value.setTindakan(string);
            BaseCalnotroAddActivity baseCalnotroAddActivity2 = this.fragment.rootActivity;
            if (baseCalnotroAddActivity2 != null) {
                // The changed object is written back through setDependentState, not only mutated
                // in place.
                baseCalnotroAddActivity2.getViewModel().setDependentState(value);
            } else {
                q8.e_2.q("rootActivity");
                throw null;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
