/*
 * Drives the 360 assessment dashboard of Assessment360Fragment. One class serves both
 * pull-to-refresh and three LiveData observers, and the kind field picks the observer branch. A
 * refresh asks the view model to reload the dashboard. The reloaded dashboard comes back through
 * the kind 2 branch, which stops the spinner, chooses between the CPNS card and the full
 * dashboard, and rebuilds the status strip, the per-state counts and the sorted employee list. All
 * three branches read the fragment's late-initialised binding, rootActivity or rootViewModel, and
 * throw if these are not set yet.
 */
package app.candidate2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.viewmodel.BaseModulViewModel;
import assessment.adapter.AssessedEmployeeItem;
import assessment.adapter.StatusItem;
import penilaian360.PegawaiDinilai;
import penilaian360.Penilaian360Dashboard;
import penilaian360.StatusPenilaian360;
import app.atlas.AtlasItem;
import app.atlas.SettingData;
import app.listeners.ThemeColors;
import ui.recycler.PegawaiAdapter;
import ui.FragmentPenilaian360Binding;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class EvaluationCallback implements SwipeRefreshLayout.OnRefreshListener, Observer {
    /**
     * 1 means the value is SettingData, 2 means a Penilaian360Dashboard, and any other value means
     * a Boolean array; a mismatched value type fails with ClassCastException in the cast.
     */
    public final int kind;
    public final Assessment360Fragment owner;

    public EvaluationCallback(Assessment360Fragment assessment360Fragment, int kind) {
        this.kind = kind;
        this.owner = assessment360Fragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        Assessment360Fragment assessment360Fragment = this.owner;
        BaseModulViewModel baseModulViewModel = assessment360Fragment.rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        BaseActivity baseActivity = assessment360Fragment.rootActivity;
        if (baseActivity != null) {
            // Only starts the load; the spinner keeps running until the kind 2 branch receives a
            // non-null dashboard.
            baseModulViewModel.loadDashboardPenilaian360(baseActivity.getVitalContent().oldNip, baseActivity.getVitalContent().apiToken);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1: {
                Assessment360Fragment assessment360Fragment = this.owner;
                SettingData settingData = (SettingData) obj;
                // Null settings leave the header text unchanged.
                if (settingData != null) {
                    FragmentPenilaian360Binding binding = assessment360Fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView headerText = binding.headerText;
                    AtlasItem atlasItem = settingData.getData().getZalrivio();
                    // The header is cleared to null text when the settings carry no zalrivio item.
                    headerText.setText(atlasItem == null ? null : atlasItem.getNama());
                }
                return;
            }
            case 2: {
                Assessment360Fragment assessment360Fragment = this.owner;
                Penilaian360Dashboard dashboard = (Penilaian360Dashboard) obj;
                // A null dashboard returns early, so the refresh spinner is left running.
                if (dashboard == null) {
                    return;
                }
                FragmentPenilaian360Binding binding = assessment360Fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.swipeRefresh.setRefreshing(false);
                Calendar startCalendar = Calendar.getInstance();
                BaseActivity baseActivity = assessment360Fragment.rootActivity;
                if (baseActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // Year and month are read from fixed positions of the NIP
                String year = baseActivity.getVitalContent().newNip.substring(9, 13);
                // Characters 9 to 12 must be digits; a newNip shorter than 15 characters or with
                // non-digits there throws here instead of rendering.
                startCalendar.set(Calendar.YEAR, Integer.parseInt(year));
                String month = baseActivity.getVitalContent().newNip.substring(13, 15);
                // Calendar.MONTH is zero-based, so "06" becomes 5 (June); the day of month stays
                // at today's.
                startCalendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                LottieAnimationView loading = binding.loading;
                UiUtils.animateVisibility(loading, false, false, 0, null);
                MaterialCardView rekanCard = binding.rekanCard;
                StatusPenilaian360 selectedStatus = null;
                // Takes the first active status in list order; this one decides the rekan and
                // active-event cards only.
                for (StatusPenilaian360 status : dashboard.getStatus()) {
                    if (status.isActive()) {
                        selectedStatus = status;
                        break;
                    }
                }
                UiUtils.animateVisibility(rekanCard, selectedStatus != null && selectedStatus.getFase() == 1, false, 0, null);
                Calendar now = Calendar.getInstance();
                // Example: a start of 2023 with month index 5 and a now of 2024 with month index 4
                // give 4 + 12 − 5 = 11, so the CPNS view shows; the next month gives 12, so the
                // full dashboard shows.
                int yearsInMonths = (now.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)) * 12;
                // Less than a year since that date: only the CPNS card is shown
                if (now.get(Calendar.MONTH) + yearsInMonths - startCalendar.get(Calendar.MONTH) <= 11) {
                    SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
                    UiUtils.animateVisibility(swipeRefresh, true, false, 0, null);
                    MaterialCardView periodePenilaianCard = binding.periodePenilaianCard;
                    UiUtils.animateVisibility(periodePenilaianCard, false, false, 0, null);
                    MaterialCardView myActiveEventCard = binding.myActiveEventCard;
                    UiUtils.animateVisibility(myActiveEventCard, false, false, 0, null);
                    MaterialCardView cpnsCard = binding.cpnsCard;
                    UiUtils.animateVisibility(cpnsCard, true, false, 0, null);
                    // Returning here means the status strip, counts and employee list are not
                    // rebuilt for a CPNS user.
                    return;
                }
                MaterialCardView periodePenilaianCard = binding.periodePenilaianCard;
                UiUtils.animateVisibility(periodePenilaianCard, true, false, 0, null);
                SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
                UiUtils.animateVisibility(swipeRefresh, true, false, 0, null);
                MaterialCardView myActiveEventCard = binding.myActiveEventCard;
                // The active-event card shows for a selected type 2 status.
                boolean showActiveEvent = (selectedStatus != null && selectedStatus.getFase() == 2);
                UiUtils.animateVisibility(myActiveEventCard, showActiveEvent, false, 0, null);
                MaterialCardView cpnsCard = binding.cpnsCard;
                UiUtils.animateVisibility(cpnsCard, false, false, 0, null);

                // The loop does not break, so the last active status with a non-zero fase wins,
                // not the first.
                Ref.ObjectRef<StatusPenilaian360> currentStatus = new Ref.ObjectRef<>();
                for (StatusPenilaian360 status : dashboard.getStatus()) {
                    if (status.isActive() && status.getFase() != 0) {
                        currentStatus.element = status;
                    }
                }
                // With no such status, the fallback takes the last fase 1 status, and it also sets
                // every fase 1 status active in the dashboard's own model objects.
                if (currentStatus.element == null) {
                    for (StatusPenilaian360 status : dashboard.getStatus()) {
                        if (status.getFase() == 1) {
                            currentStatus.element = status;
                            status.setActive(true);
                        }
                    }
                }
                StatusPenilaian360 current = currentStatus.element;
                if (current != null) {
                    // The step display is only updated when some status was chosen.
                    assessment360Fragment.updateStepStatus(current);
                }
                // A null periode shows as "Periode null".
                String periode = Intrinsics.stringPlus("Periode ", dashboard.getPeriode());
                binding.periodeText.setText(periode);

                // Assessment state of each employee: "0" not started, "1" in progress, "2" finished
                List<PegawaiDinilai> pegawaiList = dashboard.getDinilai();
                // The totals stay null when the employee list is null; then all three count cards
                // are hidden and each count label reads "null".
                Integer emptyTotal = null;
                Integer progressTotal = null;
                Integer finishTotal = null;
                if (pegawaiList != null) {
                    int empty = 0;
                    int progress = 0;
                    int finish = 0;
                    // A status code other than "0", "1" or "2" is counted in no total.
                    for (PegawaiDinilai pegawaiDinilai : pegawaiList) {
                        if (Intrinsics.areEqual(pegawaiDinilai.getStatusPenilaian(), "0")) {
                            empty++;
                        }
                        if (Intrinsics.areEqual(pegawaiDinilai.getStatusPenilaian(), "1")) {
                            progress++;
                        }
                        if (Intrinsics.areEqual(pegawaiDinilai.getStatusPenilaian(), "2")) {
                            finish++;
                        }
                    }
                    emptyTotal = empty;
                    progressTotal = progress;
                    finishTotal = finish;
                }
                MaterialCardView emptyLayout = binding.emptyLayout;
                // Each summary card is shown only when its total is above zero; the count text is
                // still set while it is hidden.
                UiUtils.animateVisibility(emptyLayout, emptyTotal != null && emptyTotal > 0, false, 0, null);
                MaterialCardView proggressLayout = binding.proggressLayout;
                UiUtils.animateVisibility(proggressLayout, progressTotal != null && progressTotal > 0, false, 0, null);
                MaterialCardView finishLayout = binding.finishLayout;
                UiUtils.animateVisibility(finishLayout, finishTotal != null && finishTotal > 0, false, 0, null);
                binding.emptyCount.setText(String.valueOf(emptyTotal));
                binding.progressCount.setText(String.valueOf(progressTotal));
                binding.finishCount.setText(String.valueOf(finishTotal));

                PegawaiAdapter statusAdapter = new PegawaiAdapter<>();
                ArrayList<StatusItem> statusItems = new ArrayList<>();
                for (StatusPenilaian360 status : dashboard.getStatus()) {
                    // Fase 0 statuses get no item in the strip.
                    if (status.getFase() != 0) {
                        StatusPenilaian360 chosen = currentStatus.element;
                        // Any status sharing the chosen status's fase is also marked active, so
                        // more than one item can be highlighted.
                        if (chosen != null && status.getFase() == chosen.getFase()) {
                            status.setActive(true);
                        }
                        ThemeColors themeColors = baseActivity.getTheming();
                        // This counts every non-zero-fase status, which is the strip's item count,
                        // and it is recomputed for each item; fases 0, 1, 2 and 3 give 3 for every
                        // item.
                        int activeCount = 0;
                        for (StatusPenilaian360 other : dashboard.getStatus()) {
                            if (other.getFase() != 0) {
                                activeCount++;
                            }
                        }
                        // Each strip item gets its own listener, and all of them point at the same
                        // fragment.
                        StatusChangeListener statusChangeListener = new StatusChangeListener(assessment360Fragment);
                        statusItems.add(new StatusItem(themeColors, status, activeCount, statusChangeListener));
                    }
                }
                statusAdapter.addAll(statusItems);
                // The status strip scrolls horizontally, while pegawaiRecycler keeps whatever
                // layout manager it already has.
                LinearLayoutManager manager = new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false);
                binding.statusRecycler.setLayoutManager(manager);
                binding.statusRecycler.setAdapter(statusAdapter);

                PegawaiAdapter pegawaiAdapter = new PegawaiAdapter<>();
                ArrayList<AssessedEmployeeItem> pegawaiItems = new ArrayList<>();
                List<PegawaiDinilai> pegawaiSource = dashboard.getDinilai();
                if (pegawaiSource == null) {
                    // A null employee list is treated as empty, so the adapter gets no rows
                    // instead of failing.
                    pegawaiSource = EmptyList.INSTANCE;
                }
                for (PegawaiDinilai pegawaiDinilai : pegawaiSource) {
                    ThemeColors themeColors = baseActivity.getTheming();
                    // All row listeners share currentStatus, the Ref filled above.
                    EmployeeActionListener employeeActionListener = new EmployeeActionListener(assessment360Fragment, currentStatus);
                    pegawaiItems.add(new AssessedEmployeeItem(themeColors, pegawaiDinilai, employeeActionListener));
                }
                // Kotlin's sortedWith is stable, so rows end up in ByLabelComparator order, and
                // ByIdComparator order is kept among rows that it ranks equal.
                List sortedItems = CollectionsKt.sortedWith(CollectionsKt.sortedWith(pegawaiItems, new ByIdComparator<>()), new ByLabelComparator<>());
                pegawaiAdapter.addAll(sortedItems);
                binding.pegawaiRecycler.setAdapter(pegawaiAdapter);
                // All three summary cards get the same sorted list; 0, 1 and 2 match the empty,
                // in-progress and finished states counted above.
                binding.emptyLayout.setOnClickListener(new SectionScrollListener(sortedItems, assessment360Fragment, 0));
                binding.proggressLayout.setOnClickListener(new SectionScrollListener(sortedItems, assessment360Fragment, 1));
                binding.finishLayout.setOnClickListener(new SectionScrollListener(sortedItems, assessment360Fragment, 2));
                return;
            }
            default: {
                Assessment360Fragment assessment360Fragment = this.owner;
                Boolean[] flags = (Boolean[]) obj;
                if (flags != null) {
                    Bundle arguments = assessment360Fragment.getArguments();
                    // The flag is picked by the fragment's "index" argument, which defaults to 0
                    // when absent; an index past the array's end throws, and null arguments skip
                    // the branch.
                    if (arguments != null && Intrinsics.areEqual(flags[arguments.getInt("index")], Boolean.TRUE)) {
                        BaseModulViewModel baseModulViewModel = assessment360Fragment.rootViewModel;
                        if (baseModulViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                            throw null;
                        }
                        if (baseModulViewModel.dashboardLiveData.getValue() == null) {
                            Looper mainLooper = Looper.getMainLooper();
                            new Handler(mainLooper).postDelayed(() -> { }, 500L);
                        }
                    }
                }
                return;
            }
        }
    }
}
