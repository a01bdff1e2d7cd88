/*
 * Stores the trimmed text of a disease-form field in the view model's attachmentState record
 * through setKeterangan each time the text changes. It then republishes that same record with
 * setAttachmentState so anything observing it sees the change. Only afterTextChanged has a body.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.family.AddPenyakit;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DiseaseRemarkWatcher implements TextWatcher {
    public final DiseaseFormFragment fragment;

    public DiseaseRemarkWatcher(DiseaseFormFragment diseaseFormFragment) {
        this.fragment = diseaseFormFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // An unset rootActivity makes the Kotlin helper throw
        // UninitializedPropertyAccessException, so the watcher can only work once the fragment has
        // assigned it.
        BaseCalnotroAddActivity baseCalnotroAddActivity = this.fragment.rootActivity;
        if (baseCalnotroAddActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        AddPenyakit value = baseCalnotroAddActivity.getViewModel().attachmentState.getValue();
        // When attachmentState is empty, the typed text is dropped.
        if (value != null) {
            // Leading and trailing whitespace is cut, so "  note " becomes "note". A null editable
            // gives null.
            String string = editable != null ? StringsKt.trim(editable.toString()).toString() : null;
            value.setKeterangan(string);
            BaseCalnotroAddActivity baseCalnotroAddActivity2 = this.fragment.rootActivity;
            if (baseCalnotroAddActivity2 != null) {
                baseCalnotroAddActivity2.getViewModel().setAttachmentState(value);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
