/*
 * Copies each finished edit of a text field into the shared parent record held in the view model's
 * reportState. The text is trimmed and written to the record's alamat before the record is
 * published again. Nothing happens when no record has been published yet, and a fragment whose
 * rootActivity is unset throws UninitializedPropertyAccessException.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.family.AddOrangTua;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CalnotroNipWatcher implements TextWatcher {
    public final CalnotroParentFragment owner;

    public CalnotroNipWatcher(CalnotroParentFragment calnotroParentFragment) {
        this.owner = calnotroParentFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        BaseCalnotroAddActivity baseCalnotroAddActivity = this.owner.rootActivity;
        if (baseCalnotroAddActivity != null) {
            AddOrangTua value = baseCalnotroAddActivity.getViewModel().reportState.getValue();
            if (value != null) {
                // Leading and trailing whitespace is dropped, so "  Jl. A  " is stored as "Jl. A";
                // a null Editable stores null.
                value.setAlamat(editable == null ? null : StringsKt.trim(editable.toString()).toString());
                BaseCalnotroAddActivity updatedActivity = this.owner.rootActivity;
                if (updatedActivity != null) {
                    // The same record object is published again through setReportState, so
                    // observers of the parent form see the new value.
                    updatedActivity.getViewModel().setReportState(value);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    /**
     * Only the final text matters, so the before and during callbacks do nothing.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
