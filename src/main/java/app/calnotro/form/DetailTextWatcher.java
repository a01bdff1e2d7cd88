/*
 * Copies the address-detail field into the shared form state. On each edit it trims the text,
 * stores it as alamat on the AddressInput held in venueState, and sets that same object back into
 * venueState. The owning fragment's rootActivity must be set first, or an uninitialized-property
 * exception is thrown.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.family.AddressInput;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DetailTextWatcher implements TextWatcher {
    public final CalnotroAddAddressFragment owner;

    public DetailTextWatcher(CalnotroAddAddressFragment calnotroAddAddressFragment) {
        this.owner = calnotroAddAddressFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        BaseCalnotroAddActivity rootActivity = this.owner.rootActivity;
        if (rootActivity != null) {
            AddressInput address = rootActivity.getViewModel().venueState.getValue();
            // With no address in venueState yet, the edit is dropped; no new address is created.
            if (address != null) {
                // A null Editable stores null; otherwise leading and trailing whitespace is
                // removed.
                address.setAlamat(s == null ? null : StringsKt.trim(s.toString()).toString());
                BaseCalnotroAddActivity rootActivity2 = this.owner.rootActivity;
                if (rootActivity2 != null) {
                    // Setting the value again, even to the same object, is what passes the change
                    // through venueState's setter; the mutation alone does not.
                    rootActivity2.getViewModel().venueState.setValue(address);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
