/*
 * Observes the disease form's LiveData, with kind setting how the value is read. Kind 0 takes the
 * reference response and builds the patient list: self, then spouses, then children. It builds the
 * form data from the record passed in the intent, or a blank one, publishes it to attachmentState
 * and binds it to the layout with a patient dropdown. Kind 1 takes updated form data and refreshes
 * the title, the chronic checkbox, the attachment views and the attachment click handler. Other
 * kinds take a picked file, update attachmentWaived on the attachmentState value and rebind the
 * attachment views. The view model's attachmentState and the binding's formData are the state
 * these branches share.
 */
package app.calnotro.form;

import android.os.Parcelable;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.UiUtils;
import app.family.AddPenyakit;
import app.click.ClickDispatcher;
import app.menu.MenuItem;
import app.model.demographic.ChildItem;
import app.model.demographic.PatientItem;
import app.model.demographic.SpouseItem;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import model.reference.PenyakitReferenceResponse;

import penyakit.model.Penyakit;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import ui.FragmentCalnotroAddPenyakitBinding;
import kotlin.collections.CollectionsKt;

public final class FormObserver implements Observer {
    // 0: reference data loaded, 1: form state changed, otherwise: attachment file picked
    public final int kind;
    public final DiseaseFormFragment fragment;

    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            case 0: {
                DiseaseFormFragment diseaseFormFragment = fragment;
                PenyakitReferenceResponse referenceResponse = (PenyakitReferenceResponse)o;
                // A null response leaves the form untouched.
                if (referenceResponse != null) {
                    AddPenyakit diseaseData = null;
                    // Self always comes first, with id 0 and type 0. Spouses are appended as type
                    // 1 and children as type 2, in response order. For example, one spouse and two
                    // children give four entries, with self at index 0.
                    List patientList = CollectionsKt.mutableListOf(new PatientItem[]{new PatientItem(0, 0, "Diri Sendiri")});
                    Iterator it = referenceResponse.getResult().getPasangan().iterator();
                    while (it.hasNext()) {
                        final SpouseItem next = (SpouseItem)it.next();
                        patientList.add(new PatientItem(next.getSpouseId(), 1, next.getSpouseName()));
                    }
                    Iterator it2 = referenceResponse.getResult().getAnak().iterator();
                    while (it2.hasNext()) {
                        final ChildItem next2 = (ChildItem)it2.next();
                        patientList.add(new PatientItem(next2.getChildId(), 2, next2.getChildName()));
                    }
                    // The calnotro_content extra marks an edit of an existing Penyakit. Without it a
                    // blank form is built.
                    Parcelable parcelableExtra = diseaseFormFragment.rootActivity.getIntent().getParcelableExtra("calnotro_content");
                    Penyakit editedObject = (Penyakit)parcelableExtra;

                    if (editedObject != null) {
                        diseaseData = new AddPenyakit(editedObject.getId(), diseaseFormFragment.rootActivity.getVitalContent().oldNip, editedObject.getNamaPenyakit(), editedObject.getNamaRumahSakit(), editedObject.getNamaDokter(), editedObject.getNomorSuratDokter(), editedObject.getTanggalSuratDokter(), editedObject.getTindakan(), editedObject.getKeterangan(), editedObject.getIsKronis(), editedObject.getAsalPenyakit(), null, null, 6144);
                        // For an edit, the attachment path is taken from the record's DMS id and
                        // set after the object is built.
                        String attachmentPath = editedObject.getIdDms();
                        diseaseData.attachmentPath = attachmentPath;
                        diseaseData.setChild(editedObject.getAnak());
                        // Spouse and child are copied from the record onto the form data.
                        diseaseData.setSpouse(editedObject.getPasangan());
                    } else {
                        diseaseData = new AddPenyakit(null, diseaseFormFragment.rootActivity.getVitalContent().oldNip, null, null, null, null, null, null, null, 0, null, null, null, 8189);
                        // A new form starts with patient reference 0, the same id as the self
                        // entry at the head of the list.
                        diseaseData.setIdRefPenderita(0);
                    }

                    // Publishes the new form data so the other branches and the submit path read
                    // the same object.
                    diseaseFormFragment.rootActivity.getViewModel().attachmentState.setValue(diseaseData);
                    BaseCalnotroAddActivity baseCalnotroAddActivity = diseaseFormFragment.rootActivity;
                    boolean hasAttachment = diseaseData.hasAttachment();
                    TextInputLayout textInputLayout = diseaseFormFragment.binding.attachmentTIL;
                    MaterialCardView materialCardView = diseaseFormFragment.binding.attachmentDone;
                    // Shows either the attachment input or the done card, depending on whether the
                    // form data already has an attachment.
                    baseCalnotroAddActivity.setFieldVisibility(hasAttachment, textInputLayout, materialCardView);
                    diseaseFormFragment.binding.setFormData(diseaseData);
                    // Runs the bindings now, so the fields are filled before the dropdown below is
                    // set up with the current patient name.
                    diseaseFormFragment.binding.executePendingBindings();

                    AutoCompleteTextView autoCompleteTextView = diseaseFormFragment.binding.penderitaTIET;
                    UiUtils.setupDropdown(autoCompleteTextView, patientList, diseaseData.getPenderitaName());
                    // The click listener gets the same list passed to the dropdown, so a clicked
                    // position maps to the same patient entry.
                    autoCompleteTextView.setOnItemClickListener(new CalnotroItemClickListener(patientList, diseaseFormFragment));
                    diseaseFormFragment.rootActivity.initiateAnimation(diseaseFormFragment.binding.penderitaTIET);
                }
                break;
            }
            case 1: {
                DiseaseFormFragment diseaseFormFragment = fragment;
                AddPenyakit diseaseData = (AddPenyakit)o;
                if (diseaseData != null) {
                    String string;
                    // A null penyakit id means a new record, so the title uses "Tambah"; an
                    // existing id gives "Ubah".
                    if (diseaseData.getPenyakitId() == null) {
                        MenuItem menu = diseaseFormFragment.rootActivity.menu;
                        string = "Tambah " + (menu == null ? null : menu.title);
                    } else {
                        MenuItem menu = diseaseFormFragment.rootActivity.menu;
                        string = "Ubah " + (menu == null ? null : menu.title);
                    }

                    diseaseFormFragment.rootActivity.getBinding().message.setText(string);
                    diseaseFormFragment.binding.kronisCheckBox.setChecked(diseaseData.isChronic());
                    BaseCalnotroAddActivity baseCalnotroAddActivity = diseaseFormFragment.rootActivity;
                    boolean hasAttachment = diseaseData.hasAttachment();
                    TextInputLayout textInputLayout = diseaseFormFragment.binding.attachmentTIL;
                    MaterialCardView materialCardView = diseaseFormFragment.binding.attachmentDone;
                    baseCalnotroAddActivity.setFieldVisibility(hasAttachment, textInputLayout, materialCardView);
                    // The click handler is replaced on every change, so it always holds the latest
                    // form data.
                    diseaseFormFragment.binding.view.setOnClickListener(new ClickDispatcher(diseaseData, diseaseFormFragment));
                    Log.d("calnotro_test", "observed with value: " + diseaseData.attachmentWaived);
                }
                break;
            }
            default: {
                DiseaseFormFragment diseaseFormFragment = fragment;
                // The file may be null. Null is stored as attachmentWaived false, and any file as
                // true.
                File filePickedState = (File)o;

                FragmentCalnotroAddPenyakitBinding formData = diseaseFormFragment.binding;
                // formData is the object bound to the layout; its attachmentPath is the path saved
                // with the record being edited.
                AddPenyakit currentForm = formData.formData;

                // Before kind 0 has published form data this is null, and the flag update is
                // skipped while the views are still rebound.
                AddPenyakit currentData = diseaseFormFragment.rootActivity.getViewModel().attachmentState.getValue();
                if (currentData != null) {
                    Log.d("calnotro_test", "is file picked changed to true");
                    currentData.attachmentWaived=(filePickedState != null);
                    // The same mutated object is set again, because changing a field alone does
                    // not notify observers.
                    diseaseFormFragment.rootActivity.getViewModel().attachmentState.setValue(currentData);
                }

                BaseCalnotroAddActivity baseCalnotroAddActivity = diseaseFormFragment.rootActivity;
                TextInputLayout textInputLayout = diseaseFormFragment.binding.attachmentTIL;
                AutoCompleteTextView autoCompleteTextView = diseaseFormFragment.binding.attachmentTIET;
                MaterialCardView materialCardView = diseaseFormFragment.binding.attachmentDone;
                TextView textView = diseaseFormFragment.binding.batalButton;
                ImageView imageView = diseaseFormFragment.binding.view;
                // With no bound form data, a null path is passed and only the picked file
                // describes the attachment.
                baseCalnotroAddActivity.bindAttachment(textInputLayout, autoCompleteTextView, materialCardView, textView, imageView, currentForm != null ? currentForm.attachmentPath : null, filePickedState);
            }
        }
    }

    public FormObserver(DiseaseFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
