/*
 * Observes two LiveData streams for the emergency-contact form, chosen by the type given at
 * construction. Type 0 receives a list and, once that list is non-null, builds the form object,
 * stores it in informantInstitutionState, binds it and animates the submit button. Any other type
 * receives that form object and sets the screen title and the submit handler from it. The list's
 * contents are never read, only whether it is null.
 */
package app.calnotro.form;

import androidx.lifecycle.Observer;

import app.adapter2.ClickHandler;
import app.emergency.NoDarurat;
import app.family.AddNomorDarurat;
import app.menu.MenuItem;

import java.util.List;

public final class CalnotroDataObserver implements Observer<Object> {
    public final int type;
    public final EmergencyContactFragment fragment;

    public CalnotroDataObserver(EmergencyContactFragment emergencyContactFragment, int type) {
        this.type = type;
        this.fragment = emergencyContactFragment;
    }

    @Override
    public final void onChanged(Object t) {
        // The argument is cast by branch, so registering this observer on a stream of the wrong
        // element type throws ClassCastException on the first change.
        switch (this.type) {
            case 0:
                EmergencyContactFragment emergencyContactFragment = this.fragment;
                List list = (List) t;
                if (list != null) {
                    // Pre-fill the form from the item being edited, or start an empty one
                    NoDarurat nomorDarurat = (NoDarurat) emergencyContactFragment.rootActivity.getIntent().getParcelableExtra("calnotro_content");
                    // Editing copies id, number, name and description from the "calnotro_content"
                    // extra; without it, a new entry keeps only oldNip and leaves those fields
                    // null.
                    AddNomorDarurat noDarurat2 = nomorDarurat != null ? new AddNomorDarurat(nomorDarurat.getIdNoDarurat(), emergencyContactFragment.rootActivity.getVitalContent().oldNip, nomorDarurat.getNomorDarurat(), nomorDarurat.getNama(), nomorDarurat.getKeterangan(), 0, 32) : new AddNomorDarurat(null, emergencyContactFragment.rootActivity.getVitalContent().oldNip, null, null, null, 0, 61);
                    // The same instance goes to the view model and to the binding, so later
                    // changes made to the object held in the state also show up in the bound form
                    // object.
                    emergencyContactFragment.rootActivity.getViewModel().informantInstitutionState.setValue(noDarurat2);
                    emergencyContactFragment.binding.setFormState(noDarurat2);
                    // executePendingBindings applies the new form state at once, before the submit
                    // button animation starts, instead of waiting for the next frame.
                    emergencyContactFragment.binding.executePendingBindings();
                    emergencyContactFragment.rootActivity.initiateAnimation(emergencyContactFragment.binding.submitButton);
                    return;
                }
                return;
            default:
                EmergencyContactFragment emergencyContactFragment2 = this.fragment;
                AddNomorDarurat noDarurat3 = (AddNomorDarurat) t;
                if (noDarurat3 != null) {
                    MenuItem menu;
                    String value;
                    StringBuilder sb;
                    // A null id marks a new entry and takes the "Tambah " prefix, while an
                    // existing id marks an edit and takes "Ubah ". If menu is null, the text
                    // becomes the prefix followed by "null", for example "Tambah null".
                    if (noDarurat3.getId() == null) {
                        menu = emergencyContactFragment2.rootActivity.menu;
                        value = menu == null ? null : menu.title;
                        sb = new StringBuilder();
                        value = sb.append("Tambah ").append(value).toString();
                    } else {
                        menu = emergencyContactFragment2.rootActivity.menu;
                        value = menu == null ? null : menu.title;
                        sb = new StringBuilder();
                        value = sb.append("Ubah ").append(value).toString();
                    }
                    emergencyContactFragment2.rootActivity.getBinding().message.setText(value);
                    // A new ClickHandler is attached on every non-null change and replaces the
                    // previous one, because a view holds only one click listener.
                    emergencyContactFragment2.binding.submitButton.setOnClickListener(new ClickHandler(emergencyContactFragment2));
                    return;
                }
                return;
        }
    }
}
