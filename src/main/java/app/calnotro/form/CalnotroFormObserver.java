/*
 * Drives the add-or-edit child form from three kinds of LiveData updates, chosen by the kind given
 * at construction. Kind 0 takes the reference lists and builds the starting ChildInput. That input
 * comes from the "calnotro_content" intent extra when present, or otherwise from defaults taken
 * from the first entry of each list. Kind 0 then publishes the input to the view model's
 * informantPhoneState, binds it and wires every dropdown. Kind 1 reacts to a new ChildInput by
 * refreshing the city text, header title, active switch, attachment area and preview click. Any
 * other kind handles a picked File by republishing the current input and binding the attachment
 * views. Each branch reads the fragment's binding and rootActivity, so both must be set before any
 * update arrives, or an UninitializedPropertyAccessException is thrown.
 */
package app.calnotro.form;

import android.app.Activity;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import child.Child;
import app.model.demographic.BloodTypeItem;
import app.model.demographic.ChildTypeItem;
import app.model.demographic.CityItem;
import app.model.demographic.GenderItem;
import app.model.demographic.ReligionItem;
import app.model.demographic.SpouseItem;
import app.family.ChildInput;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import app.click.ClickDispatcher;
import app.menu.MenuItem;
import model.reference.AnakReferenceResponse;
import ui.FragmentCalnotroAddAnakBinding;

import java.io.File;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One observer class serves several LiveData streams; the caller fixes which handler runs by
 * passing kind, and onChanged casts its argument to the type that handler expects.
 */
public final class CalnotroFormObserver implements Observer {
    /**
     * 0 selects the reference-list handler, 1 the ChildInput handler, and any other value the File
     * handler; the cast in each branch fails with ClassCastException if the kind does not match
     * the stream.
     */
    public final int kind;
    public final CalnotroAddChildFragment fragment;

    public CalnotroFormObserver(CalnotroAddChildFragment calnotroAddChildFragment, int kind) {
        this.kind = kind;
        this.fragment = calnotroAddChildFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each branch starts by reading the outer fragment; the checkNotNullParameter on it throws
        // if the observer was built with a null fragment.
        switch (this.kind) {
            case 0: {
                CalnotroAddChildFragment owner = this.fragment;
                AnakReferenceResponse result = (AnakReferenceResponse) obj;
                int noId = CalnotroAddChildFragment.NO_ID;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null reference response, for example before loading finishes, leaves the form
                // untouched.
                if (result != null) {
                    Activity activity = owner.rootActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // The "calnotro_content" extra decides the mode. If it is present, an existing
                    // child is being edited; if it is absent, a blank new entry is built.
                    Child calnotroArgument = (Child) activity.getIntent().getParcelableExtra("calnotro_content");
                    ChildInput childInput;
                    if (calnotroArgument != null) {
                        BaseActivity baseActivity = owner.rootActivity;
                        if (baseActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // The NIP comes from the activity's vital content; checkNotNullParameter
                        // throws NullPointerException if oldNip is null, so an edit cannot proceed
                        // without it.
                        String nipLama = baseActivity.getVitalContent().oldNip;
                        Intrinsics.checkNotNullParameter(nipLama, "nipLama");
                        Integer id = calnotroArgument.getId();
                        String childName = calnotroArgument.getName();
                        String birthDate = calnotroArgument.getBirthDate();
                        String gender = calnotroArgument.getGender();
                        // Gender and dependent status arrive as strings and are parsed here, so a
                        // non-numeric value such as "" throws NumberFormatException and aborts the
                        // whole form setup.
                        ChildInput editedInput = new ChildInput(id, nipLama, null, null, childName, null, birthDate, null, null, Integer.valueOf(Integer.parseInt(gender)), Integer.parseInt(calnotroArgument.getDependentStatus()), calnotroArgument.getNotes(), 428);
                        // extraText holds the stored document id; hasExtraText below uses it to
                        // decide whether the attachment area shows a finished attachment or an
                        // empty field.
                        editedInput.extraText = calnotroArgument.getIdDms();
                        editedInput.setAnak(calnotroArgument.getChildType());
                        editedInput.setPasangan(calnotroArgument.getSpouse());
                        editedInput.setKotaLahir(calnotroArgument.getBirthCity());
                        editedInput.setAgama(calnotroArgument.getReligion());
                        editedInput.setDarah(calnotroArgument.getBloodType());
                        childInput = editedInput;
                    } else {
                        BaseActivity baseActivity = owner.rootActivity;
                        if (baseActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // A new entry gets a null id, which the kind-1 handler uses to choose the
                        // "Tambah" header instead of "Ubah".
                        ChildInput newInput = new ChildInput(null, baseActivity.getVitalContent().oldNip, null, null, null, null, null, null, null, null, 0, null, 4093);
                        // Defaults are the first element of each reference list, so an empty list
                        // from the server throws IndexOutOfBoundsException here.
                        newInput.setAnak(result.getResult().getJenisAnak().get(0));
                        newInput.setAgama(result.getResult().getAgama().get(0));
                        newInput.setDarah(result.getResult().getGolonganDarah().get(0));
                        newInput.setPasangan(result.getResult().getPasangan().get(0));
                        // Gender 0 matches neither dropdown option built below, which only offers
                        // 1 and 2, so a new form starts with no real gender chosen.
                        newInput.setJenisKelamin(0);
                        // The birth city defaults to a placeholder item with id "0" rather than
                        // null, so the city field always has text to show.
                        newInput.setKotaLahir(new CityItem("0", "Tidak Ada Pilihan"));
                        childInput = newInput;
                    }
                    BaseCalnotroAddActivity calnotroActivity = owner.rootActivity;
                    if (calnotroActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // Publishing the input makes it the shared form state that the date, file and
                    // dropdown handlers later read back and update.
                    calnotroActivity.getViewModel().informantPhoneState.setValue(childInput);
                    calnotroActivity = owner.rootActivity;
                    if (calnotroActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    boolean hasExtraText = childInput.hasExtraText();
                    FragmentCalnotroAddAnakBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputLayout attachmentLayout = binding.attachmentTIL;
                    Intrinsics.checkNotNullExpressionValue(attachmentLayout, "binding.attachmentTIL");
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView attachmentCard = binding.attachmentDone;
                    Intrinsics.checkNotNullExpressionValue(attachmentCard, "binding.attachmentDone");
                    // The attachment field and its done card are switched according to whether the
                    // input already carries an attachment id.
                    calnotroActivity.setFieldVisibility(hasExtraText, attachmentLayout, attachmentCard);
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The binding receives the same ChildInput instance that was published, so
                    // edits made through the binding and through the view model touch one object.
                    binding.setFormData(childInput);
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Bindings are applied now rather than on the next frame, so the bound field
                    // values are in place before the dropdowns below set their own text.
                    binding.executePendingBindings();
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView statusInput = binding.statusTIET;
                    Intrinsics.checkNotNullExpressionValue(statusInput, "binding.statusTIET");
                    ChildTypeItem anak = childInput.anakRefOption;
                    // A null child type gives no preselected text. The last constructor argument
                    // of each CalnotroAddItemClickListener (0 status, 1 blood type, 2 spouse, 3
                    // religion) tells the shared listener class which list fired.
                    UiUtils.setupDropdown(statusInput, result.getResult().getJenisAnak(), anak == null ? null : anak.toString());
                    // Each dropdown is given the full reference response so its listener can map a
                    // clicked position back to the matching item.
                    statusInput.setOnItemClickListener(new CalnotroAddItemClickListener(result, owner, 0));
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView goldarInput = binding.goldarTIET;
                    Intrinsics.checkNotNullExpressionValue(goldarInput, "binding.goldarTIET");
                    BloodTypeItem darah = childInput.darahOption;
                    UiUtils.setupDropdown(goldarInput, result.getResult().getGolonganDarah(), darah == null ? null : darah.toString());
                    goldarInput.setOnItemClickListener(new CalnotroAddItemClickListener(result, owner, 1));
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView pasanganInput = binding.pasanganTIET;
                    Intrinsics.checkNotNullExpressionValue(pasanganInput, "binding.pasanganTIET");
                    SpouseItem pasangan = childInput.pasanganOption;
                    UiUtils.setupDropdown(pasanganInput, result.getResult().getPasangan(), pasangan == null ? null : pasangan.toString());
                    pasanganInput.setOnItemClickListener(new CalnotroAddItemClickListener(result, owner, 2));
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView agamaInput = binding.agamaTIET;
                    Intrinsics.checkNotNullExpressionValue(agamaInput, "binding.agamaTIET");
                    ReligionItem agama = childInput.agamaOption;
                    UiUtils.setupDropdown(agamaInput, result.getResult().getAgama(), agama == null ? null : agama.toString());
                    agamaInput.setOnItemClickListener(new CalnotroAddItemClickListener(result, owner, 3));
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView kelaminInput = binding.kelaminTIET;
                    Intrinsics.checkNotNullExpressionValue(kelaminInput, "binding.kelaminTIET");
                    // The gender list is built locally with codes 1 and 2, and the preselected
                    // label comes from the input's current code.
                    UiUtils.setupDropdown(kelaminInput, CollectionsKt.listOf(new GenderItem[]{new GenderItem(1, UiUtils.genderLabel(1)), new GenderItem(2, UiUtils.genderLabel(2))}), UiUtils.genderLabel(childInput.getJenisKelamin()));
                    // Gender uses its own listener type because its items are not part of the
                    // reference response.
                    kelaminInput.setOnItemClickListener(new CalnotroFilterItemClickListener(owner));
                    calnotroActivity = owner.rootActivity;
                    if (calnotroActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Runs last, after every field has been bound and wired.
                    calnotroActivity.initiateAnimation(binding.kelaminTIET);
                }
                return;
            }
            case 1: {
                CalnotroAddChildFragment owner = this.fragment;
                ChildInput childInput = (ChildInput) obj;
                int noId2 = CalnotroAddChildFragment.NO_ID;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null ChildInput, for example when the state is cleared, changes nothing.
                if (childInput != null) {
                    FragmentCalnotroAddAnakBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView postalInput = binding.kotaLahirTIET;
                    CityItem kotaLahir = childInput.kotaLahirOption;
                    // A null city option clears the city text rather than leaving the old value in
                    // place.
                    postalInput.setText(kotaLahir == null ? null : kotaLahir.getCityName());
                    String str;
                    // The header is "Tambah " or "Ubah " followed by the menu title; with no menu,
                    // StringBuilder appends the text "null", giving "Tambah null".
                    if (childInput.getId() == null) {
                        BaseCalnotroAddActivity calnotroActivity = owner.rootActivity;
                        if (calnotroActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        MenuItem menu = calnotroActivity.menu;
                        String title = menu == null ? null : menu.title;
                        StringBuilder header = new StringBuilder();
                        header.append("Tambah ");
                        header.append(title);
                        str = header.toString();
                    } else {
                        BaseCalnotroAddActivity calnotroActivity = owner.rootActivity;
                        if (calnotroActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        MenuItem menu = calnotroActivity.menu;
                        String title = menu == null ? null : menu.title;
                        StringBuilder header = new StringBuilder();
                        header.append("Ubah ");
                        header.append(title);
                        str = header.toString();
                    }
                    BaseCalnotroAddActivity calnotroActivity = owner.rootActivity;
                    if (calnotroActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    calnotroActivity.getBinding().message.setText(str);
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The switch is on only when the dependent status is exactly 1; any other
                    // value, including 0 for a new entry, leaves it off.
                    binding.activeSwitch.setChecked(childInput.getStatusTanggungan() == 1);
                    calnotroActivity = owner.rootActivity;
                    if (calnotroActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    boolean hasExtraText = childInput.hasExtraText();
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputLayout attachmentLayout = binding.attachmentTIL;
                    Intrinsics.checkNotNullExpressionValue(attachmentLayout, "binding.attachmentTIL");
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView attachmentCard = binding.attachmentDone;
                    Intrinsics.checkNotNullExpressionValue(attachmentCard, "binding.attachmentDone");
                    calnotroActivity.setFieldVisibility(hasExtraText, attachmentLayout, attachmentCard);
                    binding = owner.binding;
                    if (binding != null) {
                        // The preview click captures this particular ChildInput, so the listener
                        // is replaced every time a new value is observed.
                        binding.view.setOnClickListener(new ClickDispatcher(childInput, owner));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            default: {
                CalnotroAddChildFragment owner = this.fragment;
                // The picked file is not checked here; it is passed as it is to bindAttachment
                // along with the current attachment id.
                File file = (File) obj;
                int noId3 = CalnotroAddChildFragment.NO_ID;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentCalnotroAddAnakBinding binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The attachment id is read from the binding's form data, which kind 0 set to the
                // same object held in informantPhoneState.
                ChildInput formData = binding.formData;
                BaseCalnotroAddActivity calnotroActivity = owner.rootActivity;
                if (calnotroActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                ChildInput value = calnotroActivity.getViewModel().informantPhoneState.getValue();
                // Setting the unchanged value again re-notifies informantPhoneState observers, so
                // the kind-1 handler runs again and refreshes the attachment area for the new
                // file.
                if (value != null) {
                    Log.d("calnotro_test", "is file picked changed to true");
                    calnotroActivity = owner.rootActivity;
                    if (calnotroActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    calnotroActivity.getViewModel().informantPhoneState.setValue(value);
                }
                calnotroActivity = owner.rootActivity;
                if (calnotroActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout attachmentLayout = binding.attachmentTIL;
                Intrinsics.checkNotNullExpressionValue(attachmentLayout, "binding.attachmentTIL");
                binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AutoCompleteTextView attachmentInput = binding.attachmentTIET;
                Intrinsics.checkNotNullExpressionValue(attachmentInput, "binding.attachmentTIET");
                binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView attachmentCard = binding.attachmentDone;
                Intrinsics.checkNotNullExpressionValue(attachmentCard, "binding.attachmentDone");
                binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView batalButton = binding.batalButton;
                Intrinsics.checkNotNullExpressionValue(batalButton, "binding.batalButton");
                binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = binding.view;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.view");
                // bindAttachment gets every attachment-related view plus the existing id, so it
                // can show either the new file or the stored attachment; a missing form data
                // passes a null id.
                calnotroActivity.bindAttachment(attachmentLayout, attachmentInput, attachmentCard, batalButton, imageView, formData == null ? null : formData.extraText, file);
                return;
            }
        }
    }
}
