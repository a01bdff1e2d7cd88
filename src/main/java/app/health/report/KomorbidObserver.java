/*
 * Observes three kinds of LiveData value for KomorbidFragment, chosen by action: 0 for a list of
 * selected comorbidities, 1 for the loaded daily health report, and anything else for the
 * FormModel itself. The report branch fills komorbidList, publishes a fresh FormModel and rebuilds
 * the chip group, one chip per comorbidity. Branch 0 stores the selection and writes its ids onto
 * that form. Every form change reaches the last branch, which rebinds the layout. A null value is
 * ignored in each branch.
 */
package app.health.report;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.health2.Comorbidity;
import app.health2.DailyHealthReportResponse;
import form.FormModel;
import ui.FragmentPengajuanLaporanKomorbidBinding;
import app.binding.UiUtils;
import app.pengajuan.PengajuanViewModel;
import kotlin.collections.CollectionsKt;

public final class KomorbidObserver implements Observer {
    // 0: selected comorbidities, 1: reference data loaded, otherwise: form data changed
    public final int action;
    public final KomorbidFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (this.action) {
            case 0:
                KomorbidFragment komorbidFragment = this.fragment;
                // The unchecked cast relies on the observed LiveData carrying Comorbidity
                // elements; any other element type fails with ClassCastException in the loops
                // below.
                List<Comorbidity> selected = (List) value;
                Intrinsics.checkNotNullParameter(komorbidFragment, "this$0");
                if (selected != null) {
                    String names = "";
                    for (Comorbidity comorbidity : selected) {
                        names = names + comorbidity.getComorbidityName();
                    }
                    selected.size();
                    // daftarDetail gets its own mutable copy, so later edits to it do not change
                    // the list that was delivered.
                    komorbidFragment.getRootViewModel().daftarDetail = CollectionsKt.toMutableList(selected);
                    // Ids keep the order of the selection. For example, a selection with ids 3 and
                    // 5 gives [3, 5], and an empty selection gives an empty list that still
                    // replaces the previous ids.
                    ArrayList ids = new ArrayList();
                    for (Comorbidity comorbidity : selected) {
                        ids.add(Integer.valueOf(comorbidity.getComorbidityId()));
                    }
                    // The form is read through getRootViewModel but written back through the root
                    // activity's view model. If no form exists yet, the collected ids are dropped.
                    FormModel form = komorbidFragment.getRootViewModel().formKomorbid.getValue();
                    if (form != null) {
                        form.setKomorbidIds(ids);
                        // setValue with the same instance still notifies observers, so the default
                        // branch rebinds the updated form.
                        komorbidFragment.getRootActivity().getViewModel().formKomorbid.setValue(form);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                KomorbidFragment komorbidFragment2 = this.fragment;
                DailyHealthReportResponse dailyHealthReportResponse = (DailyHealthReportResponse) value;
                Intrinsics.checkNotNullParameter(komorbidFragment2, "this$0");
                if (dailyHealthReportResponse != null) {
                    // komorbidList must be set before the chip loop below, which throws if it is
                    // still null.
                    komorbidFragment2.komorbidList = dailyHealthReportResponse.getResult().getComorbidities();
                    FragmentPengajuanLaporanKomorbidBinding komorbidBinding = komorbidFragment2.binding;
                    if (komorbidBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = komorbidBinding.komorbidLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.komorbidLayout");
                    UiUtils.animateVisibility(linearLayout, true, false, 0, null);
                    PengajuanViewModel viewModel = komorbidFragment2.getRootActivity().getViewModel();
                    String nip = komorbidFragment2.getRootActivity().getVitalContent().oldNip;
                    // Each report load replaces formKomorbid with a new FormModel built from the
                    // vital content's oldNip. Any ids or remark held by the previous form are
                    // discarded.
                    viewModel.formKomorbid.setValue(new FormModel(nip, null, Boolean.FALSE, null, 10));
                    List<Comorbidity> comorbidities = komorbidFragment2.komorbidList;
                    if (comorbidities == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("komorbidList");
                        throw null;
                    }
                    // Clearing the group first means a repeated report load rebuilds the chips
                    // instead of appending duplicates.
                    komorbidBinding.komorbidChipGroup.removeAllViews();
                    for (Comorbidity comorbidity : comorbidities) {
                        // Each comorbidity is passed to addChip together with the group from the
                        // current binding, in list order.
                        FragmentPengajuanLaporanKomorbidBinding komorbidBinding3 = komorbidFragment2.binding;
                        if (komorbidBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ChipGroup chipGroup = komorbidBinding3.komorbidChipGroup;
                        Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.komorbidChipGroup");
                        komorbidFragment2.addChip(chipGroup, comorbidity);
                    }
                    // Once the chips exist, the loading animation is passed false and the content
                    // and view pager are passed true through animateVisibility.
                    LottieAnimationView lottieAnimationView = komorbidFragment2.getRootActivity().getBinding().pengajuanLoading;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "rootActivity.binding.pengajuanLoading");
                    UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
                    FragmentPengajuanLaporanKomorbidBinding komorbidBinding4 = komorbidFragment2.binding;
                    if (komorbidBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView nestedScrollView = komorbidBinding4.content;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.content");
                    UiUtils.animateVisibility(nestedScrollView, true, false, 0, null);
                    UiUtils.animateVisibility(komorbidFragment2.getViewPager(), true, false, 0, null);
                    return;
                }
                return;
            default:
                KomorbidFragment komorbidFragment3 = this.fragment;
                FormModel formModel = (FormModel) value;
                Intrinsics.checkNotNullParameter(komorbidFragment3, "this$0");
                if (formModel != null) {
                    FragmentPengajuanLaporanKomorbidBinding komorbidBinding5 = komorbidFragment3.binding;
                    if (komorbidBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // setFormModel only stages the data-binding variable; executePendingBindings
                    // below applies it to the views at once rather than on the next frame.
                    komorbidBinding5.setFormModel(formModel);
                    FragmentPengajuanLaporanKomorbidBinding komorbidBinding6 = komorbidFragment3.binding;
                    if (komorbidBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    komorbidBinding6.executePendingBindings();
                    return;
                }
                return;
        }
    }

    public KomorbidObserver(KomorbidFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
