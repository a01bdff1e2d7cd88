/*
 * Writes the trimmed remark text of IdCardFragment into the activity view model's diklatState and
 * sets that state again after each edit. fragment.activity must already be assigned, which
 * onViewCreated does, or the watcher throws.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RemarkTextWatcher implements TextWatcher {
    public final IdCardFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        var viewModel = fragment.activity;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        var pasanganState = viewModel.getViewModel().diklatState.getValue();
        // With no current state the edit is not stored. An emptied field stores an empty string,
        // because trimming empty text keeps it empty.
        if (pasanganState != null) {
            String text;
            pasanganState.setKeterangan(s == null || (text = s.toString()) == null ? null : StringsKt.trim(text).toString());
            var rootActivity = fragment.activity;
            if (rootActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            rootActivity.getViewModel().setDiklatState(pasanganState);
        }
    }


    public RemarkTextWatcher(IdCardFragment fragment) {
        this.fragment = fragment;
    }
}
