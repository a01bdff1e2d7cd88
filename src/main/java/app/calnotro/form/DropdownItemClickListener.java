/*
 * Handles picks in the parent-type and religion dropdowns of the parent form. Kind 0 sets the
 * parent type and any other kind sets the religion. The picked item is read from the reference
 * response by adapter position. It is written into the AddOrangTua held in the view model's
 * reportState, and that same object is then set back on reportState.
 */
package app.calnotro.form;

import android.view.View;
import android.widget.AdapterView;

import app.model.demographic.ParentTypeItem;
import app.model.demographic.ReligionItem;
import app.family.AddOrangTua;
import model.reference.OrangTuaReferenceResponse;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * FormStateObserver passes 0 for jenisTIET and 1 for agamaTIET.
     */
    public final int kind;
    public final OrangTuaReferenceResponse items;
    public final CalnotroParentFragment owner;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                {
                    // The position indexes the same response lists the dropdowns were filled from,
                    // so the adapter order must match the response order.
                    ParentTypeItem type = (ParentTypeItem) items.getResult().getJenisOrangtua().get(position);
                    AddOrangTua parent = owner.rootActivity.getViewModel().reportState.getValue();
                    // If reportState has no value yet, the pick is dropped without error.
                    if (parent != null) {
                        parent.setJenisOrangTua(type);
                        // The object was changed in place, and the setter alone notifies nobody.
                        // setValue with the same instance is what makes LiveData dispatch to its
                        // observers.
                        owner.rootActivity.getViewModel().reportState.setValue(parent);
                    }
                    return;
                }
            default:
                {
                    ReligionItem religion = (ReligionItem) items.getResult().getAgama().get(position);
                    AddOrangTua parent = owner.rootActivity.getViewModel().reportState.getValue();
                    if (parent != null) {
                        parent.setAgama(religion);
                        owner.rootActivity.getViewModel().reportState.setValue(parent);
                    }
                    return;
                }
        }
    }

    public DropdownItemClickListener(OrangTuaReferenceResponse items, CalnotroParentFragment owner, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }
}
