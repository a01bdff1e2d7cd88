/*
 * Feeds DaftarPegawaiFragment's list from the view model's LiveData and decides when to fetch.
 * Mode 0 turns an event into sorted participant rows and hides the module controls. Mode 1 chooses
 * between fetching employee details and filtering the cached list, and the default mode turns the
 * filtered employee list into selectable rows. Mode 0 and the default mode both clear the
 * fragment's shared adapter, add the new rows, update the loading state and write the item count
 * into the search header. DaftarPegawaiFragment registers these observers in onActivityCreated,
 * after rootActivity and rootViewModel are set.
 */
package app.event;

import android.view.View;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.event2.PostEventOnline;
import app.indicator.Participant;
import app.listeners.ThemeColors;
import app.pegawai.PegawaiBindableItem;
import app.profile.PegawaiSingkat;
import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ui.partisipan.PartisipanEventCompleteItem;
import ui.recycler.PegawaiAdapter;

/**
 * One Observer type serves three LiveData streams, chosen by the mode fixed at construction: 0
 * expects a PostEventOnline, 1 a List read as the cached employee list, and any other value a List
 * of PegawaiSingkat. Each branch casts value to that type, so pairing a mode with the wrong stream
 * throws ClassCastException.
 */
public final class ParticipantObserver implements Observer {
    /**
     * Read on every emission and never changed after construction.
     */
    public final int mode;
    /**
     * Every branch reads this fragment's rootActivity, rootViewModel and adapter, and each read
     * throws if that field is still null.
     */
    public final DaftarPegawaiFragment fragment;

    /**
     * Each branch ends in return, so only one runs per emission.
     */
    @Override
    public final void onChanged(Object value) {
        DaftarPegawaiFragment daftarPegawaiFragment = this.fragment;
        switch (this.mode) {
            case 0:
                PostEventOnline event = (PostEventOnline) value;
                Intrinsics.checkNotNullParameter(daftarPegawaiFragment, "this$0");
                // A null event is ignored, leaving the current rows and header as they are.
                if (event != null) {
                    BasePagerModulActivity basePagerModulActivity = daftarPegawaiFragment.rootActivity;
                    BasePagerModulActivity basePagerModulActivity2 = null;
                    if (basePagerModulActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        basePagerModulActivity = null;
                    }
                    // The header title joins a fixed prefix with the event title.
                    basePagerModulActivity.getBinding().textEnd2.setText("Seluruh Partisipan " + event.getJudulEvent());
                    BasePagerModulActivity basePagerModulActivity3 = daftarPegawaiFragment.rootActivity;
                    if (basePagerModulActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        basePagerModulActivity3 = null;
                    }
                    // The header actions, filter, tabs and floating button are
                    // hidden so the participant list has no module controls.
                    basePagerModulActivity3.getBinding().toolsPanel.setVisibility(View.GONE);
                    BasePagerModulActivity basePagerModulActivity4 = daftarPegawaiFragment.rootActivity;
                    if (basePagerModulActivity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        basePagerModulActivity4 = null;
                    }
                    basePagerModulActivity4.getBinding().btnSearch.setVisibility(View.GONE);
                    BasePagerModulActivity basePagerModulActivity5 = daftarPegawaiFragment.rootActivity;
                    if (basePagerModulActivity5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        basePagerModulActivity5 = null;
                    }
                    basePagerModulActivity5.getBinding().headerPanel.setVisibility(View.GONE);
                    BasePagerModulActivity basePagerModulActivity6 = daftarPegawaiFragment.rootActivity;
                    if (basePagerModulActivity6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        basePagerModulActivity6 = null;
                    }
                    basePagerModulActivity6.getBinding().addCalendarRoot.setVisibility(View.GONE);
                    BasePagerModulActivity basePagerModulActivity7 = daftarPegawaiFragment.rootActivity;
                    if (basePagerModulActivity7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        basePagerModulActivity7 = null;
                    }
                    // The search bar is animated in after the rest of the controls are hidden, so
                    // it alone stays above the list.
                    ConstraintLayout constraintLayout = (ConstraintLayout) basePagerModulActivity7.getBinding().includeSearching.getRoot();
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootActivity.binding.includeSearching.root");
                    UiUtils.animateVisibility(constraintLayout, true, false, 0, null);
                    PegawaiAdapter<Object> pegawaiAdapter = daftarPegawaiFragment.shortEmployeeAdapter;
                    if (pegawaiAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatAdapter");
                        pegawaiAdapter = null;
                    }
                    // Cleared first so that a re-emitted event replaces the rows instead of
                    // appending duplicates.
                    pegawaiAdapter.clearItems();
                    // sortedWith returns a new sorted list, so the event's own participant list
                    // keeps its order.
                    List<Participant> sorted = CollectionsKt.sortedWith(event.getActivePartisipan(), new NameComparator());
                    BaseActivity activity = daftarPegawaiFragment.rootActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        activity = null;
                    }
                    ThemeColors theming = activity.getTheming();
                    ArrayList items = new ArrayList();
                    for (Participant participant : sorted) {
                        // Each row gets its own listener bound to this event snapshot, so the
                        // creator and active checks use the emission that built the row.
                        items.add(new PartisipanEventCompleteItem(theming, participant, new ParticipantActionListener(daftarPegawaiFragment, event)));
                    }
                    PegawaiAdapter<Object> pegawaiAdapter2 = daftarPegawaiFragment.shortEmployeeAdapter;
                    if (pegawaiAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatAdapter");
                        pegawaiAdapter2 = null;
                    }
                    pegawaiAdapter2.addItems(items);
                    // The count passed is the active participant count; an event with 0
                    // participants makes the empty image visible.
                    daftarPegawaiFragment.updateLoadingState(true, event.getActivePartisipan().size());
                    BasePagerModulActivity basePagerModulActivity8 = daftarPegawaiFragment.rootActivity;
                    if (basePagerModulActivity8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        basePagerModulActivity8 = null;
                    }
                    // The same count is shown as text in the search header.
                    basePagerModulActivity8.getBinding().includeSearching.titleText.setText(String.valueOf(event.getActivePartisipan().size()));
                    BasePagerModulActivity basePagerModulActivity9 = daftarPegawaiFragment.rootActivity;
                    if (basePagerModulActivity9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    } else {
                        basePagerModulActivity2 = basePagerModulActivity9;
                    }
                    MaterialCardView materialCardView = basePagerModulActivity2.getBinding().includeSearching.searchLayout;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "rootActivity.binding.includeSearching.searchLayout");
                    UiUtils.animateVisibility(materialCardView, true, false, 0, null);
                    return;
                }
                return;
            case 1:
                List list = (List) value;
                Intrinsics.checkNotNullParameter(daftarPegawaiFragment, "this$0");
                // todayDay is today and lastUpdateDay is the day of the stored last
                // update. For example, an update on day 45 read on day 46 gives 45 != 46, so a
                // daily module refetches.
                int todayDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                Calendar lastUpdate = Calendar.getInstance();
                BaseActivity prefsActivity = daftarPegawaiFragment.rootActivity;
                if (prefsActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    prefsActivity = null;
                }
                lastUpdate.setTimeInMillis(prefsActivity.getPrefs().getLastUpdate());
                int lastUpdateDay = lastUpdate.get(Calendar.DAY_OF_YEAR);
                BaseActivity baseActivity = daftarPegawaiFragment.rootActivity;
                if (baseActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    baseActivity = null;
                }
                // Reload when a daily refresh is due, otherwise reuse the cached list
                if (baseActivity.getVitalContent().isSupervisor && (todayDay != lastUpdateDay || Calendar.getInstance().get(Calendar.YEAR) != lastUpdate.get(Calendar.YEAR))) {
                    BaseModulViewModel baseModulViewModel2 = daftarPegawaiFragment.rootViewModel;
                    if (baseModulViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        baseModulViewModel2 = null;
                    }
                    Bundle bundle = daftarPegawaiFragment.getArguments();
                    // Missing arguments give -1. Arguments without an index key give
                    // Bundle.getInt's default of 0.
                    int pageIndex = bundle != null ? bundle.getInt("index") : -1;
                    BaseActivity baseActivity2 = daftarPegawaiFragment.rootActivity;
                    if (baseActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        baseActivity2 = null;
                    }
                    // The branch returns right after the fetch, so this emission's list is not
                    // filtered.
                    baseModulViewModel2.fetchDetail(pageIndex, baseActivity2.getVitalContent().apiToken, null);
                    return;
                }
                // A null list fails here with an exception.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // A non-empty cached list is filtered with a null query instead of being fetched
                // again.
                if (!list.isEmpty()) {
                    BaseModulViewModel baseModulViewModel3 = daftarPegawaiFragment.rootViewModel;
                    if (baseModulViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        baseModulViewModel3 = null;
                    }
                    baseModulViewModel3.filterPegawaiSingkat(list, null);
                    return;
                }
                // An empty cache also triggers a fetch, with the same page index rule as above.
                BaseModulViewModel baseModulViewModel4 = daftarPegawaiFragment.rootViewModel;
                if (baseModulViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    baseModulViewModel4 = null;
                }
                Bundle bundle2 = daftarPegawaiFragment.getArguments();
                int pageIndex = bundle2 != null ? bundle2.getInt("index") : -1;
                BaseActivity baseActivity3 = daftarPegawaiFragment.rootActivity;
                if (baseActivity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    baseActivity3 = null;
                }
                baseModulViewModel4.fetchDetail(pageIndex, baseActivity3.getVitalContent().apiToken, null);
                return;
            default:
                List pegawaiList = (List) value;
                Intrinsics.checkNotNullParameter(daftarPegawaiFragment, "this$0");
                // A null list is ignored and the current rows stay.
                if (pegawaiList != null) {
                    PegawaiAdapter<Object> pegawaiAdapter3 = daftarPegawaiFragment.shortEmployeeAdapter;
                    if (pegawaiAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatAdapter");
                        pegawaiAdapter3 = null;
                    }
                    // Cleared so each emission replaces the rows; selectedPegawai is not reset
                    // here.
                    pegawaiAdapter3.clearItems();
                    BaseActivity activity = daftarPegawaiFragment.rootActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        activity = null;
                    }
                    ThemeColors theming2 = activity.getTheming();
                    ArrayList items = new ArrayList();
                    // Elements are cast to PegawaiSingkat, so any other element type throws
                    // ClassCastException during the loop.
                    for (PegawaiSingkat pegawai : (List<PegawaiSingkat>) pegawaiList) {
                        // Each row gets a fresh PegawaiSelectionListener on the same fragment, so
                        // all rows share one selectedPegawai.
                        items.add(new PegawaiBindableItem(theming2, pegawai, new PegawaiSelectionListener(daftarPegawaiFragment)));
                    }
                    PegawaiAdapter<Object> pegawaiAdapter4 = daftarPegawaiFragment.shortEmployeeAdapter;
                    if (pegawaiAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatAdapter");
                        pegawaiAdapter4 = null;
                    }
                    pegawaiAdapter4.addItems(items);
                    // For example, a filter that leaves 0 employees shows the empty image over an
                    // empty list.
                    daftarPegawaiFragment.updateLoadingState(true, pegawaiList.size());
                    BasePagerModulActivity basePagerModulActivity10 = daftarPegawaiFragment.rootActivity;
                    if (basePagerModulActivity10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        basePagerModulActivity10 = null;
                    }
                    basePagerModulActivity10.getBinding().includeSearching.titleText.setText(String.valueOf(pegawaiList.size()));
                    BasePagerModulActivity basePagerModulActivity11 = daftarPegawaiFragment.rootActivity;
                    if (basePagerModulActivity11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        basePagerModulActivity11 = null;
                    }
                    MaterialCardView materialCardView2 = basePagerModulActivity11.getBinding().includeSearching.searchLayout;
                    Intrinsics.checkNotNullExpressionValue(materialCardView2, "rootActivity.binding.includeSearching.searchLayout");
                    UiUtils.animateVisibility(materialCardView2, true, false, 0, null);
                }
                return;
        }
    }

    /**
     * Stores the fragment and the mode.
     */
    public ParticipantObserver(DaftarPegawaiFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
