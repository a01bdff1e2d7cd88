package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.family.AddOrangTua;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

/**
 * Each finished edit is copied into the parent entry's alamat and pushed through updateParent.
 */
public final class CalnotroNipWatcher implements TextWatcher {
    public final CalnotroParentFragment owner;

    public CalnotroNipWatcher(CalnotroParentFragment calnotroParentFragment) {
        this.owner = calnotroParentFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // rootActivity must be set before the first edit, or the callback ends in an exception. If
        // the view model holds no parent, the edit is dropped.
        BaseCalnotroAddActivity baseCalnotroAddActivity = this.owner.rootActivity;
        if (baseCalnotroAddActivity != null) {
            AddOrangTua value = baseCalnotroAddActivity.getViewModel().parentData.d();
            if (value != null) {
                // A null Editable stores null as the address.
                value.setAlamat(editable == null ? null : un.h_2.C(editable.toString()).toString());
                BaseCalnotroAddActivity updatedActivity = this.owner.rootActivity;
                if (updatedActivity != null) {
                    updatedActivity.getViewModel().updateParent(value);
                } else {
                    q8.e_2.q("rootActivity");
                    throw null;
                }
            }
        } else {
            q8.e_2.q("rootActivity");
            throw null;
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
