/*
 * Keeps the number of the AddIdCard held in the owner activity's view model in step with an edit
 * field. After each text change it reads the card from diklatState, stores the trimmed text as its
 * number and writes the card back through setDiklatState. The other two watcher callbacks do
 * nothing.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import app.family.AddIdCard;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CalnotroTrimmedTextWatcher implements TextWatcher {
    public final IdCardFragment owner;

    public CalnotroTrimmedTextWatcher(IdCardFragment idCardFragment) {
        this.owner = idCardFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The owner's activity must be set before any text change arrives. When it is null, the
        // Intrinsics call throws UninitializedPropertyAccessException, so the throw null after it
        // is never reached.
        BaseCalnotroAddActivity baseCalnotroAddActivity = this.owner.activity;
        if (baseCalnotroAddActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        AddIdCard idCard = baseCalnotroAddActivity.getViewModel().diklatState.getValue();
        String nomor = null;
        // Nothing happens while idCard holds no value. A null Editable stores a null number;
        // otherwise the text passes through StringsKt.trim first.
        if (idCard != null) {
            String text;
            if (editable != null && (text = editable.toString()) != null) {
                // Trimming turns "  12 " into "12". Blank input such as "   " becomes an empty
                // string, not null.
                nomor = StringsKt.trim(text).toString();
            }
            idCard.setNomor(nomor);
            BaseCalnotroAddActivity baseCalnotroAddActivity2 = this.owner.activity;
            if (baseCalnotroAddActivity2 != null) {
                baseCalnotroAddActivity2.getViewModel().setDiklatState(idCard);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
