/*
 * Puts the trimmed text of a form field into the informant record of the root activity's view
 * model with setHobby whenever the text changes. The changed record is then handed back through
 * setInformantState so observers of informantState are updated. Nothing happens in the other two
 * callbacks.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.personal.DataPokok;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LabelTextWatcher implements TextWatcher {
    public final PersonalDataFormFragment fragment;

    public LabelTextWatcher(PersonalDataFormFragment personalDataFormFragment) {
        this.fragment = personalDataFormFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Before the fragment assigns rootActivity, this read makes the Kotlin helper throw
        // UninitializedPropertyAccessException, and the throw null is unreachable.
        BaseCalnotroAddActivity baseCalnotroAddActivity = this.fragment.rootActivity;
        if (baseCalnotroAddActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        DataPokok value = baseCalnotroAddActivity.getViewModel().informantState.getValue();
        // If informantState holds no record, the text goes nowhere.
        if (value != null) {
            // Spaces at the ends are trimmed ("  abc " becomes "abc"). A null editable stores
            // null.
            String string = editable != null ? StringsKt.trim(editable.toString()).toString() : null;
            value.setHobby(string);
            BaseCalnotroAddActivity baseCalnotroAddActivity2 = this.fragment.rootActivity;
            if (baseCalnotroAddActivity2 != null) {
                baseCalnotroAddActivity2.getViewModel().setInformantState(value);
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
