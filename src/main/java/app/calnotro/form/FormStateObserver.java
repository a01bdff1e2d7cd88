/*
 * Observes LiveData for the parent form in two modes. Kind 0 receives the reference response and
 * builds the AddOrangTua to edit. A new record starts from the first parent type and religion; an
 * edit is filled from the "calnotro_content" extra. That object is published to reportState and
 * the binding, and the three dropdowns are then filled. Any other kind receives an AddOrangTua and
 * refreshes the two city fields and the screen title. Dropdown picks are written back into
 * reportState by DropdownItemClickListener.
 */
package app.calnotro.form;

import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import app.model.demographic.CityItem;
import app.model.demographic.GenderItem;
import app.model.demographic.ParentTypeItem;
import app.model.demographic.ReligionItem;
import app.family.AddOrangTua;
import app.menu.MenuItem;
import app.parent.ParentData;
import model.reference.OrangTuaReferenceResponse;
import app.binding.UiUtils;
import kotlin.collections.CollectionsKt;

public final class FormStateObserver implements Observer {
    public final int kind;
    public final CalnotroParentFragment owner;

    public FormStateObserver(CalnotroParentFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    OrangTuaReferenceResponse response = (OrangTuaReferenceResponse) obj;
                    // Nothing is built until the reference response arrives; a null value is
                    // ignored.
                    if (response != null) {
                        ParentData content = (ParentData) owner.rootActivity.getIntent().getParcelableExtra("calnotro_content");
                        AddOrangTua parent;
                        // The last constructor argument is the mask of defaulted parameters.
                        if (content == null) {
                            parent = new AddOrangTua(null, null, null, null, null, null, null, null, null, null, 1023);
                            // New records default to the first entry of each list. get(0) throws
                            // IndexOutOfBoundsException if a list is empty.
                            parent.setJenisOrangTua((ParentTypeItem) response.getResult().getJenisOrangtua().get(0));
                            parent.setAgama((ReligionItem) response.getResult().getAgama().get(0));
                            // Both cities start as a placeholder item with id "0".
                            parent.setKotaKabLahir(new CityItem("0", "Tidak Ada Pilihan"));
                            parent.setKotaKab(new CityItem("0", "Tidak Ada Pilihan"));
                        } else {
                            parent = new AddOrangTua(content.getId(), null, content.getParentName(), content.getGender(), null,
                                    content.getBirthDate(), null, null, content.getAddress(), content.getRemarks(), 210);
                            parent.setJenisOrangTua(content.getType());
                            parent.setAgama(content.getReligion());
                            parent.setKotaKabLahir(content.getBirthCity());
                            parent.setKotaKab(content.getCity());
                        }

                        // reportState is filled before the dropdown listeners are installed,
                        // because those listeners read it. The binding gets the same instance.
                        owner.rootActivity.getViewModel().reportState.setValue(parent);
                        owner.binding.setParent(parent);
                        // Fills the bound fields immediately, before the dropdowns are configured.
                        owner.binding.executePendingBindings();

                        AutoCompleteTextView jenisTIET = owner.binding.jenisTIET;
                        UiUtils.setupDropdown(jenisTIET, response.getResult().getJenisOrangtua(), String.valueOf(parent.jenisOrangTuaRef));
                        jenisTIET.setOnItemClickListener(new DropdownItemClickListener(response, owner, 0));

                        AutoCompleteTextView kelaminTIET = owner.binding.kelaminTIET;
                        UiUtils.setupDropdown(kelaminTIET,
                                CollectionsKt.listOf(new GenderItem[]{new GenderItem(1, UiUtils.genderLabel(1)), new GenderItem(2, UiUtils.genderLabel(2))}),
                                UiUtils.genderLabel(Integer.parseInt(parent.getJenisKelamin())));
                        kelaminTIET.setOnItemClickListener(new CalnotroFilterItemClickListener(owner));

                        AutoCompleteTextView agamaTIET = owner.binding.agamaTIET;
                        UiUtils.setupDropdown(agamaTIET, response.getResult().getAgama(), String.valueOf(parent.agamaRef));
                        agamaTIET.setOnItemClickListener(new DropdownItemClickListener(response, owner, 1));

                        // Runs only after every field and dropdown has been filled.
                        owner.rootActivity.initiateAnimation(owner.binding.contentLayout);
                    }
                    return;
                }
            default:
                {
                    AddOrangTua parent = (AddOrangTua) obj;
                    if (parent != null) {
                        AutoCompleteTextView firstChoiceTIET = owner.binding.kotaLahirTIET;
                        CityItem firstChoice = parent.kotaKabLahirRef;
                        // A null city clears the field.
                        firstChoiceTIET.setText(firstChoice == null ? null : firstChoice.getCityName());

                        AutoCompleteTextView secondChoiceTIET = owner.binding.kotaDomisiliTIET;
                        CityItem secondChoice = parent.kotaKabRef;
                        secondChoiceTIET.setText(secondChoice == null ? null : secondChoice.getCityName());

                        String title;
                        // A null id means a new record and gets the "Tambah" prefix; otherwise the
                        // prefix is "Ubah". If menu is null, string concatenation prints the word
                        // null, giving "Tambah null".
                        if (parent.getId() == null) {
                            MenuItem menu = owner.rootActivity.menu;
                            title = "Tambah " + (menu == null ? null : menu.title);
                        } else {
                            MenuItem menu = owner.rootActivity.menu;
                            title = "Ubah " + (menu == null ? null : menu.title);
                        }

                        owner.rootActivity.getBinding().message.setText(title);
                    }
                    return;
                }
        }
    }
}
