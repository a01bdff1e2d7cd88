/*
 * Routes a click in one of the child form's reference dropdowns into the shared child draft. Each
 * instance captures the reference response, the fragment and a kind. onItemClick picks the clicked
 * entry by position from the list that matches the kind, reads the current ChildInput from the
 * activity's view model, sets one field on it and writes the same object back into
 * informantPhoneState. Nothing changes while that state holds no draft, and the fragment's
 * rootActivity must be assigned before any click arrives.
 */
package app.calnotro.form;

import android.view.View;
import android.widget.AdapterView;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import app.model.demographic.BloodTypeItem;
import app.model.demographic.ChildTypeItem;
import app.model.demographic.ReligionItem;
import app.model.demographic.SpouseItem;
import app.family.ChildInput;
import model.reference.AnakReferenceResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles item clicks for four dropdowns on the child form. Kind 0 sets blood type, 1 child type,
 * 2 spouse, and any other value religion. The position indexes the matching list in the reference
 * response, so each dropdown must be filled from that list in the same order.
 */
public final class CalnotroAddItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick. Only 0, 1 and 2 are matched explicitly, so every other
     * value, negative ones included, falls to the religion branch.
     */
    public final int kind;
    /**
     * Source of the entries. Its result lists are indexed directly with the adapter position, so
     * they must not change while the dropdown shows them.
     */
    public final AnakReferenceResponse data;
    /**
     * Fragment whose rootActivity gives access to the view model that holds the child draft.
     */
    public final CalnotroAddChildFragment screen;

    /**
     * The argument order differs from the field order: the response comes first and the kind last.
     */
    public CalnotroAddItemClickListener(AnakReferenceResponse anakReferenceResponse, CalnotroAddChildFragment calnotroAddFragment, int kind) {
        this.kind = kind;
        this.data = anakReferenceResponse;
        this.screen = calnotroAddFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AnakReferenceResponse anakReferenceResponse;
        CalnotroAddChildFragment calnotroAddFragment;
        // All four branches follow the same steps and differ only in the reference list they read
        // and the ChildInput setter they call.
        switch (this.kind) {
            case 0:
                anakReferenceResponse = this.data;
                calnotroAddFragment = this.screen;
                int noId = CalnotroAddChildFragment.NO_ID;
                // Throws NullPointerException when either captured reference is null, before any
                // list is touched.
                Intrinsics.checkNotNullParameter(anakReferenceResponse, "$it");
                Intrinsics.checkNotNullParameter(calnotroAddFragment, "this$0");
                // Position indexes getGolonganDarah directly, so position 2 selects the third
                // blood type entry. A position past the end throws IndexOutOfBoundsException, and
                // an element of another type fails the cast.
                BloodTypeItem bloodTypeItem = (BloodTypeItem) anakReferenceResponse.getResult().getGolonganDarah().get(position);
                BaseCalnotroAddActivity baseCalnotroAddActivity = calnotroAddFragment.rootActivity;
                // An unassigned rootActivity is reported as UninitializedPropertyAccessException
                // naming the property, and the click is lost.
                if (baseCalnotroAddActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                ChildInput childInput = baseCalnotroAddActivity.getViewModel().informantPhoneState.getValue();
                // A null draft means there is nothing to update, so the selection is dropped
                // without error.
                if (childInput != null) {
                    childInput.setDarah(bloodTypeItem);
                    // rootActivity is read a second time and checked again before the write-back.
                    baseCalnotroAddActivity = calnotroAddFragment.rootActivity;
                    if (baseCalnotroAddActivity != null) {
                        // Changing the field alone never passes through setValue, so writing the
                        // same instance back is what hands the updated draft to the state holder.
                        baseCalnotroAddActivity.getViewModel().informantPhoneState.setValue(childInput);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
                return;
            case 1:
                anakReferenceResponse = this.data;
                calnotroAddFragment = this.screen;
                int noId2 = CalnotroAddChildFragment.NO_ID;
                Intrinsics.checkNotNullParameter(anakReferenceResponse, "$it");
                Intrinsics.checkNotNullParameter(calnotroAddFragment, "this$0");
                // Same steps for the child type list getJenisAnak, stored with setAnak.
                ChildTypeItem childTypeItem = (ChildTypeItem) anakReferenceResponse.getResult().getJenisAnak().get(position);
                BaseCalnotroAddActivity baseCalnotroAddActivity2 = calnotroAddFragment.rootActivity;
                if (baseCalnotroAddActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                ChildInput childInput2 = baseCalnotroAddActivity2.getViewModel().informantPhoneState.getValue();
                if (childInput2 != null) {
                    childInput2.setAnak(childTypeItem);
                    baseCalnotroAddActivity2 = calnotroAddFragment.rootActivity;
                    if (baseCalnotroAddActivity2 != null) {
                        baseCalnotroAddActivity2.getViewModel().informantPhoneState.setValue(childInput2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
                return;
            case 2:
                anakReferenceResponse = this.data;
                calnotroAddFragment = this.screen;
                int noId3 = CalnotroAddChildFragment.NO_ID;
                Intrinsics.checkNotNullParameter(anakReferenceResponse, "$it");
                Intrinsics.checkNotNullParameter(calnotroAddFragment, "this$0");
                // Spouse branch: indexes getPasangan and stores the entry with setPasangan.
                SpouseItem spouseItem = (SpouseItem) anakReferenceResponse.getResult().getPasangan().get(position);
                BaseCalnotroAddActivity baseCalnotroAddActivity3 = calnotroAddFragment.rootActivity;
                if (baseCalnotroAddActivity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                ChildInput childInput3 = baseCalnotroAddActivity3.getViewModel().informantPhoneState.getValue();
                if (childInput3 != null) {
                    childInput3.setPasangan(spouseItem);
                    baseCalnotroAddActivity3 = calnotroAddFragment.rootActivity;
                    if (baseCalnotroAddActivity3 != null) {
                        baseCalnotroAddActivity3.getViewModel().informantPhoneState.setValue(childInput3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
                return;
            default:
                anakReferenceResponse = this.data;
                calnotroAddFragment = this.screen;
                int noId4 = CalnotroAddChildFragment.NO_ID;
                Intrinsics.checkNotNullParameter(anakReferenceResponse, "$it");
                Intrinsics.checkNotNullParameter(calnotroAddFragment, "this$0");
                // Religion branch, also reached for any unmatched kind: indexes getAgama and
                // stores the entry with setAgama.
                ReligionItem religionItem = (ReligionItem) anakReferenceResponse.getResult().getAgama().get(position);
                BaseCalnotroAddActivity baseCalnotroAddActivity4 = calnotroAddFragment.rootActivity;
                if (baseCalnotroAddActivity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                ChildInput childInput4 = baseCalnotroAddActivity4.getViewModel().informantPhoneState.getValue();
                // As in the other branches, a missing draft leaves the click with no effect.
                if (childInput4 != null) {
                    childInput4.setAgama(religionItem);
                    baseCalnotroAddActivity4 = calnotroAddFragment.rootActivity;
                    if (baseCalnotroAddActivity4 != null) {
                        baseCalnotroAddActivity4.getViewModel().informantPhoneState.setValue(childInput4);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
                return;
        }
    }
}
