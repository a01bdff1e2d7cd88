/*
 * Handles gender and health-status dropdown clicks for three different fragments. The constructor
 * that is used fixes the kind, and onItemClick casts the stored owner back to the matching
 * fragment type. For the child and parent forms it maps the position to a gender id and writes it
 * into the draft in the view model. For the health report it records the chosen status in the
 * report form, resets the selected comorbidities, rebuilds the symptom chips and refreshes the
 * submit state.
 */
package app.calnotro.form;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.android.material.chip.ChipGroup;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import java.util.Iterator;
import java.util.List;

import app.model.demographic.GenderItem;
import app.family.AddOrangTua;
import app.family.ChildInput;
import app.health.report.HealthReportFragment;
import app.health2.HealthStatus;
import app.health2.Symptom;
import app.laporan.PostLaporanKesehatan;
import ui.FragmentPengajuanLaporanKesehatanBinding;
import app.binding.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CalnotroFilterItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Set only by the constructors: 0 for the child form, 1 for the parent form, 2 for the health
     * report. onItemClick relies on it to choose the owner's cast.
     */
    public final int kind;
    /**
     * Typed as Object so that one field can hold any of the three owners. The cast in onItemClick
     * is correct only because the constructors set kind and owner together.
     */
    public final Object owner;

    public CalnotroFilterItemClickListener(CalnotroAddChildFragment calnotroAddFragment) {
        this.kind = 0;
        this.owner = calnotroAddFragment;
    }

    public CalnotroFilterItemClickListener(CalnotroParentFragment calnotroParentFragment) {
        this.kind = 1;
        this.owner = calnotroParentFragment;
    }

    public CalnotroFilterItemClickListener(HealthReportFragment healthReportFragment) {
        this.kind = 2;
        this.owner = healthReportFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        CalnotroAddChildFragment calnotroAddFragment;
        switch (this.kind) {
            case 0:
                calnotroAddFragment = (CalnotroAddChildFragment) this.owner;
                int noId = CalnotroAddChildFragment.NO_ID;
                Intrinsics.checkNotNullParameter(calnotroAddFragment, "this$0");
                // The two-item list is rebuilt on each click. Position 0 maps to gender id 1 and
                // position 1 to id 2, so the dropdown must show the same two entries in that
                // order. For example, position 1 gives genderId 2.
                int genderId = ((GenderItem) CollectionsKt.listOf(new GenderItem[]{new GenderItem(1, UiUtils.genderLabel(Integer.valueOf(1))), new GenderItem(2, UiUtils.genderLabel(Integer.valueOf(2)))}).get(position)).genderId;
                BaseCalnotroAddActivity baseCalnotroAddActivity = calnotroAddFragment.rootActivity;
                if (baseCalnotroAddActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                ChildInput childInput = baseCalnotroAddActivity.getViewModel().informantPhoneState.getValue();
                if (childInput != null) {
                    // The child draft keeps the gender id as an int. A null draft skips the
                    // update.
                    childInput.setJenisKelamin(genderId);
                    baseCalnotroAddActivity = calnotroAddFragment.rootActivity;
                    if (baseCalnotroAddActivity != null) {
                        baseCalnotroAddActivity.getViewModel().informantPhoneState.setValue(childInput);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
                return;
            case 1:
                CalnotroParentFragment calnotroParentFragment = (CalnotroParentFragment) this.owner;
                int parentNoId = CalnotroParentFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(calnotroParentFragment, "this$0");
                // The parent record stores gender as text, so position 1 stores "2".
                String valueOf = String.valueOf(((GenderItem) CollectionsKt.listOf(new GenderItem[]{new GenderItem(1, UiUtils.genderLabel(Integer.valueOf(1))), new GenderItem(2, UiUtils.genderLabel(Integer.valueOf(2)))}).get(position)).genderId);
                BaseCalnotroAddActivity baseCalnotroAddActivity2 = calnotroParentFragment.rootActivity;
                if (baseCalnotroAddActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                AddOrangTua addOrangTua = baseCalnotroAddActivity2.getViewModel().reportState.getValue();
                if (addOrangTua != null) {
                    // When reportState holds no parent record, the selection is dropped. Otherwise
                    // the record is set back on reportState directly.
                    addOrangTua.setJenisKelamin(valueOf);
                    baseCalnotroAddActivity2 = calnotroParentFragment.rootActivity;
                    if (baseCalnotroAddActivity2 != null) {
                        baseCalnotroAddActivity2.getViewModel().reportState.setValue(addOrangTua);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
                return;
            default:
                HealthReportFragment healthReportFragment = (HealthReportFragment) this.owner;
                int requestCode = HealthReportFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(healthReportFragment, "this$0");
                // Position indexes statusList directly, so the dropdown must list statuses in that
                // list's order. A null list throws UninitializedPropertyAccessException at the end
                // of this branch.
                List list = healthReportFragment.statusList;
                if (list != null) {
                    HealthStatus healthStatus = (HealthStatus) list.get(position);
                    PostLaporanKesehatan postLaporanKesehatan = healthReportFragment.getRootActivity().getViewModel().formCovid.getValue();
                    // With no report form the status is not stored, but the rest of the branch
                    // still runs.
                    if (postLaporanKesehatan != null) {
                        postLaporanKesehatan.setStatusId(healthStatus.getStatusId());
                        // The status name replaces the form's note, so the note follows the last
                        // selected status.
                        String label = healthStatus.getStatusName();
                        Intrinsics.checkNotNullParameter(label, "<set-?>");
                        postLaporanKesehatan.note = label;
                        healthReportFragment.getRootActivity().getViewModel().formCovid.setValue(postLaporanKesehatan);
                    }
                    // Only the first status counts as healthy. For example, position 0 sets
                    // isHealthy true and position 3 sets it false.
                    healthReportFragment.isHealthy = position == 0;
                    // Clears earlier comorbidity picks before the chips are rebuilt, so a new
                    // status does not keep choices made under the previous one.
                    healthReportFragment.komorbidLiveData.setValue(CollectionsKt.emptyList());
                    FragmentPengajuanLaporanKesehatanBinding fragmentPengajuanLaporanKesehatanBinding = healthReportFragment.binding;
                    if (fragmentPengajuanLaporanKesehatanBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Removing all chips first keeps repeated clicks from stacking duplicate
                    // chips.
                    fragmentPengajuanLaporanKesehatanBinding.gejalaChipGroup.removeAllViews();
                    list = healthReportFragment.gejalaList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gejalaList");
                        throw null;
                    }
                    // index tracks each symptom's place in gejalaList while iterating and is
                    // advanced through nextIndex after each element.
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        Symptom symptom = (Symptom) iterator.next();
                        // The first symptom gets no chip
                        if (index != 0) {
                            fragmentPengajuanLaporanKesehatanBinding = healthReportFragment.binding;
                            if (fragmentPengajuanLaporanKesehatanBinding != null) {
                                ChipGroup chipGroup = fragmentPengajuanLaporanKesehatanBinding.gejalaChipGroup;
                                Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.gejalaChipGroup");
                                healthReportFragment.addChip(chipGroup, symptom);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        index = nextIndex;
                    }
                    FragmentPengajuanLaporanKesehatanBinding fragmentPengajuanLaporanKesehatanBinding2 = healthReportFragment.binding;
                    if (fragmentPengajuanLaporanKesehatanBinding2 != null) {
                        LinearLayout linearLayout = fragmentPengajuanLaporanKesehatanBinding2.gejalaLayout;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.gejalaLayout");
                        // Passes position != 0 as the visibility of the symptom layout, so the
                        // first status hides it and any other status shows it.
                        UiUtils.animateVisibility(linearLayout, position != 0, false, 0, null);
                        // For the healthy status, the first symptom, which has no chip, is passed
                        // to addKomorbid right after the list was emptied. For example, picking
                        // position 0 with gejalaList [A, B, C] leaves chips for B and C and hands
                        // A to addKomorbid.
                        if (healthReportFragment.isHealthy) {
                            list = healthReportFragment.gejalaList;
                            if (list != null) {
                                // gejalaList must be non-empty here, or get(0) throws
                                // IndexOutOfBoundsException.
                                healthReportFragment.addKomorbid((Symptom) list.get(0));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("gejalaList");
                                throw null;
                            }
                        }
                        // Runs last so that it sees the new status, health flag and comorbidity
                        // list.
                        healthReportFragment.updateSubmitState();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("statusList");
                throw null;
        }
    }
}
