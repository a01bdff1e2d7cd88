/*
 * Applies a dropdown choice of blood type or religion to the marriage record held in the host
 * activity's view model. The chosen entry comes from a reference response captured when the
 * listener is made. Kind 0 handles blood type, and any other kind handles religion.
 */
package app.calnotro.form;

import android.view.View;
import android.widget.AdapterView;

import app.model.demographic.BloodTypeItem;
import app.model.demographic.ReligionItem;

import app.family.AddPernikahan;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import model.reference.PernikahanReferenceResponse;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final PernikahanReferenceResponse item;
    public final PernikahanFragment owner;

    public ItemClickListener(PernikahanReferenceResponse item, PernikahanFragment owner, int kind) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int index, long id) {
        switch (kind) {
            case 0: {
                // The adapter position indexes straight into the reference list, so the dropdown
                // must list the same items in the same order. A position past the end of the list
                // throws.
                BloodTypeItem bloodType = item.getResult().getGolonganDarah().get(index);
                BaseCalnotroAddActivity rootActivity = owner.rootActivity;
                AddPernikahan value = rootActivity.getViewModel().activityState.getValue();
                if (value != null) {
                    value.setGolDarah(bloodType);
                    BaseCalnotroAddActivity baseCalnotroAddActivity2 = owner.rootActivity;
                    // Setting the same mutated object back publishes it again, so observers see
                    // the change. When no record is held yet, the choice is dropped.
                    baseCalnotroAddActivity2.getViewModel().activityState.setValue(value);
                }
                return;
            }
            default: {
                ReligionItem religion = item.getResult().getAgama().get(index);
                BaseCalnotroAddActivity rootActivity = owner.rootActivity;
                AddPernikahan value = rootActivity.getViewModel().activityState.getValue();
                if (value != null) {
                    value.setAgama(religion);
                    BaseCalnotroAddActivity baseCalnotroAddActivity2 = owner.rootActivity;
                    baseCalnotroAddActivity2.getViewModel().activityState.setValue(value);
                }
                return;
            }
        }
    }
}
