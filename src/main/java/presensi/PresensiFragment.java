/*
 * Shows one person's attendance: a single day's record, a monthly statistics card with arrival and
 * departure bar rows and a bar chart, and an activity-entry card with location and photo status
 * icons. onCreateView inflates the data binding, onViewCreated takes the host activity, its view
 * pager and its view model, and onActivityCreated reads the arguments, requests today's data,
 * builds the statistics view holder and attaches LiveData observers and click listeners.
 * onActivityCreated uses the fields set by the two earlier callbacks, so it must run after them.
 * Observer and listener objects receive the fragment itself plus an integer that selects their
 * action, and work on its public fields. navigateDay and toggleStatsPeriod move through the day
 * list and switch between this month's and last month's lists.
 */
package presensi;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import app.activity2.SubTargetCategory;
import app.activity2.TargetCategory;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.chart.ChartBinder;
import app.etop.ClickActionHolder;
import app.etop.DataBindingInflater;
import app.login.listeners.ToggleListener;
import app.menu.MenuItem;
import prefs.PreferenceStore;
import app.summary.PresenceSummary;
import app.util.AppUtils;
import app.viewmodel.AttendanceModeFetch;
import app.viewmodel.BaseModulViewModel;

import attendance2.WorkDay;

import header.Presensi;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import ui.PopupTooltipHariPresensiBinding;
import ui.FragmentPresensiBinding;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


/**
 * Nearly every field is public so the listener, observer and watcher classes, which get this
 * fragment as a constructor argument, can read and change it.
 */
public final class PresensiFragment
        extends BaseFragment {

    /**
     * Assigned in onViewCreated; supplies theming colours, resources, preferences and the API
     * token and NIP values used by the requests below.
     */
    public BasePagerModulActivity rootActivity;
    /**
     * Taken from the host activity in onViewCreated; holds the LiveData sources observed in
     * onActivityCreated and runs the fetch requests.
     */
    public BaseModulViewModel rootViewModel;
    /**
     * Assigned from the host activity's binding in onViewCreated.
     */
    public ViewPager2 pager;

    public static final int defaultIndex = 0;
    /**
     * Position in the reversed day list, so 0 is the last element of the list passed to
     * navigateDay; navigateDay keeps it between 0 and size - 1.
     */
    public int currentIndex;
    /**
     * Set true right after thisMonthList is bound and false right after lastMonthList is bound;
     * toggleStatsPeriod reads it to bind the other list.
     */
    public boolean showingLastMonth;
    /**
     * Read once per onResume and cleared there after a fresh request for today's data.
     */
    public boolean shouldRefreshData;

    /**
     * Built in onActivityCreated as a one-element list; every caller uses index 0.
     */
    public List<WorkcationViews> statisticsViews;

    /**
     * Created empty in onActivityCreated; toggleStatsPeriod skips binding a list that is still
     * empty.
     */
    public List<Presensi> thisMonthList, lastMonthList;
    /**
     * The location and photo flags drive updateStatusIcons and the post button; hasCheckedIn
     * decides whether showActivityCard leaves the activity card visible.
     */
    public boolean hasValidPhoto, hasCheckedIn, hasValidLocation;
    public MenuItem menu;
    /**
     * Defaults to the logged-in user's old NIP and is replaced by the subordinate's when a
     * "presensi_bawahan" argument is present; passed to every getPresensiToday call.
     */
    public String nipLama;

    public boolean showReminders = true;
    public boolean showActivityToggle = true;

    public FragmentPresensiBinding binding;
    public ArrayAdapter<TargetCategory> menuAdapter;
    public ArrayAdapter<SubTargetCategory> statusAdapter;

    /**
     * Steps through the day list in reverse order, binding the selected day. With list [A, B, C]
     * the reversed view is [C, B, A]: index 0 shows C, and next moves to index 1 and shows B. A
     * step past either end changes nothing, but the two arrow colours are still recomputed. For an
     * empty list neither step passes its bound.
     */
    public final void navigateDay(boolean next, List<Presensi> listHariIni) {
        if (next) {
            if (currentIndex < listHariIni.size() - 1) {
                currentIndex++;
                // reversed builds a new reversed list on each call, so the index always counts
                // from the end of the current list.
                bindToday((Presensi) CollectionsKt.reversed(listHariIni).get(currentIndex));
            }
        } else {
            if (currentIndex > 0) {
                currentIndex--;
                bindToday((Presensi) CollectionsKt.reversed(listHariIni).get(currentIndex));
            }
        }

        // todayPrev is greyed at the last index and warnIcon at index 0, marking the end where no
        // further step is possible. Otherwise both take the normal text colour.
        if (currentIndex == listHariIni.size() - 1) {
            binding.todayPrev.setColorFilter(rootActivity.getTheming().getInactiveColor());
        } else {
            binding.todayPrev.setColorFilter(rootActivity.getTheming().getSelectedIndexColor(0, true));
        }

        if (currentIndex == 0) {
            binding.reminderAktivitasImage.setColorFilter(rootActivity.getTheming().getInactiveColor());
        } else {
            binding.reminderAktivitasImage.setColorFilter(rootActivity.getTheming().getSelectedIndexColor(0, true));
        }
    }

    /**
     * Alternates the statistics card between the two month lists and swaps the highlight between
     * menuImage and closeImage. An empty list leaves the card showing its previous content, but
     * the icons and the flag still switch.
     */
    public final void toggleStatsPeriod() {
        if (showingLastMonth) {
            if (!lastMonthList.isEmpty()) {
                Object it = statisticsViews.get(0);
                bindStatistics((WorkcationViews) it, new PresenceSummary(lastMonthList));
            }

            binding.menuImage.setColorFilter(rootActivity.getTheming().getInactiveColor());
            binding.closeImage.setColorFilter(rootActivity.getTheming().getSelectedIndexColor(0, true));
            showingLastMonth = false;
        } else {
            if (!thisMonthList.isEmpty()) {
                Object it = statisticsViews.get(0);
                bindStatistics((WorkcationViews) it, new PresenceSummary(thisMonthList));
            }
            binding.closeImage.setColorFilter(rootActivity.getTheming().getInactiveColor());
            binding.menuImage.setColorFilter(rootActivity.getTheming().getSelectedIndexColor(0, true));
            showingLastMonth = true;
        }
    }

    /**
     * Pushes the day into the data binding and runs pending bindings at once, so the bound views
     * update before the loading view is hidden.
     */
    public final void bindToday(Presensi today) {
        binding.setSettingsState(today);
        binding.executePendingBindings();

        // The heading combines the module name string with the day name, separated by a space.
        String fullDate = 
                rootActivity.getResources().getString(id.go.zennetia.newmapmobile.R.string.modul_presensi) + " " + today.getDayName();

        binding.errorText.setText(fullDate);
        UiUtils.animateVisibility(binding.todayData, true, false, 0, null);
        UiUtils.animateVisibility(binding.todayLoading, false, false, 0, null);

        // On the first bound day the flag is still false, so the toggle binds thisMonthList and
        // sets it true; later binds leave the statistics card alone.
        if (!showingLastMonth)
            toggleStatsPeriod();
    }

    /**
     * Fills the statistics card from a summary. Counts come from getCount(index, isArrival); each
     * bar's width is its share of summary.items.size(). The average covers only days with work
     * hours. Tap listeners are attached for tooltips, and the chart is rebuilt from scratch.
     * items.get(0) needs at least one item; toggleStatsPeriod only calls this with a non-empty
     * list.
     */
    public final void bindStatistics(WorkcationViews views, PresenceSummary summary) {
        UiUtils.animateVisibility(views.card, true, false, 0, null);

        String statsDatang = summary.getLabel(true);
        String statsPulang = summary.getLabel(false);

        // Index 0 and 1 select the two arrival categories; the same indexes with false select the
        // departure categories below.
        int datangTepat = summary.getCount(0, true);
        int datangTelat = summary.getCount(1, true);

        List<Integer> datangList = CollectionsKt.listOf(new Integer[]{datangTepat, datangTelat});

        int pulangTepat = summary.getCount(0, false);
        int pulangCepat = summary.getCount(1, false);

        List<Integer> pulangList = CollectionsKt.listOf(new Integer[]{pulangTepat, pulangCepat});

        // The title uses the month of the first item's event date.
        String bulan = AppUtils.getMonthName(((Presensi) summary.items.get(0)).getDay().getEventDate());
        String title = "Presensi " + bulan;

        // The period text runs from the first item's event date to the last one's; a missing date
        // is concatenated as the text null.
        Presensi firstPresensi = (Presensi) CollectionsKt.firstOrNull(summary.items);
        WorkDay firstDay = null;
        if (firstPresensi != null) {
            firstDay = firstPresensi.getDay();
        }

        String tanggal1 = null;
        if (firstDay != null) {
            tanggal1 = firstDay.getEventDate();
        }

        List lastItems = summary.items;
        Presensi itemke = (Presensi) (lastItems.isEmpty() ? null : lastItems.get(lastItems.size() - 1));
        WorkDay itemD = null;
        if (itemke != null) {
            itemD = itemke.getDay();
        }

        String s1 = null;
        if (itemD != null) {
            s1 = itemD.getEventDate();
        }
        String periode = tanggal1 + " sd " + s1;

        views.title.setText(title);
        views.subtitle.setText(periode);

        List w = summary.items;
        // Only days whose WorkDay has work hours count toward the average, and each of them counts
        // in the divisor even when its duration is null.
        List<Presensi> wl = new ArrayList<>();
        for (Object e : w) {
            if (((Presensi) e).getDay().getWorkHours() != null)
                wl.add((Presensi) e);
        }

        // A null duration adds 0. For example, durations 28,800,000 and 32,400,000 ms plus one
        // null give 61,200,000 / 3 = 20,400,000 ms, which becomes 340 minutes below.
        long ss = 0;
        for (Presensi wp : wl) {
            Long sw = wp.getDurationMillis();
            ss += sw == null ? 0 : sw;
        }
        // With no qualifying day the sum stays 0 and the division is skipped, so the average is 0
        // rather than a division by zero.
        if (!wl.isEmpty()) {
            ss /= wl.size();
        }

        // average in milliseconds, narrowed to int before converting to minutes
        int s_temp = (int) ss / 1000 / 60;

        String avgKerja = summary.formatMinutes(s_temp, true);
        views.averageText.setText(avgKerja);

        views.arrivalRow.valueText.setText(statsDatang);
        views.departureRow.valueText.setText(statsPulang);

        // One shared denominator for every bar weight in both rows.
        int total = summary.items.size();

        List<View> arrivalBars = CollectionsKt.listOf(new View[]{
                views.arrivalRow.firstBar, views.arrivalRow.secondBar
        });
        int arrivalIndex = 0;
        // Each bar gets the weight count / total and a listener holding its index, the count list,
        // the bar view and 0 for the arrival row.
        for (final View bar : arrivalBars) {
            bar.setLayoutParams(weightParams(datangList.get(arrivalIndex), total));
            bar.setOnClickListener(new CheckInOutClickListener(this, arrivalIndex, datangList, bar, 0));
            arrivalIndex++;
        }

        // Days that fall in neither category fill the rest of the row, so the three weights add up
        // to 1. With total 20, on-time 12 and late 5, the weights are 0.6, 0.25 and 0.15.
        int inactiveDatang = total - datangTepat - datangTelat;
        ViewGroup.LayoutParams params = weightParams(inactiveDatang, total);
        binding.statsDatangInactive.setLayoutParams(params);

        List<View> pulangBars = CollectionsKt.listOf(new View[]{
                views.departureRow.firstBar,
                views.departureRow.secondBar
        });
        int departureIndex = 0;
        for (final View bar : pulangBars) {
            bar.setLayoutParams(weightParams(pulangList.get(departureIndex), total));
            // The last argument 1 marks the departure row, against 0 for arrival above.
            bar.setOnClickListener(new CheckInOutClickListener(this, departureIndex, pulangList, bar, 1));
            departureIndex++;
        }
        int inactivePulang = total - pulangTepat - pulangCepat;
        ViewGroup.LayoutParams params1 = weightParams(inactivePulang, total);
        binding.statsPulangInactive.setLayoutParams(params1);

        // Tapping a row's value text passes both counts of that row, with 0 for arrival and 1 for
        // departure.
        views.arrivalRow.valueText.setOnClickListener(new TimeSlotClickListener(this, datangTepat, datangTelat, 0));

        views.departureRow.valueText.setOnClickListener(new TimeSlotClickListener(this, pulangTepat, pulangCepat, 1));

        // Legend cards are found through findCachedView. Indexes 0, 1 and 2 follow the WFO, WFH
        // and DL order of the cases in showStatusTooltip.
        MaterialCardView wfoLayout = (MaterialCardView) findCachedView(id.go.zennetia.newmapmobile.R.id.legendWFO);
        wfoLayout.setOnClickListener(new StatsClickListener(this, summary, 0));
        MaterialCardView wfhLayout = (MaterialCardView) findCachedView(id.go.zennetia.newmapmobile.R.id.legendWFH);
        wfhLayout.setOnClickListener(new StatsClickListener(this, summary, 1));
        MaterialCardView dlLayout = (MaterialCardView) findCachedView(id.go.zennetia.newmapmobile.R.id.legendDL);
        dlLayout.setOnClickListener(new StatsClickListener(this, summary, 2));

        UiUtils.animateVisibility(
                binding.loading, false, false, 0, null);

        // Removing the old views first keeps repeated binds from stacking charts. A new BarChart
        // filling the container is made on every bind.
        views.chartRoot.removeAllViews();
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        BarChart chart = new BarChart(rootActivity);

        chart.setLayoutParams(params2);
        views.chartRoot.addView(chart);
        List<Presensi> barList = summary.items;

        // The ChartBinder instance is not kept; constructing it with the items, the key "waktu"
        // and the chart is its only use here.
        new ChartBinder(barList, "waktu", chart);
        UiUtils.animateVisibility(chart, true, false, 0, null);
    }

    /**
     * Shows a popup with the count of days for one status: 0 WFO, 1 WFH, 2 DL. Any other index
     * falls back to the normal text colour and the label "invalid". The count is shown in the
     * status colour.
     */
    public final void showStatusTooltip(final int cardIndex, final int totalCount, final View cardView) {
        PopupWindow popUp = new PopupWindow(rootActivity);
        PopupTooltipHariPresensiBinding tooltip = PopupTooltipHariPresensiBinding.inflate(getLayoutInflater());

        int statusColor;
        String tooltipText;
        switch (cardIndex) {
            case 0:
                statusColor = rootActivity.getTheming().getPresenceColorByName("wfo");
                tooltipText = "hari berstatus WFO";
                break;
            case 1:
                statusColor = rootActivity.getTheming().getPresenceColorByName("wfh");
                tooltipText = "hari berstatus WFH";
                break;
            case 2:
                statusColor = rootActivity.getTheming().getPresenceColorByName("dl");
                tooltipText = "hari berstatus Dinas Luar";
                break;
            default:
                statusColor = rootActivity.getTheming().getSelectedIndexColor(0, true);
                tooltipText = "invalid";
                break;
        }

        tooltip.hariText.setText(tooltipText);
        tooltip.presenceText.setText(String.valueOf(totalCount));
        tooltip.hariText.setTextColor(
                rootActivity.getTheming().getSelectedIndexColor(0, true)
        );
        tooltip.presenceText.setTextColor(statusColor);
        popUp.setFocusable(true);
        popUp.setBackgroundDrawable(null);
        // The inflated tooltip layout becomes the popup's content.
        popUp.setContentView(tooltip.getRoot());

        int[] loc = new int[2];
        cardView.getLocationInWindow(loc);

        int y = loc[1];
        int height = rootActivity.getResources().getDisplayMetrics().heightPixels;

        // An anchor whose top lies below two thirds of the screen height gets a -320 px vertical
        // offset, so the popup sits higher instead of dropping off-screen. On a 2400 px screen the
        // threshold is 1600, so an anchor at y = 1800 is shifted.
        if (y > height * 2 / 3) {
            popUp.showAsDropDown(cardView, 0, -320);
        } else {
            popUp.showAsDropDown(cardView);
        }
    }

    /**
     * Shows a popup with a day count for one bar. The label depends on whether the arrival row is
     * meant and on mode 0, 1 or 2. Any other mode keeps the label "error". The count takes the
     * presence colour for that mode.
     */
    public final void showTimeTooltip(int mode, int count, final View bar, boolean showingDatang) {
        PopupWindow popUp = new PopupWindow(rootActivity);
        PopupTooltipHariPresensiBinding tooltip = PopupTooltipHariPresensiBinding.inflate(getLayoutInflater());
        // A second name for the same binding object; both refer to one inflated layout.
        PopupTooltipHariPresensiBinding tooltip1 = tooltip;

        String tooltipText = "error";
        if (showingDatang) {
            switch (mode) {
                case 0:
                    tooltipText = "hari datang tepat waktu";
                    break;

                case 1:
                    tooltipText = "hari datang terlambat";
                    break;
                case 2:
                    tooltipText = "hari tanpa data kedatangan";
                    break;
            }
        } else {
            switch (mode) {
                case 0:
                    tooltipText = "hari pulang tepat waktu";
                    break;

                case 1:
                    tooltipText = "hari pulang cepat";
                    break;

                case 2:
                    tooltipText = "hari tanpa data kepulangan";
                    break;
            }
        }

        tooltip1.hariText.setText(tooltipText);
        tooltip1.presenceText.setText(String.valueOf(count));
        tooltip1.hariText.setTextColor(
                rootActivity.getTheming().getSelectedIndexColor(0, true)
        );
        tooltip1.presenceText.setTextColor(
                rootActivity.getTheming().getPresenceColor(Integer.valueOf(mode), false)
        );
        popUp.setFocusable(true);
        popUp.setBackgroundDrawable(null);
        popUp.setContentView(tooltip1.getRoot());

        int[] loc = new int[2];
        bar.getLocationInWindow(loc);

        int y = loc[1];
        int height = rootActivity.getResources().getDisplayMetrics().heightPixels;

        // Same placement rule as in showStatusTooltip: anchors in the lowest third get the -320 px
        // offset.
        if (y > height * 2 / 3) {
            popUp.showAsDropDown(bar, 0, -320);
        } else {
            popUp.showAsDropDown(bar);
        }
    }

    /**
     * Shows a popup that describes the average arrival or departure time over the given number of
     * days. presenceText is hidden, so only the sentence shows.
     */
    public final void showArrivalTooltip(boolean isDatang, int parent, View bar) {
        PopupWindow popUp = new PopupWindow(rootActivity);
        PopupTooltipHariPresensiBinding tooltip = PopupTooltipHariPresensiBinding.inflate(getLayoutInflater());
        PopupTooltipHariPresensiBinding tooltipPresensi = tooltip;

        if (isDatang) {
            tooltip.hariText.setText(
                    new StringBuilder().append("Rata-rata waktu kedatangan dalam ").append(parent).append(" hari").toString()
            );

        } else {
            tooltipPresensi.hariText.setText(
                    new StringBuilder().append("Rata-rata waktu kepulangan dalam ").append(parent).append(" hari").toString()
            );
        }
        // setTextSize with a float sets scaled pixels, so 12 follows the user's font scale.
        tooltipPresensi.hariText.setTextSize(12F);
        tooltipPresensi.hariText.setTextColor(
                rootActivity.getTheming().getSelectedIndexColor(0, true)
        );
        UiUtils.animateVisibility(tooltipPresensi.presenceText, false, false, 0, null);
        popUp.setFocusable(true);
        popUp.setBackgroundDrawable(null);
        popUp.setContentView(tooltipPresensi.getRoot());

        int[] loc = new int[2];
        bar.getLocationInWindow(loc);

        int y = loc[1];
        int height = rootActivity.getResources().getDisplayMetrics().heightPixels;

        // Same placement rule as the other two tooltips.
        if (y > height * 2 / 3) {
            popUp.showAsDropDown(bar, 0, -320);
        } else {
            popUp.showAsDropDown(bar);
        }
    }

    /**
     * Runs after onCreateView and onViewCreated, because it uses binding, rootActivity and
     * rootViewModel. It sets up arguments, state and requests first, then observers, then click
     * listeners. The notification switch state comes last.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // menu stays null when there are no arguments; loadReminders and setReminderVisibility
        // test for null before reading its code.
        menu = arguments == null ? null : (MenuItem) arguments.getParcelable("menu");
        nipLama = rootActivity.getVitalContent().oldNip;

        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // A subordinate's record in the arguments switches every later request to that
            // person's NIP.
            Presensi pb = (Presensi) arguments2.getParcelable("presensi_bawahan");
            if (pb != null) {
                nipLama = pb.getUser().getNipLama();
            }
        }

        // Both month lists exist before any observer or listener is attached below.
        thisMonthList = new ArrayList<>();
        lastMonthList = new ArrayList<>();

        // Needs menu and nipLama, both set above.
        loadReminders();

        // The single holder wires the card views to bindStatistics. The ConstraintLayout and the
        // row containers passed here are not stored by WorkcationViews or StatRow.
        statisticsViews = CollectionsKt.listOf(
                new WorkcationViews(
                        binding.statsCard,
                        binding.statsTitle,
                        binding.statsSubtitle,
                        binding.statsJamLayout,
                        new StatRow(
                                binding.statsDatangLayout,
                                binding.statsDatangTepat,
                                binding.statsDatangTelat,
                                binding.statsDatangInactive,
                                binding.statsDatangValue
                        ),
                        new StatRow(
                                binding.statsPulangLayout,
                                binding.statsPulangTepat,
                                binding.statsPulangCepat,
                                binding.statsPulangInactive,
                                binding.statsPulangValue
                        ),
                        binding.statsAverage,
                        binding.statsBarchartRoot
                )
        );

        BaseModulViewModel rootViewModel = this.rootViewModel;

        rootViewModel.loadTipsByModul("presensi");
        BaseModulViewModel rootViewModel2 = this.rootViewModel;

        CoroutineScope vmScope = rootViewModel2.scope;
        String apiToken = rootActivity.getVitalContent().apiToken;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Starts AttendanceModeFetch in the view model's coroutine scope on the main dispatcher
        // with default start; the third constructor argument is null.
        BuildersKt.launch(
                vmScope,
                Dispatchers.getMain(),CoroutineStart.DEFAULT,
                new AttendanceModeFetch(
                        rootViewModel2,
                        apiToken, null
                ));


        BaseModulViewModel rootViewModel3 = rootViewModel;

        // Each observeWithIndex call passes this fragment, a distinct integer and the view
        // lifecycle owner. LiveData stops delivering once the view lifecycle is destroyed, so no
        // update reaches a detached binding.
        LiveDataObservers.observeWithIndex(
                this,
                0,
                rootViewModel3.dataSourceLiveData,
                getViewLifecycleOwner()
        );
        BaseModulViewModel rootViewModel4 = this.rootViewModel;

        LiveDataObservers.observeWithIndex(
                this,
                3,
                rootViewModel4.regionLiveData,
                getViewLifecycleOwner()
        );

        UiUtils.animateVisibility(
                binding.loading,
                false,
                false,
                0,
                null);
        BaseModulViewModel rootViewModel5 = this.rootViewModel;

        LiveDataObservers.observeWithIndex(this, 4, rootViewModel5.historyList, getViewLifecycleOwner());
        BaseModulViewModel rootViewModel6 = this.rootViewModel;

        LiveDataObservers.observeWithIndex(this, 5, rootViewModel6.presensiLiveData, getViewLifecycleOwner());

        BaseModulViewModel rootViewModel7 = this.rootViewModel;

        LiveDataObservers.observeWithIndex(this, 6, rootViewModel7.favoriteLiveData, getViewLifecycleOwner());

        BaseModulViewModel rootViewModel8 = this.rootViewModel;

        LiveData bawahanListLive = rootViewModel8.bawahanListLive;
        // Both subordinate sources may be null and are observed only when present; this one uses a
        // PresensiObserver with index 7 directly.
        if (bawahanListLive != null)
            bawahanListLive.observe(
                    getViewLifecycleOwner(), new PresensiObserver(this, 7));

        BaseModulViewModel rootViewModel9 = this.rootViewModel;

        MutableLiveData<List<Presensi>> bawahanList = rootViewModel9.bawahanList;
        if (bawahanList != null)
            LiveDataObservers.observeWithIndex(this, 8, bawahanList, getViewLifecycleOwner());

        BaseModulViewModel rootViewModel10 = this.rootViewModel;
        LiveDataObservers.observeWithIndex(this, 9, rootViewModel10.dismissFlagLiveData, getViewLifecycleOwner());

        BaseModulViewModel rootViewModel11 = this.rootViewModel;
        LiveDataObservers.observeWithIndex(this, 10, rootViewModel11.infoLiveData, getViewLifecycleOwner());

        BaseModulViewModel rootViewModel12 = this.rootViewModel;
        LiveDataObservers.observeWithIndex(this, 11, rootViewModel12.eventListLiveData, getViewLifecycleOwner());

        BaseModulViewModel rootViewModel13 = this.rootViewModel;
        LiveDataObservers.observeWithIndex(this, 1, rootViewModel13.aktivitasLiveData, getViewLifecycleOwner());

        BaseModulViewModel rootViewModel14 = this.rootViewModel;
        LiveDataObservers.observeWithIndex(this, 2, rootViewModel14.loadingFlags, getViewLifecycleOwner());

        UiUtils.animateVisibility(
                binding.fenvariaCard, true, false, 0, null);
        // Each AttendanceClickListener gets a distinct action index; index 10 is attached later in
        // showActivityCard.
        binding.divider.setOnClickListener((new AttendanceClickListener(this, 0)));

        binding.logoutButton.setOnClickListener((new AttendanceClickListener(this, 2)));

        // todayPrev and reminderAktivitasImage are the two views navigateDay recolours; menuImage
        // and closeImage are the pair toggleStatsPeriod recolours.
        binding.todayPrev.setOnClickListener((new AttendanceClickListener(this, 3)));

        binding.reminderAktivitasImage.setOnClickListener((new AttendanceClickListener(this, 4)));

        binding.menuImage.setOnClickListener((new AttendanceClickListener(this, 5)));

        binding.closeImage.setOnClickListener((new AttendanceClickListener(this, 6)));

        binding.licenseText.setOnClickListener((new AttendanceClickListener(this, 7)));

        TextView editText = binding.detilTIET;

        // The activity text that updateStatusIcons trims and measures to enable the post button.
        editText.addTextChangedListener(new AktivitasTextWatcher(this));
        binding.notifySwitch.setOnCheckedChangeListener((new ToggleListener(this)));

        binding.footerLayout.setOnClickListener((new AttendanceClickListener(this, 8)));

        binding.reminderTransportasi.setOnClickListener((new AttendanceClickListener(this, 9)));

        binding.cancelButton.setOnClickListener((new AttendanceClickListener(this, 1)));

        // The pull-to-refresh listener is a PresensiObserver with index 12.
        binding.refreshLayout.setOnRefreshListener((new PresensiObserver(this, 12)));

        SwitchCompat notifySwitch = binding.notifySwitch;
        PreferenceStore prefs = rootActivity.getPrefs();
        // The listener is attached above, so a stored true here also triggers ToggleListener,
        // because setChecked notifies on a state change. The stored value defaults to false.
        notifySwitch.setChecked(prefs.preferences.getBoolean(prefs.notifyKey, false));
    }

    /**
     * Switches the activity card between a finished message and the input form. The parameter
     * hasCheckedIn only picks which message shows. The card's final visibility follows the field
     * this.hasCheckedIn instead.
     */
    public final void showActivityCard(boolean usesInfoRequirement, boolean hasCheckedIn) {
        String infoText;
        if (usesInfoRequirement) {
            if (hasCheckedIn) {
                infoText = "Anda telah merekam aktivitas harian untuk hari ini";
            } else {
                infoText = "Aktivitas harian sukses direkam";
            }
            binding.emailText.setText(infoText);
            binding.emailText.setVisibility(View.VISIBLE);
            binding.emailText.setTextColor(this.rootActivity.lightMutedColor);
            binding.aktivitasCard.setCardBackgroundColor(rootActivity.primaryColor);

            UiUtils.animateVisibility(binding.aktivitasSubtitle, false, false, 0, null);
            // Unlike the other hidden views, this call passes the activity as the last argument.
            UiUtils.animateVisibility(binding.detilTIL, false, false, 0, rootActivity);
            UiUtils.animateVisibility(binding.indikatorLayout, false, false, 0, null);
            UiUtils.animateVisibility(binding.postAktivitasButton, false, false, 0, null);
            UiUtils.animateVisibility(binding.postAktivitasLoading, false, false, 0, null);
            binding.aktivitasCard.setOnClickListener(new AttendanceClickListener(this, 10));
            BaseModulViewModel rootViewModel = this.rootViewModel;

            // Stores the card as the view model's rootView while the finished state shows.
            rootViewModel.rootView = binding.aktivitasCard;
        } else {
            binding.emailText.setVisibility(View.VISIBLE);
            binding.aktivitasSubtitle.setVisibility(View.VISIBLE);
            binding.detilTIL.setVisibility(View.VISIBLE);
            binding.postAktivitasButton.setVisibility(View.VISIBLE);
            binding.indikatorLayout.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the loading view's space in the layout, while the other views become
            // VISIBLE.
            binding.postAktivitasLoading.setVisibility(View.INVISIBLE);
            // Replaces the action-10 listener from the finished state.
            binding.aktivitasCard.setOnClickListener(ClickActionHolder.ACTION_0);
        }
        UiUtils.animateVisibility(
                binding.aktivitasCard, this.hasCheckedIn,
                false, 0, null);
    }

    /**
     * Clears presensiLiveData, so observers see a reset before the new request for today's data.
     * For the menu with code 1 it also shows the transport reminder and fetches transport modes
     * while none are set. Other menus hide the today and requirement cards. setValue has to run on
     * the main thread.
     */
    public final void loadReminders() {
        this.rootViewModel.presensiLiveData.setValue(null);

        BaseModulViewModel rootViewModel = this.rootViewModel;

        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 for a missing key, so both the missing-bundle and missing-key
        // cases request index 0.
        Integer index = arguments == null ? 0 : arguments.getInt("index");
        rootViewModel.getPresensiToday(index, nipLama, this.rootActivity.getVitalContent().apiToken);
        MenuItem it = this.menu;
        if (it != null && it.code == 1) {
            boolean transportationSet = this.rootActivity.getPrefs().isTransportationSet();
            ConstraintLayout transportContainer = binding.reminderTransportasi;
            ImageView transportImage = binding.reminderTransportasiImage;
            // The done drawable goes in as the third argument and the required drawable as the
            // fifth; setReminderVisibility picks between them with the first argument.
            setReminderVisibility(
                    transportationSet,
                    transportContainer, transportImage, id.go.zennetia.newmapmobile.R.drawable.il_transportasi_done,
                    id.go.zennetia.newmapmobile.R.drawable.il_transportasi_req);
            if (!this.rootActivity.getPrefs().isTransportationSet()) {
                BaseModulViewModel rootViewModel2 = this.rootViewModel;
                Bundle arguments2 = getArguments();
                // Here a missing bundle yields -1, but a bundle without the key still yields 0.
                Integer index2 = arguments2 == null ? -1 : arguments2.getInt("index");
                rootViewModel2.getModaTransportasi(index2, this.rootActivity.getVitalContent().apiToken, this.rootActivity.getVitalContent().oldNip);
            }
        } else {
            MaterialCardView transportCard = binding.todayCard;
            UiUtils.animateVisibility(transportCard, false, false, 0, null);
            MaterialCardView infoHolder = binding.requirementCard;
            UiUtils.animateVisibility(infoHolder, false, false, 0, null);
        }
    }

    /**
     * Looks up a view id in viewCache. On a miss it searches the current root view and caches only
     * a non-null result. It returns null when the view is absent or no root view exists, and
     * nothing is cached then.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireActivity throws when the fragment is not attached; the cast needs the host to be
        // a BasePagerModulActivity.
        this.rootActivity = (BasePagerModulActivity) requireActivity();

        ViewPager2 pager = this.rootActivity.getBinding().viewpager;
        this.pager = pager;

        this.rootViewModel = this.rootActivity.getViewModel();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, since the fragment manager adds the
        // returned view itself.
        this.binding = (FragmentPresensiBinding) DataBindingInflater.inflateBinding(
                inflater,
                "inflater",
                inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_presensi,
                container,
                false,
                "inflate(inflater, R.layo\u2026esensi, container, false)"
        );

        // Theming colours are bound and flushed at once, so the first frame already uses them.
        binding.setColors(((BaseActivity) requireActivity()).getTheming());
        binding.executePendingBindings();

        // The returned view is detailLayout, not the binding root.
        View detailLayout = binding.detailLayout;
        return detailLayout;
    }

    /**
     * For the menu with code 1 it shows the reminder layout and sets the drawable that matches the
     * flag. While the flag is false it also points the view model's rootView at requirementCard.
     * Separately, for any menu, it hides the activity reminder when the stored reminder state
     * equals 2.
     */
    public final void setReminderVisibility(boolean typeSingleToggle, final ConstraintLayout toggleLayout, final ImageView toggleIconStart, final int count, final int toggleIconEnd) {
        MenuItem it = this.menu;
        if (it != null && it.code == 1) {
            UiUtils.animateVisibility(toggleLayout, true, false, 0, null);
            if (typeSingleToggle) {
                toggleIconStart.setImageResource(count);
            } else {
                toggleIconStart.setImageResource(toggleIconEnd);
            }
            if (!typeSingleToggle) {
                this.rootViewModel.rootView = binding.requirementCard;
            }
        }

        if (this.rootActivity.getPrefs().getActivityReminderState() == 2) {
            ConstraintLayout activityReminder = binding.reminderAktivitas;
            UiUtils.animateVisibility(activityReminder, false, false, 0, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes once per set flag, and the flag is cleared after the request is sent.
        if (this.shouldRefreshData) {
            Toast.makeText(this.rootActivity, "memperbarui data presensi", Toast.LENGTH_SHORT).show();
            BaseModulViewModel rootViewModel = this.rootViewModel;

            Bundle bundle = getArguments();
            // getInt gives 0 for an absent key, matching the null-bundle default.
            Integer index = bundle == null ? 0 : bundle.getInt("index");

            rootViewModel.getPresensiToday(index, nipLama, this.rootActivity.getVitalContent().apiToken);
            shouldRefreshData = false;
        }
    }

    /**
     * Holds the statistics card views that bindStatistics fills: title, period subtitle, the two
     * bar rows, the average text and the chart container.
     */
    public final class WorkcationViews {

        public final MaterialCardView card;
        public final TextView title;
        public final TextView subtitle;

        public final StatRow arrivalRow;
        public final StatRow departureRow;

        public final TextView averageText;
        public final LinearLayout chartRoot;

        public WorkcationViews(MaterialCardView card, TextView title, TextView subtitle, ConstraintLayout oneRow, StatRow arrivalRow, StatRow departureRow, TextView averageText, LinearLayout chartRoot) {

            this.card = card;
            this.title = title; // card label
            this.subtitle = subtitle;

            this.arrivalRow = arrivalRow;
            this.departureRow = departureRow;


            this.averageText = averageText;
            this.chartRoot = chartRoot;
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * A horizontal LinearLayout child with width 0 and height MATCH_PARENT (-1), whose weight is
     * its share of the total. 5 of 20 gives 0.25. The division is in float, so total 0 yields NaN
     * or infinity instead of an exception.
     */
    public final LinearLayout.LayoutParams weightParams(final int weight, final int total) {
        return new LinearLayout.LayoutParams(0, -1, (float) weight / total);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed keeps findCachedView from returning views of the
        // old hierarchy.
        this.clearViewCache();
    }

    /**
     * Maps view ids to views found by findCachedView; created in the constructor.
     */
    public Map<Integer, View> viewCache;

    /**
     * Shows a green check or a red invalid icon for the location flag on starImage and for the
     * photo flag on arrowImage. Then it enables the post button from the entered text and both
     * flags.
     */
    public static final void updateStatusIcons(PresensiFragment fragment) {

        if (fragment.hasValidLocation) {
            fragment.binding.starImage.setImageResource(id.go.zennetia.newmapmobile.R.drawable.ic_check_circle);
            fragment.binding.starImage.setColorFilter(fragment.rootActivity.getTheming().getPresenceColorByName("green"));
        } else {
            fragment.binding.starImage.setImageResource(id.go.zennetia.newmapmobile.R.drawable.ic_invalid);
            fragment.binding.starImage.setColorFilter(fragment.rootActivity.getTheming().getPresenceColorByName("red"));
        }

        if (fragment.hasValidPhoto) {
            fragment.binding.arrowImage.setImageResource(id.go.zennetia.newmapmobile.R.drawable.ic_check_circle);
            fragment.binding.arrowImage.setColorFilter(fragment.rootActivity.getTheming().getPresenceColorByName("green"));
        } else {
            fragment.binding.arrowImage.setImageResource(id.go.zennetia.newmapmobile.R.drawable.ic_invalid);
            fragment.binding.arrowImage.setColorFilter(fragment.rootActivity.getTheming().getPresenceColorByName("red"));
        }

        // The post button needs non-null text whose StringsKt.trim result is at least 5 characters, plus
        // both a valid location and a valid photo.
        Editable ca = fragment.binding.detilTIET.getText();
        if (ca == null) {
            fragment.binding.postAktivitasButton.setEnabled(false);
        } else {
            String it = ca.toString();
            it = StringsKt.trim(it).toString();
            // For example, "  abcd " trims to four characters and leaves the button disabled,
            // while "abcde" enables it when both flags are true.
            fragment.binding.postAktivitasButton.setEnabled(
                    it.length() > 4 && fragment.hasValidLocation && fragment.hasValidPhoto);
        }
    }

    public PresensiFragment() {
        this.viewCache = new LinkedHashMap<>();
    }


    /**
     * Packs the menu, the index and an optional subordinate record under the keys read by
     * onActivityCreated, loadReminders and onResume. It returns a new fragment and leaves the
     * receiver unchanged.
     */
    public final PresensiFragment newInstance(MenuItem menu, int index, Presensi presensi) {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("menu", menu);
        Integer boxedIndex = index;
        pairs[1] = new Pair<>("index", boxedIndex);
        pairs[2] = new Pair<>("presensi_bawahan", presensi);

        Bundle args = BundleKt.bundleOf(pairs);
        PresensiFragment fragment = new PresensiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps the two bars and the value text of one statistics row; the container views passed to
     * the constructor are not stored.
     */
    public final class StatRow {

        public final View firstBar;

        public final View secondBar;

        public final TextView valueText;

        public StatRow(final MaterialCardView container2, final View firstBar, final View secondBar, final View container, final TextView valueText) {
            this.firstBar = firstBar;
            this.secondBar = secondBar;
            this.valueText = valueText;
        }
    }
}
