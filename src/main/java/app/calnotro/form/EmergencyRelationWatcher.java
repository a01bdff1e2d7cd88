/*
 * Keeps the emergency contact's relation text in the view model. After each edit it trims the
 * field, stores the result as keterangan on the AddNomorDarurat held in informantInstitutionState,
 * and hands the object back through setInformantInstitutionState. The owning fragment's
 * rootActivity must be set, or an uninitialized-property exception is thrown.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.family.AddNomorDarurat;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmergencyRelationWatcher implements TextWatcher {
    public final EmergencyContactFragment owner;

    public EmergencyRelationWatcher(EmergencyContactFragment emergencyContactFragment) {
        this.owner = emergencyContactFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        BaseCalnotroAddActivity rootActivity = this.owner.rootActivity;
        if (rootActivity != null) {
            AddNomorDarurat contact = rootActivity.getViewModel().informantInstitutionState.getValue();
            // If no contact is present yet, the typed text is not recorded anywhere.
            if (contact != null) {
                // A null Editable stores null; otherwise, for example, "  Kakak " is stored as
                // "Kakak".
                contact.setKeterangan(s == null ? null : StringsKt.trim(s.toString()).toString());
                BaseCalnotroAddActivity rootActivity2 = this.owner.rootActivity;
                if (rootActivity2 != null) {
                    // The object goes back through the view model's setter rather than through
                    // setValue on the state, unlike the address watchers.
                    rootActivity2.getViewModel().setInformantInstitutionState(contact);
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
