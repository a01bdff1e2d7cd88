/*
 * A single observer class whose kind, fixed at construction, picks one of four handlers for each
 * change; each handler casts the incoming object to its own type. Kind 0 takes a marriage
 * reference response and builds the AddPernikahan form state, either fresh or from the Marriage
 * being edited. It stores that state in the view model's activityState, binds it to the layout and
 * wires the dropdowns and click listeners. Kind 1 puts a picked employee's name in the spouse name
 * field and stores that employee's nipLama as nipPasangan in the state. Kind 2 refreshes the city,
 * occupation, heading, switch and attachment views from a state value, and every other kind
 * handles a picked File by re-posting the state and rebinding the attachment views. Every handler
 * reads the fragment's rootActivity and binding, which must already be set.
 */
package app.calnotro.form;

import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.UiUtils;
import app.family.AddPernikahan;
import app.click.ClickDispatcher;
import app.menu.MenuItem;
import app.model.demographic.CityItem;
import app.model.demographic.MaritalStatus;
import app.model.demographic.OccupationItem;
import app.profile.PegawaiSingkat;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import info.Marriage;
import kotlin.jvm.internal.Intrinsics;
import model.reference.PernikahanReferenceResponse;

import ui.FragmentCalnotroAddPernikahanBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/**
 * Instances differ only by kind. The object passed to onChanged must have the type that kind's
 * branch casts to, or the cast throws ClassCastException.
 */
public final class MarriageFormObserver implements Observer {
    /**
     * 0, 1 and 2 select their own branches; any other value, negative ones included, falls through
     * to the File branch.
     */
    public final int kind;
    public final PernikahanFragment fragment;

    public MarriageFormObserver(PernikahanFragment pernikahanFragment, int kind) {
        this.kind = kind;
        this.fragment = pernikahanFragment;
    }

    /**
     * Each branch reads rootActivity and binding again before every use, so the uninitialized
     * check repeats at each access. The Intrinsics call always throws, so the throw null after it
     * is never reached.
     */
    @Override
    public final void onChanged(Object obj) {
        MenuItem menuItem;
        StringBuilder sb2;
        String prefix;
        // Only the kind 2 branch changes this, and it stays false unless statusTanggungan equals
        // 1.
        boolean dependentChecked = false;
        switch (this.kind) {
            case 0:
                PernikahanFragment pernikahanFragment = this.fragment;
                PernikahanReferenceResponse pernikahanReferenceResponse = (PernikahanReferenceResponse) obj;
                int defaultIndex = PernikahanFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pernikahanFragment, "this$0");
                // A null response leaves the form untouched and returns at once.
                if (pernikahanReferenceResponse != null) {
                    BaseCalnotroAddActivity baseCalnotroAddActivity5 = pernikahanFragment.rootActivity;
                    if (baseCalnotroAddActivity5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    AddPernikahan addPernikahan = null;
                    // The "calnotro_content" extra sets the mode. If it is absent, a new entry is
                    // built from reference defaults. If it is present, the given Marriage is
                    // edited.
                    Marriage marriage = (Marriage) baseCalnotroAddActivity5.getIntent().getParcelableExtra("calnotro_content");
                    if (marriage == null) {
                        BaseCalnotroAddActivity baseCalnotroAddActivity6 = pernikahanFragment.rootActivity;
                        if (baseCalnotroAddActivity6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // For a new entry the id slot stays null and the oldNip from the
                        // activity's vitalContent fills the second slot; the other reference
                        // fields are set by the calls that follow.
                        addPernikahan = new AddPernikahan(null, baseCalnotroAddActivity6.getVitalContent().oldNip, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 65533);
                        // Defaults come from the response: the status at index 1 and the first
                        // religion and blood type. statusKawin must hold at least two entries and
                        // the other two lists at least one, or get throws
                        // IndexOutOfBoundsException.
                        addPernikahan.setStatusKawinRef(pernikahanReferenceResponse.getResult().getStatusKawin().get(1));
                        // Three of the city refs get a CityItem with id "0" rather than staying
                        // null, so the kind 2 branch finds a name to show for kotaPasanganRef and
                        // kotaLahirRef.
                        addPernikahan.setKotaNikahRef(new CityItem("0", "Tidak Ada Pilihan"));
                        addPernikahan.setKotaLahirRef(new CityItem("0", "Tidak Ada Pilihan"));
                        addPernikahan.setKotaPasanganRef(new CityItem("0", "Tidak Ada Pilihan"));
                        addPernikahan.setAgama(pernikahanReferenceResponse.getResult().getAgama().get(0));
                        // pekerjaanRef is not set for a new entry, so the kind 2 branch clears
                        // typeInput until an occupation is chosen.
                        addPernikahan.setGolDarah(pernikahanReferenceResponse.getResult().getGolonganDarah().get(0));
                    } else {
                        BaseCalnotroAddActivity baseCalnotroAddActivity7 = pernikahanFragment.rootActivity;
                        if (baseCalnotroAddActivity7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // The Intrinsics check throws at once if vitalContent has no oldNip while
                        // an entry is being edited.
                        String nipLama = baseCalnotroAddActivity7.getVitalContent().oldNip;
                        Intrinsics.checkNotNullParameter(nipLama, "nipLama");
                        // The Marriage record id goes into the first slot, which is null for a new
                        // entry. The kind 2 branch tests that id to choose between its two
                        // headings.
                        addPernikahan = new AddPernikahan(marriage.getRecordId(), nipLama, null, marriage.getMarriageDate(), null, marriage.getFullName(), marriage.getSpouseBirthDate(), null, null, null, null, null, marriage.getWifeAddress(), null, marriage.getDependentCount(), marriage.getRemarks(), 12180);
                        // extraInfo carries the existing document id. hasExtraInfo below reads it,
                        // and the File branch passes it on to bindAttachment.
                        addPernikahan.extraInfo = marriage.getDmsId();
                        addPernikahan.setStatusKawinRef(marriage.getMaritalStatus());
                        addPernikahan.setKotaNikahRef(marriage.getMarriageCity());
                        addPernikahan.setKotaLahirRef(marriage.getSpouseBirthCity());
                        addPernikahan.setKotaPasanganRef(marriage.getSpouseCity());
                        addPernikahan.setAgama(marriage.getSpouseReligion());
                        addPernikahan.setGolDarah(marriage.getSpouseBloodType());
                        addPernikahan.setPekerjaanRef(marriage.getSpouseOccupation());
                    }
                    BaseCalnotroAddActivity baseCalnotroAddActivity8 = pernikahanFragment.rootActivity;
                    if (baseCalnotroAddActivity8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // The state is stored in the view model before it is bound, so the kind 1 and
                    // File branches later read and re-post this same object.
                    baseCalnotroAddActivity8.getViewModel().activityState.setValue(addPernikahan);
                    BaseCalnotroAddActivity baseCalnotroAddActivity9 = pernikahanFragment.rootActivity;
                    if (baseCalnotroAddActivity9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // Whether the state carries extraInfo is what setFieldVisibility receives to
                    // choose between attachmentTIL and attachmentDone.
                    boolean hasExtraInfo = addPernikahan.hasExtraInfo();
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding3 = pernikahanFragment.binding;
                    if (fragmentCalnotroAddPernikahanBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputLayout attachmentTIL = fragmentCalnotroAddPernikahanBinding3.attachmentTIL;
                    Intrinsics.checkNotNullExpressionValue(attachmentTIL, "binding.attachmentTIL");
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding4 = pernikahanFragment.binding;
                    if (fragmentCalnotroAddPernikahanBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView attachmentDone = fragmentCalnotroAddPernikahanBinding4.attachmentDone;
                    Intrinsics.checkNotNullExpressionValue(attachmentDone, "binding.attachmentDone");
                    baseCalnotroAddActivity9.setFieldVisibility(hasExtraInfo, attachmentTIL, attachmentDone);
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding5 = pernikahanFragment.binding;
                    if (fragmentCalnotroAddPernikahanBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentCalnotroAddPernikahanBinding5.setFormState(addPernikahan);
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding6 = pernikahanFragment.binding;
                    if (fragmentCalnotroAddPernikahanBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // executePendingBindings applies the new formState now instead of on the next
                    // frame, so the bound views already hold it before the dropdowns below are set
                    // up.
                    fragmentCalnotroAddPernikahanBinding6.executePendingBindings();
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding7 = pernikahanFragment.binding;
                    if (fragmentCalnotroAddPernikahanBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView = fragmentCalnotroAddPernikahanBinding7.goldarTIET;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.goldarTIET");
                    // String.valueOf turns a missing ref into the text "null", which setupDropdown
                    // then receives as the current value.
                    UiUtils.setupDropdown(autoCompleteTextView, pernikahanReferenceResponse.getResult().getGolonganDarah(), String.valueOf(addPernikahan.golDarahRef));
                    // The same listener class is built with 0 here and with 1 for religion. Each
                    // gets the whole response, not a filtered list as the status dropdown does.
                    autoCompleteTextView.setOnItemClickListener(new ItemClickListener(pernikahanReferenceResponse, pernikahanFragment, 0));
                    // arrayList holds exactly the statuses the dropdown offers, and its contents
                    // depend on whether a Marriage is being edited.
                    ArrayList arrayList = new ArrayList();
                    int index = 0;
                    Iterator<MaritalStatus> it = pernikahanReferenceResponse.getResult().getStatusKawin().iterator();
                    // When editing, every status is kept, so a stored status at response index 0
                    // can still be shown and chosen.
                    if (marriage != null) {
                        Iterator it2 = it;
                        while (it2.hasNext()) {
                            arrayList.add((MaritalStatus) it2.next());
                        }
                    } else {
                        // the first marital status is left out when adding a new entry
                        while (it.hasNext()) {
                            Object next = it.next();
                            // index counts every item seen, the skipped one included. With four
                            // statuses, items 1 to 3 are kept and item 0 is dropped.
                            int nextIndex = index + 1;
                            if (index != 0) {
                                arrayList.add(next);
                            }
                            index = nextIndex;
                        }
                    }
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding8 = pernikahanFragment.binding;
                    if (fragmentCalnotroAddPernikahanBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView2 = fragmentCalnotroAddPernikahanBinding8.statusTIET;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView2, "binding.statusTIET");
                    // toList hands setupDropdown a separate list, while the click listener below
                    // keeps arrayList itself; both hold the same items in the same order.
                    UiUtils.setupDropdown(autoCompleteTextView2, CollectionsKt.toList(arrayList), String.valueOf(addPernikahan.statusKawinRef));
                    // CalnotroItemClickListener gets the same arrayList the dropdown shows, so a
                    // tapped position indexes that list and not the response list. For a new
                    // entry, statuses [A, B, C] become [B, C], and position 0 selects B.
                    autoCompleteTextView2.setOnItemClickListener(new CalnotroItemClickListener(arrayList, pernikahanFragment));
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding9 = pernikahanFragment.binding;
                    if (fragmentCalnotroAddPernikahanBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView3 = fragmentCalnotroAddPernikahanBinding9.agamaTIET;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView3, "binding.agamaTIET");
                    UiUtils.setupDropdown(autoCompleteTextView3, pernikahanReferenceResponse.getResult().getAgama(), String.valueOf(addPernikahan.agamaRef));
                    autoCompleteTextView3.setOnItemClickListener(new ItemClickListener(pernikahanReferenceResponse, pernikahanFragment, 1));
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding10 = pernikahanFragment.binding;
                    if (fragmentCalnotroAddPernikahanBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // typeInput is the field the kind 2 branch fills from pekerjaanRef. Its clicks
                    // go to a ClickDispatcher that holds the response.
                    fragmentCalnotroAddPernikahanBinding10.typeInput.setOnClickListener(new ClickDispatcher(pernikahanFragment, pernikahanReferenceResponse));
                    BaseCalnotroAddActivity baseCalnotroAddActivity = pernikahanFragment.rootActivity;
                    if (baseCalnotroAddActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding2 = pernikahanFragment.binding;
                    if (fragmentCalnotroAddPernikahanBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The hintText animation starts last, after all fields and listeners are in
                    // place.
                    baseCalnotroAddActivity.initiateAnimation(fragmentCalnotroAddPernikahanBinding2.hintText);
                    return;
                }
                return;
            // Handles a picked employee; a null value is ignored.
            case 1:
                PernikahanFragment pernikahanFragment2 = this.fragment;
                PegawaiSingkat pegawaiSingkat = (PegawaiSingkat) obj;
                int defaultIndex2 = PernikahanFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pernikahanFragment2, "this$0");
                if (pegawaiSingkat != null) {
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding11 = pernikahanFragment2.binding;
                    if (fragmentCalnotroAddPernikahanBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The name is shown even when no state exists yet, but nipPasangan is stored
                    // only if activityState holds a value.
                    fragmentCalnotroAddPernikahanBinding11.namaPasanganTIET.setText(pegawaiSingkat.getNama());
                    BaseCalnotroAddActivity baseCalnotroAddActivity10 = pernikahanFragment2.rootActivity;
                    if (baseCalnotroAddActivity10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    AddPernikahan pernikahan = baseCalnotroAddActivity10.getViewModel().activityState.getValue();
                    if (pernikahan != null) {
                        pernikahan.setNipPasangan(pegawaiSingkat.getNipLama());
                        BaseCalnotroAddActivity baseCalnotroAddActivity11 = pernikahanFragment2.rootActivity;
                        if (baseCalnotroAddActivity11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // Setting the same object again still makes LiveData notify its active
                        // observers, so views bound to the state see the new nipPasangan.
                        baseCalnotroAddActivity11.getViewModel().activityState.setValue(pernikahan);
                        return;
                    }
                    return;
                }
                return;
            // Refreshes views from a state value; a null state is ignored.
            case 2:
                PernikahanFragment pernikahanFragment3 = this.fragment;
                AddPernikahan addPernikahan2 = (AddPernikahan) obj;
                int defaultIndex3 = PernikahanFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pernikahanFragment3, "this$0");
                if (addPernikahan2 != null) {
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding12 = pernikahanFragment3.binding;
                    if (fragmentCalnotroAddPernikahanBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // villageInput shows kotaPasanganRef, districtInput shows kotaKabRef and
                    // countryInput shows kotaLahirRef. Each field is cleared to null when its ref
                    // is missing.
                    AutoCompleteTextView autoCompleteTextView4 = fragmentCalnotroAddPernikahanBinding12.villageInput;
                    CityItem cityItem = addPernikahan2.kotaPasanganRef;
                    autoCompleteTextView4.setText(cityItem == null ? null : cityItem.getCityName());
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding13 = pernikahanFragment3.binding;
                    if (fragmentCalnotroAddPernikahanBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView5 = fragmentCalnotroAddPernikahanBinding13.districtInput;
                    CityItem cityItem2 = addPernikahan2.kotaKabRef;
                    autoCompleteTextView5.setText(cityItem2 == null ? null : cityItem2.getCityName());
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding14 = pernikahanFragment3.binding;
                    if (fragmentCalnotroAddPernikahanBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView6 = fragmentCalnotroAddPernikahanBinding14.countryInput;
                    CityItem cityItem3 = addPernikahan2.kotaLahirRef;
                    autoCompleteTextView6.setText(cityItem3 == null ? null : cityItem3.getCityName());
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding15 = pernikahanFragment3.binding;
                    if (fragmentCalnotroAddPernikahanBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView7 = fragmentCalnotroAddPernikahanBinding15.typeInput;
                    OccupationItem occupationItem = addPernikahan2.pekerjaanRef;
                    autoCompleteTextView7.setText(occupationItem == null ? null : occupationItem.getOccupationName());
                    String title;
                    // A null id marks a new entry and selects "Tambah ", otherwise "Ubah " is
                    // used. With a menu titled "X", the heading reads "Tambah X" for a new entry
                    // and "Ubah X" for an edit.
                    if (addPernikahan2.getPernikahanId() == null) {
                        BaseCalnotroAddActivity baseCalnotroAddActivity12 = pernikahanFragment3.rootActivity;
                        if (baseCalnotroAddActivity12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        menuItem = baseCalnotroAddActivity12.menu;
                        title = menuItem == null ? null : menuItem.title;
                        sb2 = new StringBuilder();
                        prefix = "Tambah ";
                    } else {
                        BaseCalnotroAddActivity baseCalnotroAddActivity13 = pernikahanFragment3.rootActivity;
                        if (baseCalnotroAddActivity13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        menuItem = baseCalnotroAddActivity13.menu;
                        title = menuItem == null ? null : menuItem.title;
                        sb2 = new StringBuilder();
                        prefix = "Ubah ";
                    }
                    StringBuilder sb3 = sb2;
                    sb3.append(prefix);
                    sb3.append(title);
                    String heading = sb2.toString();
                    BaseCalnotroAddActivity baseCalnotroAddActivity2 = pernikahanFragment3.rootActivity;
                    if (baseCalnotroAddActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // The heading goes into the activity's own message view, not into this
                    // fragment's layout.
                    baseCalnotroAddActivity2.getBinding().message.setText(heading);
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding16 = pernikahanFragment3.binding;
                    if (fragmentCalnotroAddPernikahanBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the exact value 1 turns the switch on; 0, 2 or any other value leaves
                    // it off.
                    if (addPernikahan2.getStatusTanggungan() == 1) {
                        dependentChecked = true;
                    }
                    fragmentCalnotroAddPernikahanBinding16.activeSwitch.setChecked(dependentChecked);
                    BaseCalnotroAddActivity baseCalnotroAddActivity14 = pernikahanFragment3.rootActivity;
                    if (baseCalnotroAddActivity14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    boolean hasExtraInfo2 = addPernikahan2.hasExtraInfo();
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding17 = pernikahanFragment3.binding;
                    if (fragmentCalnotroAddPernikahanBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputLayout attachmentTIL2 = fragmentCalnotroAddPernikahanBinding17.attachmentTIL;
                    Intrinsics.checkNotNullExpressionValue(attachmentTIL2, "binding.attachmentTIL");
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding18 = pernikahanFragment3.binding;
                    if (fragmentCalnotroAddPernikahanBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView attachmentDone2 = fragmentCalnotroAddPernikahanBinding18.attachmentDone;
                    Intrinsics.checkNotNullExpressionValue(attachmentDone2, "binding.attachmentDone");
                    baseCalnotroAddActivity14.setFieldVisibility(hasExtraInfo2, attachmentTIL2, attachmentDone2);
                    FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding19 = pernikahanFragment3.binding;
                    if (fragmentCalnotroAddPernikahanBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The click handler for view gets this very state object, so it acts on the
                    // value that triggered this refresh.
                    fragmentCalnotroAddPernikahanBinding19.view.setOnClickListener(new ClickDispatcher(addPernikahan2, pernikahanFragment3));
                    return;
                }
                return;
            // Handles a picked attachment File. Unlike the other branches, it has no null guard on
            // the incoming value.
            default:
                PernikahanFragment pernikahanFragment4 = this.fragment;
                File file = (File) obj;
                int defaultIndex4 = PernikahanFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pernikahanFragment4, "this$0");
                FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding20 = pernikahanFragment4.binding;
                if (fragmentCalnotroAddPernikahanBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // formState is the object last given to the binding and is read apart from the
                // view model's activityState; each one is checked for null on its own.
                AddPernikahan addPernikahan3 = fragmentCalnotroAddPernikahanBinding20.formState;
                BaseCalnotroAddActivity baseCalnotroAddActivity15 = pernikahanFragment4.rootActivity;
                if (baseCalnotroAddActivity15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                AddPernikahan current = baseCalnotroAddActivity15.getViewModel().activityState.getValue();
                // Re-setting the unchanged state makes LiveData dispatch it again, so observers of
                // activityState run again; nothing in the state is changed here.
                if (current != null) {
                    Log.d("calnotro_test", "is file picked changed to true");
                    BaseCalnotroAddActivity baseCalnotroAddActivity3 = pernikahanFragment4.rootActivity;
                    if (baseCalnotroAddActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    baseCalnotroAddActivity3.getViewModel().activityState.setValue(current);
                }
                BaseCalnotroAddActivity baseCalnotroAddActivity4 = pernikahanFragment4.rootActivity;
                if (baseCalnotroAddActivity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding21 = pernikahanFragment4.binding;
                if (fragmentCalnotroAddPernikahanBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout textInputLayout = fragmentCalnotroAddPernikahanBinding21.attachmentTIL;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.attachmentTIL");
                FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding22 = pernikahanFragment4.binding;
                if (fragmentCalnotroAddPernikahanBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AutoCompleteTextView autoCompleteTextView8 = fragmentCalnotroAddPernikahanBinding22.attachmentTIET;
                Intrinsics.checkNotNullExpressionValue(autoCompleteTextView8, "binding.attachmentTIET");
                FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding23 = pernikahanFragment4.binding;
                if (fragmentCalnotroAddPernikahanBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView materialCardView = fragmentCalnotroAddPernikahanBinding23.attachmentDone;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.attachmentDone");
                FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding24 = pernikahanFragment4.binding;
                if (fragmentCalnotroAddPernikahanBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = fragmentCalnotroAddPernikahanBinding24.batalButton;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.batalButton");
                FragmentCalnotroAddPernikahanBinding fragmentCalnotroAddPernikahanBinding25 = pernikahanFragment4.binding;
                if (fragmentCalnotroAddPernikahanBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = fragmentCalnotroAddPernikahanBinding25.view;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.view");
                // extraInfo stays null when the binding has no formState yet.
                String extraInfo = null;
                if (addPernikahan3 != null) {
                    extraInfo = addPernikahan3.extraInfo;
                }
                // bindAttachment gets both the existing id (extraInfo) and the picked file. The file
                // is not checked, so it may be null.
                baseCalnotroAddActivity4.bindAttachment(textInputLayout, autoCompleteTextView8, materialCardView, textView, imageView, extraInfo, file);
                return;
        }
    }
}
