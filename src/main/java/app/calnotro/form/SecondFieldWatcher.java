/*
 * Keeps the hospital-name field in step with the shared AddPenyakit held in attachmentState. Each
 * edit is trimmed, stored with setNamaRumahSakit, and the same object is written back through
 * setAttachmentState. Nothing is stored when the state has no value.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.family.AddPenyakit;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class SecondFieldWatcher implements TextWatcher {

    /**
     * Fragment whose rootActivity provides the view model. An edit made while rootActivity is null
     * throws.
     */
    public final DiseaseFormFragment owner;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        BaseCalnotroAddActivity rootActivity = owner.rootActivity;
        if (rootActivity != null) {
            AddPenyakit dataAddPenyakit = rootActivity.getViewModel().attachmentState.getValue();
            // An empty state means the edit is ignored and the typed text is kept only in the
            // view.
            if (dataAddPenyakit != null) {

                String trimmed;
                if (s != null) {
                    String text = s.toString();
                    if (text != null) {
                        // Only outer whitespace is removed: "  City Hospital " becomes "City
                        // Hospital", and spaces inside the text stay.
                        trimmed = StringsKt.trim(text).toString();
                    } else {
                        trimmed = null;
                    }
                } else {
                    trimmed = null;
                }

                dataAddPenyakit.setNamaRumahSakit(trimmed);

                BaseCalnotroAddActivity rootActivity2 = owner.rootActivity;
                if (rootActivity2 != null) {
                    // The updated object goes back through setAttachmentState instead of relying
                    // on the in-place change alone.
                    rootActivity2.getViewModel().setAttachmentState(dataAddPenyakit);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }

            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }

    public SecondFieldWatcher(DiseaseFormFragment diseaseFormFragment) {
        this.owner = diseaseFormFragment;
    }
}
