package app.calnotro.form;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.android.material.chip.ChipGroup;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import java.util.Iterator;
import java.util.List;

import checks.NullChecks;
import collectionutil.EmptyCollection;
import app.model.demographic.GenderItem;
import app.family.AddOrangTua;
import app.family.ChildInput;
import app.health.report.HealthReportFragment;
import app.health2.HealthStatus;
import app.health2.Symptom;
import app.laporan.PostLaporanKesehatan;
import ui.FilterFormBinding;
import app.binding.UiUtils;
import app.util.ArrayUtils;

/**
 * One click listener for three dropdowns, with kind set by the constructor. Kind 0 is child
 * gender, kind 1 is parent gender, and kind 2 is health status.
 */
public final class CalnotroFilterItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;

    public CalnotroFilterItemClickListener(CalnotroAddFragment calnotroAddFragment) {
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
    public final void onItemClick(AdapterView adapterView, View view, int i, long id) {
        CalnotroAddFragment calnotroAddFragment;
        switch (this.kind) {
            case 0:
                calnotroAddFragment = (CalnotroAddFragment) this.owner;
                int noId = CalnotroAddFragment.NO_ID;
                NullChecks.checkParameter(calnotroAddFragment, "this$0");
                // The two-item list is rebuilt on each click. Position 0 maps to gender id 1 and
                // position 1 to id 2, so the dropdown must show the same two entries in that
                // order. For example, i = 1 gives genderId 2.
                int genderId = ((GenderItem) ArrayUtils.asList(new GenderItem[]{new GenderItem(1, UiUtils.genderName(Integer.valueOf(1))), new GenderItem(2, UiUtils.genderName(Integer.valueOf(2)))}).get(i)).genderId;
                BaseCalnotroAddActivity baseCalnotroAddActivity = calnotroAddFragment.rootActivity;
                if (baseCalnotroAddActivity == null) {
                    NullChecks.throwUninitialized("rootActivity");
                    throw null;
                }
                ChildInput childInput = baseCalnotroAddActivity.getViewModel().childInput.getValue();
                if (childInput != null) {
                    childInput.setGender(genderId);
                    baseCalnotroAddActivity = calnotroAddFragment.rootActivity;
                    if (baseCalnotroAddActivity != null) {
                        baseCalnotroAddActivity.getViewModel().childInput.setValue(childInput);
                        return;
                    } else {
                        NullChecks.throwUninitialized("rootActivity");
                        throw null;
                    }
                }
                return;
            case 1:
                CalnotroParentFragment calnotroParentFragment = (CalnotroParentFragment) this.owner;
                int parentNoId = CalnotroParentFragment.NO_ID;
                NullChecks.checkParameter(calnotroParentFragment, "this$0");
                // The parent record stores gender as text, so i = 1 stores "2".
                String valueOf = String.valueOf(((GenderItem) ArrayUtils.asList(new GenderItem[]{new GenderItem(1, UiUtils.genderName(Integer.valueOf(1))), new GenderItem(2, UiUtils.genderName(Integer.valueOf(2)))}).get(i)).genderId);
                BaseCalnotroAddActivity baseCalnotroAddActivity2 = calnotroParentFragment.rootActivity;
                if (baseCalnotroAddActivity2 == null) {
                    NullChecks.throwUninitialized("rootActivity");
                    throw null;
                }
                AddOrangTua addOrangTua = baseCalnotroAddActivity2.getViewModel().orangTua.getValue();
                if (addOrangTua != null) {
                    addOrangTua.setGender(valueOf);
                    baseCalnotroAddActivity2 = calnotroParentFragment.rootActivity;
                    if (baseCalnotroAddActivity2 != null) {
                        baseCalnotroAddActivity2.getViewModel().orangTua.setValue(addOrangTua);
                        return;
                    } else {
                        NullChecks.throwUninitialized("rootActivity");
                        throw null;
                    }
                }
                return;
            default:
                HealthReportFragment healthReportFragment = (HealthReportFragment) this.owner;
                int requestCode = HealthReportFragment.defaultRequestCode;
                NullChecks.checkParameter(healthReportFragment, "this$0");
                // A null statusList reaches the throw at the end, so nothing below runs.
                List list = healthReportFragment.statusList;
                if (list != null) {
                    HealthStatus healthStatus = (HealthStatus) list.get(i);
                    PostLaporanKesehatan postLaporanKesehatan = (PostLaporanKesehatan) healthReportFragment.getHostActivity().getViewModel().laporanKesehatan.getValue();
                    // With no report object the status is not stored, but the symptom UI below is
                    // still reset.
                    if (postLaporanKesehatan != null) {
                        postLaporanKesehatan.setStatusId(healthStatus.getId());
                        String label = healthStatus.getLabel();
                        NullChecks.checkParameter(label, "<set-?>");
                        postLaporanKesehatan.note = label;
                        healthReportFragment.getHostActivity().getViewModel().laporanKesehatan.setValue(postLaporanKesehatan);
                    }
                    // The status at position 0 is treated as the healthy one.
                    healthReportFragment.isHealthy = i == 0;
                    // Any status change discards previously picked comorbidities.
                    healthReportFragment.komorbidLiveData.setValue(EmptyCollection.INSTANCE);
                    FilterFormBinding filterFormBinding = healthReportFragment.binding;
                    if (filterFormBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Symptom chips are rebuilt from scratch on each status change, so a repeated
                    // click cannot stack duplicate chips.
                    filterFormBinding.gejalaChipGroup.removeAllViews();
                    list = healthReportFragment.gejalaList;
                    if (list == null) {
                        NullChecks.throwUninitialized("gejalaList");
                        throw null;
                    }
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        Symptom symptom = (Symptom) iterator.next();
                        // The first symptom gets no chip
                        if (index != 0) {
                            filterFormBinding = healthReportFragment.binding;
                            if (filterFormBinding != null) {
                                ChipGroup chipGroup = filterFormBinding.gejalaChipGroup;
                                NullChecks.checkExpression(chipGroup, "binding.gejalaChipGroup");
                                healthReportFragment.addChip(chipGroup, symptom);
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        }
                        index = nextIndex;
                    }
                    FilterFormBinding filterFormBinding2 = healthReportFragment.binding;
                    if (filterFormBinding2 != null) {
                        LinearLayout linearLayout = filterFormBinding2.gejalaLayout;
                        NullChecks.checkExpression(linearLayout, "binding.gejalaLayout");
                        // The symptom section is visible only for a non-zero status.
                        UiUtils.animateVisibility(linearLayout, i != 0, false, 0, null, 14);
                        if (healthReportFragment.isHealthy) {
                            list = healthReportFragment.gejalaList;
                            if (list != null) {
                                // The first symptom is added automatically for a healthy status.
                                // This needs gejalaList to hold at least one element.
                                healthReportFragment.addKomorbid((Symptom) list.get(0));
                            } else {
                                NullChecks.throwUninitialized("gejalaList");
                                throw null;
                            }
                        }
                        // Runs last, so the submit state reflects the new status and the cleared
                        // comorbidities.
                        healthReportFragment.updateSubmitState();
                        return;
                    }
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                NullChecks.throwUninitialized("statusList");
                throw null;
        }
    }
}
