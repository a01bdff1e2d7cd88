/*
 * Writes the trimmed text of the name field into setNama of the parent record in reportState on
 * every change, then passes the record back through setReportState. The owner's rootActivity must
 * be assigned before the first edit.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import app.family.AddOrangTua;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CalnotroAddTitleWatcher implements TextWatcher {
    public final CalnotroParentFragment owner;

    public CalnotroAddTitleWatcher(CalnotroParentFragment calnotroParentFragment) {
        this.owner = calnotroParentFragment;
    }

    /**
     * Required by TextWatcher. All the work happens after the text has changed.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        BaseCalnotroAddActivity baseCalnotroAddActivity = this.owner.rootActivity;
        if (baseCalnotroAddActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        AddOrangTua addOrangTua = baseCalnotroAddActivity.getViewModel().reportState.getValue();
        // Edits made while reportState holds no record are dropped.
        if (addOrangTua != null) {
            String text;
            String rawText;
            // Trimming turns "  abc  " into "abc" and blank input into an empty string. A null
            // Editable stores null.
            if (editable != null && (rawText = editable.toString()) != null) {
                text = StringsKt.trim(rawText).toString();
            } else {
                text = null;
            }
            addOrangTua.setNama(text);
            BaseCalnotroAddActivity baseCalnotroAddActivity2 = this.owner.rootActivity;
            if (baseCalnotroAddActivity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            // Uses setReportState, like the note watcher, whereas the gender dropdown sets
            // reportState directly.
            baseCalnotroAddActivity2.getViewModel().setReportState(addOrangTua);
        }
    }
}
