package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.personal.DataPokok;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

/**
 * Copies the edited text into the email field of the view model's pernikahanState.
 */
public final class CodeTextWatcher implements TextWatcher {
    public final PersonalDataFormFragment fragment;

    public CodeTextWatcher(PersonalDataFormFragment personalDataFormFragment) {
        this.fragment = personalDataFormFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        BaseCalnotroAddActivity baseCalnotroAddActivity = this.fragment.rootActivity;
        if (baseCalnotroAddActivity == null) {
            q8.e_2.q("rootActivity");
            throw null;
        }
        DataPokok value = baseCalnotroAddActivity.getViewModel().pernikahanState.d();
        // With no pernikahanState value the edit is dropped. A null editable stores null.
        if (value != null) {
            String string = editable != null ? un.h_2.C(editable.toString()).toString() : null;
            value.setEmail(string);
            BaseCalnotroAddActivity baseCalnotroAddActivity2 = this.fragment.rootActivity;
            if (baseCalnotroAddActivity2 != null) {
                // The changed object is written back through setPernikahanState, not only mutated
                // in place.
                baseCalnotroAddActivity2.getViewModel().setPernikahanState(value);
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
