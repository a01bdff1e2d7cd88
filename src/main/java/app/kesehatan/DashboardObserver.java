/*
 * Fills the health dashboard of KesehatanFragment from three LiveData streams, with one class
 * serving all of them and the id set at construction choosing the branch in onChanged. Id 0 takes
 * a daily health report response and fills the latest report card, the symptom chips and the
 * comorbidity card. Id 1 takes a COVID test history response and fills the latest test card and
 * its follow-up controls. Any other id takes a list of CoronaCountry entries and fills the summary
 * figures and the trend chart. Every branch rereads the owner fragment's binding at each step, and
 * a null value leaves every view untouched.
 */
package app.kesehatan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import app.attendance.CardActionPopupListener;
import app.binding.UiUtils;
import app.chart.ChartBinder;
import app.corona.CoronaCountry;
import app.health.DaftarLaporanKesehatanHarianResponse;
import app.health.KomorbidInfo;
import app.health.LaporanKesehatanHarian;
import app.health2.Comorbidity;
import app.health2.Symptom;
import app.click.ClickDispatcher;
import app.model.Metric;
import app.util.AppUtils;

import covid.report.CovidTestReport;
import covid.report.CovidTestResponse;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import ui.FragmentKesehatanBinding;

/**
 * Keeps the fragment it draws into and the stream id. KesehatanFragment registers this type three
 * times, with ids 0, 1 and 2.
 */
public final class DashboardObserver implements Observer {
    public final KesehatanFragment owner;
    public final int id;

    @Override
    public final void onChanged(final Object value) {
        // The branches appear in the order default, 1, 0. The default branch serves every id other
        // than 0 and 1, which is id 2 as KesehatanFragment registers it.
        switch (this.id) {
            default: {
                final KesehatanFragment fragment = this.owner;
                // The entries are treated as ordered, with the latest one last.
                final List banners = (List) value;
                final int default_VALUE = KesehatanFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (banners != null) {
                    // With fewer than two entries no day-over-day change can be computed, so only
                    // the chart card is hidden. The summary texts keep whatever an earlier
                    // emission put there.
                    if (banners.size() < 2) {
                        final FragmentKesehatanBinding bindingShort = fragment.binding;
                        if (bindingShort == null) {
                            // Throws UninitializedPropertyAccessException if onCreateView has not
                            // yet assigned the fragment's binding. The same guard is repeated
                            // before every later use of binding in all three branches.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        UiUtils.animateVisibility(bindingShort.chartCard, false, false, 0, null);
                        break;
                    }
                    // The last entry supplies the totals, and the one before it is the baseline
                    // for the daily differences.
                    final CoronaCountry corona = (CoronaCountry) CollectionsKt.last(banners);
                    final CoronaCountry coronaSebelumnya = (CoronaCountry) banners.get(banners.size() - 2);
                    // Keeps the first ten characters of the date string. A date shorter than ten
                    // characters throws StringIndexOutOfBoundsException.
                    final String date = corona.getDate().substring(0, 10);
                    Intrinsics.checkNotNullExpressionValue(date, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    final String summaryText = "Total sampai dengan " + date;
                    final FragmentKesehatanBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.summaryTitle.setText(summaryText);
                    final FragmentKesehatanBinding bindingConfirmed = fragment.binding;
                    if (bindingConfirmed == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Uses the device's default locale grouping, so 1234567 may appear as
                    // 1,234,567 or 1.234.567.
                    bindingConfirmed.firstSummaryValue.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(corona.getConfirmed())));
                    final FragmentKesehatanBinding bindingDeaths = fragment.binding;
                    if (bindingDeaths == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingDeaths.secondSummaryValue.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(corona.getDeaths())));
                    final FragmentKesehatanBinding bindingRecovered = fragment.binding;
                    if (bindingRecovered == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingRecovered.thirdSummaryValue.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(corona.getRecovered())));
                    final String substring = corona.getDate().substring(0, 10);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    final String string2 = "Data " + substring;
                    final FragmentKesehatanBinding bindingDataLabel = fragment.binding;
                    if (bindingDataLabel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingDataLabel.summaryFooter.setText(string2);
                    final FragmentKesehatanBinding bindingConfirmedDiff = fragment.binding;
                    if (bindingConfirmedDiff == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The labels under the totals show the change from the previous entry. For
                    // example, confirmed 1200 after 1150 shows 50, and a drop shows a negative
                    // number.
                    bindingConfirmedDiff.firstSummaryLabel.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(corona.getConfirmed() - coronaSebelumnya.getConfirmed())));
                    final FragmentKesehatanBinding bindingDeathsDiff = fragment.binding;
                    if (bindingDeathsDiff == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingDeathsDiff.secondSummaryLabel.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(corona.getDeaths() - coronaSebelumnya.getDeaths())));
                    final FragmentKesehatanBinding bindingRecoveredDiff = fragment.binding;
                    if (bindingRecoveredDiff == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingRecoveredDiff.thirdSummaryLabel.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(corona.getRecovered() - coronaSebelumnya.getRecovered())));
                    final ArrayList list = new ArrayList();
                    // Builds one chart point for every entry, the first included. The y value is
                    // the confirmed count as a float, and the same ten-character date is passed
                    // for both text arguments.
                    for (final CoronaCountry item : (List<CoronaCountry>) banners) {
                        final float confirmed = item.getConfirmed();
                        final String substring2 = item.getDate().substring(0, 10);
                        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        final String substring3 = item.getDate().substring(0, 10);
                        Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        list.add(new Metric(confirmed, substring2, substring3, null, 8));
                    }
                    // The title counts the points, so seven entries give "7 Hari Terakhir".
                    final String chartTitleText = list.size() + " Hari Terakhir";
                    final FragmentKesehatanBinding bindingChartTitle = fragment.binding;
                    if (bindingChartTitle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingChartTitle.chartTitle.setText(chartTitleText);
                    final FragmentKesehatanBinding bindingChartLayout = fragment.binding;
                    if (bindingChartLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final LinearLayout summaryLayout = bindingChartLayout.chartLayout;
                    Intrinsics.checkNotNullExpressionValue(summaryLayout, "binding.chartLayout");
                    final FragmentKesehatanBinding bindingChart = fragment.binding;
                    if (bindingChart == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final LineChart chart = bindingChart.chart;
                    Intrinsics.checkNotNullExpressionValue(chart, "binding.chart");
                    // The ChartBinder is not stored, so anything it does to the chart happens
                    // inside its constructor.
                    new ChartBinder(list, "", chart);
                    UiUtils.animateVisibility(summaryLayout, true, false, 0, null);
                    final FragmentKesehatanBinding bindingChartCard = fragment.binding;
                    if (bindingChartCard == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final MaterialCardView chartCard = bindingChartCard.chartCard;
                    Intrinsics.checkNotNullExpressionValue(chartCard, "binding.corona");
                    // This branch only runs with at least two entries, so the expression is true
                    // and the card is shown.
                    UiUtils.animateVisibility(chartCard, true ^ banners.isEmpty(), false, 0, null);
                }
                break;
            }
            case 1: {
                final KesehatanFragment fragment = this.owner;
                // Only the first history entry is displayed.
                final CovidTestResponse laporan = (CovidTestResponse) value;
                final int default_VALUE = KesehatanFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (laporan != null) {
                    final FragmentKesehatanBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final ProgressBar testLoading = binding.lastLaporanTestCovidLoading;
                    Intrinsics.checkNotNullExpressionValue(testLoading, "binding.lastLaporanTestCovidLoading");
                    // The spinner is hidden as soon as any non-null response arrives, whether or
                    // not it holds entries.
                    UiUtils.animateVisibility(testLoading, false, false, 0, null);
                    if (!laporan.getHistoryTestCovid().isEmpty()) {
                        final CovidTestReport covidTestReport = (CovidTestReport) laporan.getHistoryTestCovid().get(0);
                        final FragmentKesehatanBinding bindingFilter = fragment.binding;
                        if (bindingFilter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Sets the report as the layout's data variable. executePendingBindings
                        // applies it immediately rather than on the next frame, so the bound texts
                        // are in place before the visibility animations below start.
                        bindingFilter.setFilterState(covidTestReport);
                        final FragmentKesehatanBinding bindingPending = fragment.binding;
                        if (bindingPending == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        bindingPending.executePendingBindings();
                        // There is no follow-up when the follow-up date is null or empty, or when
                        // the follow-up value reads "tidak ada" in any letter case.
                        // getFollowUp().getNamaTindakLanjut() must be non-null whenever a date is present.
                        boolean noFollowUp = covidTestReport.getFollowUpDate() == null || covidTestReport.getFollowUpDate().length() == 0;
                        // For example, a present date with the name "Tidak Ada" lowercases to
                        // "tidak ada" and gives true, while any other name gives false.
                        if (!noFollowUp) {
                            final String namaTindakLanjut = covidTestReport.getFollowUp().getNamaTindakLanjut();
                            // Lowercasing with Locale.ROOT keeps the comparison independent of the
                            // device language, such as Turkish dotless-i rules.
                            final Locale root = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(root, "ROOT");
                            final String lowerTindakLanjut = namaTindakLanjut.toLowerCase(root);
                            Intrinsics.checkNotNullExpressionValue(lowerTindakLanjut, "this as java.lang.String).toLowerCase(locale)");
                            if (Intrinsics.areEqual(lowerTindakLanjut, "tidak ada")) {
                                noFollowUp = true;
                            }
                            else {
                                noFollowUp = false;
                            }
                        }
                        final FragmentKesehatanBinding bindingTestCard = fragment.binding;
                        if (bindingTestCard == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The popup listener takes noFollowUp as it stands here, so noFollowUp
                        // must be settled before this line.
                        bindingTestCard.lastLaporanTestCovidCard.setOnClickListener(new CardActionPopupListener(covidTestReport, fragment, noFollowUp));
                        final FragmentKesehatanBinding bindingDividerReset = fragment.binding;
                        if (bindingDividerReset == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Resets the divider first because the observer fires again for each new
                        // report. Without the reset, a divider shown for an earlier report with no
                        // follow-up would stay visible. INVISIBLE still keeps the divider's space
                        // in the layout.
                        bindingDividerReset.lastLaporanTestCovidDivider.setVisibility(View.INVISIBLE);
                        if (noFollowUp) {
                            final FragmentKesehatanBinding bindingDivider = fragment.binding;
                            if (bindingDivider == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            bindingDivider.lastLaporanTestCovidDivider.setVisibility(View.VISIBLE);
                            final FragmentKesehatanBinding bindingUpdateButtonClick = fragment.binding;
                            if (bindingUpdateButtonClick == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The listener is attached only when there is no follow-up. If a later
                            // report has one, the old listener remains, but the button is hidden
                            // further down.
                            bindingUpdateButtonClick.updateTindakLanjutButton.setOnClickListener(new ClickDispatcher(fragment, covidTestReport));
                        }
                        final FragmentKesehatanBinding bindingTestDataLayout = fragment.binding;
                        if (bindingTestDataLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final ConstraintLayout testDataLayout = bindingTestDataLayout.lastLaporanTestCovidDataLayout;
                        Intrinsics.checkNotNullExpressionValue(testDataLayout, "binding.lastLaporanTestCovidDataLayout");
                        UiUtils.animateVisibility(testDataLayout, true, false, 0, null);
                        final FragmentKesehatanBinding bindingTestEmptyText = fragment.binding;
                        if (bindingTestEmptyText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final TextView testEmptyText = bindingTestEmptyText.lastLaporanTestCovidEmptyText;
                        Intrinsics.checkNotNullExpressionValue(testEmptyText, "binding.lastLaporanTestCovidLabel");
                        // The empty text and the follow-up text are shown when a follow-up exists,
                        // and the update button in exactly the opposite case.
                        final boolean hasFollowUp = !noFollowUp;
                        UiUtils.animateVisibility(testEmptyText, hasFollowUp, false, 0, null);
                        final FragmentKesehatanBinding bindingTestTindakLanjut = fragment.binding;
                        if (bindingTestTindakLanjut == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final TextView testTindakLanjut = bindingTestTindakLanjut.lastLaporanTestCovidTindakLanjut;
                        Intrinsics.checkNotNullExpressionValue(testTindakLanjut, "binding.lastLaporanTestCovidTindakLanjut");
                        UiUtils.animateVisibility(testTindakLanjut, hasFollowUp, false, 0, null);
                        final FragmentKesehatanBinding bindingUpdateButton = fragment.binding;
                        if (bindingUpdateButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final TextView updateTindakLanjutButton = bindingUpdateButton.updateTindakLanjutButton;
                        Intrinsics.checkNotNullExpressionValue(updateTindakLanjutButton, "binding.updateTindakLanjutButton");
                        UiUtils.animateVisibility(updateTindakLanjutButton, noFollowUp, false, 0, null);
                    }
                    final FragmentKesehatanBinding bindingTestEmptyLayout = fragment.binding;
                    if (bindingTestEmptyLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final ConstraintLayout testEmptyLayout = bindingTestEmptyLayout.lastLaporanTestCovidEmptyLayout;
                    Intrinsics.checkNotNullExpressionValue(testEmptyLayout, "binding.lastLaporanTestCovidEmptyLayout");
                    // Runs for non-empty histories too, so an empty state shown for an earlier
                    // emission is cleared. The layout is visible exactly when the history is
                    // empty.
                    UiUtils.animateVisibility(testEmptyLayout, laporan.getHistoryTestCovid().isEmpty(), false, 0, null);
                }
                break;
            }
            case 0: {
                final KesehatanFragment fragment = this.owner;
                // The first report in the list is displayed. Comorbidity data comes from the
                // response itself, not from that report.
                final DaftarLaporanKesehatanHarianResponse daftarLaporan = (DaftarLaporanKesehatanHarianResponse) value;
                final int default_VALUE = KesehatanFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (daftarLaporan != null) {
                    final FragmentKesehatanBinding bindingKesehatanLoading = fragment.binding;
                    if (bindingKesehatanLoading == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final ProgressBar kesehatanLoading = bindingKesehatanLoading.lastLaporanKesehatanLoading;
                    Intrinsics.checkNotNullExpressionValue(kesehatanLoading, "binding.lastLaporanKesehatanLoading");
                    // The spinner is hidden for any non-null response, empty or not.
                    UiUtils.animateVisibility(kesehatanLoading, false, false, 0, null);
                    if (!daftarLaporan.getLaporanKesehatanHarian().isEmpty()) {
                        final LaporanKesehatanHarian laporan = (LaporanKesehatanHarian) daftarLaporan.getLaporanKesehatanHarian().get(0);
                        final FragmentKesehatanBinding bindingChartData = fragment.binding;
                        if (bindingChartData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Sets the report as the layout's data variable, and the next call applies
                        // it at once, before the chips and the animations below.
                        bindingChartData.setChartData(laporan);
                        final FragmentKesehatanBinding bindingPending = fragment.binding;
                        if (bindingPending == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        bindingPending.executePendingBindings();
                        final FragmentKesehatanBinding bindingChips = fragment.binding;
                        if (bindingChips == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each emission rebuilds the chips, so the group is emptied first. Without
                        // this, chips from earlier reports would pile up. The comorbidity chip
                        // group is cleared the same way below.
                        bindingChips.lastLaporanKesehatanChipGroup.removeAllViews();
                        // The label follows getStatus() while the chips come from getSymptoms(),
                        // and no chips are added at all when the status is healthy.
                        if (laporan.getStatus().isHealthy()) {
                            final FragmentKesehatanBinding bindingKesehatanEmptyText = fragment.binding;
                            if (bindingKesehatanEmptyText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            final TextView kesehatanEmptyText = bindingKesehatanEmptyText.lastLaporanKesehatanEmptyText;
                            Intrinsics.checkNotNullExpressionValue(kesehatanEmptyText, "binding.lastLaporanKesehatanLabel");
                            UiUtils.animateVisibility(kesehatanEmptyText, false, false, 0, null);
                        }
                        else {
                            final FragmentKesehatanBinding bindingKesehatanEmptyText = fragment.binding;
                            if (bindingKesehatanEmptyText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            final TextView kesehatanEmptyText = bindingKesehatanEmptyText.lastLaporanKesehatanEmptyText;
                            Intrinsics.checkNotNullExpressionValue(kesehatanEmptyText, "binding.lastLaporanKesehatanLabel");
                            UiUtils.animateVisibility(kesehatanEmptyText, true, false, 0, null);
                            // Adds one chip per symptom, in list order. rootActivity supplies the
                            // context and must have been set by onViewCreated. Otherwise the first
                            // symptom throws UninitializedPropertyAccessException, while an empty
                            // list adds nothing and never checks it.
                            for (final Symptom symptom : laporan.getSymptoms()) {
                                final BasePagerModulActivity rootActivity = fragment.rootActivity;
                                if (rootActivity != null) {
                                    final FragmentKesehatanBinding bindingSymptomChips = fragment.binding;
                                    if (bindingSymptomChips == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    final ChipGroup symptomChipGroup = bindingSymptomChips.lastLaporanKesehatanChipGroup;
                                    Intrinsics.checkNotNullExpressionValue(symptomChipGroup, "binding.lastLaporanKesehatanChipGroup");
                                    AppUtils.addChipToGroup(rootActivity, symptomChipGroup, symptom);
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                    throw null;
                                }
                            }
                        }
                        final FragmentKesehatanBinding bindingKesehatanCard = fragment.binding;
                        if (bindingKesehatanCard == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The card's click listener takes the report shown, so each emission
                        // replaces it with the latest one.
                        bindingKesehatanCard.lastLaporanKesehatanCard.setOnClickListener(new ClickDispatcher(laporan, fragment));
                        final KomorbidInfo komorbid = daftarLaporan.getKomorbid();
                        final Boolean hasKomorbid;
                        // hasKomorbid has three states: TRUE, FALSE, or null when the response has
                        // no comorbidity info or the flag itself is null.
                        if (komorbid == null) {
                            hasKomorbid = null;
                        }
                        else {
                            hasKomorbid = komorbid.getHasKomorbid();
                        }
                        // TRUE and FALSE each select a sentence. null leaves the text empty, which
                        // still overwrites a title from an earlier emission.
                        String komorbidText = "";
                        if (Intrinsics.areEqual(hasKomorbid, Boolean.TRUE)) {
                            komorbidText = "Anda tercatat memiliki komorbid.";
                        }
                        else if (Intrinsics.areEqual(hasKomorbid, Boolean.FALSE)) {
                            komorbidText = "Anda tercatat tidak memiliki komorbid.";
                        }
                        final FragmentKesehatanBinding bindingKomorbidTitle = fragment.binding;
                        if (bindingKomorbidTitle == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        bindingKomorbidTitle.komorbidTitle.setText(komorbidText);
                        final FragmentKesehatanBinding bindingKomorbidStatus = fragment.binding;
                        if (bindingKomorbidStatus == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final TextView komorbidLabel = bindingKomorbidStatus.komorbidStatus;
                        Intrinsics.checkNotNullExpressionValue(komorbidLabel, "binding.komorbidLabel");
                        final KomorbidInfo komorbidForLabel = daftarLaporan.getKomorbid();
                        // The status label is shown only when the flag is TRUE.
                        UiUtils.animateVisibility(komorbidLabel, komorbidForLabel != null && Intrinsics.areEqual(komorbidForLabel.getHasKomorbid(), Boolean.TRUE), false, 0, null);
                        final FragmentKesehatanBinding bindingKomorbidChipGroup = fragment.binding;
                        if (bindingKomorbidChipGroup == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final ChipGroup komorbidChipGroup = bindingKomorbidChipGroup.komorbidChipGroup;
                        Intrinsics.checkNotNullExpressionValue(komorbidChipGroup, "binding.komorbidChipGroup");
                        final KomorbidInfo komorbidForChips = daftarLaporan.getKomorbid();
                        final boolean showKomorbidList;
                        // The chip group is visible only when the flag is TRUE and the list is
                        // neither null nor empty, so TRUE with an empty list hides it.
                        if (komorbidForChips != null && Intrinsics.areEqual(komorbidForChips.getHasKomorbid(), Boolean.TRUE)) {
                            final Collection komorbidCollection = daftarLaporan.getKomorbid().getKomorbidList();
                            showKomorbidList = komorbidCollection != null && !komorbidCollection.isEmpty();
                        }
                        else {
                            showKomorbidList = false;
                        }
                        UiUtils.animateVisibility(komorbidChipGroup, showKomorbidList, false, 0, null);
                        final FragmentKesehatanBinding bindingKomorbidChips = fragment.binding;
                        if (bindingKomorbidChips == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        bindingKomorbidChips.komorbidChipGroup.removeAllViews();
                        // Chips are built from the list whatever the flag says. Missing info or a
                        // null list becomes an empty list, so the loop adds nothing. With the flag
                        // FALSE and a non-empty list, the chips go into the group hidden above.
                        final KomorbidInfo komorbidForList = daftarLaporan.getKomorbid();
                        List<Comorbidity> komorbidList;
                        if (komorbidForList == null) {
                            komorbidList = null;
                        }
                        else {
                            komorbidList = komorbidForList.getKomorbidList();
                        }
                        if (komorbidList == null) {
                            komorbidList = (List) EmptyList.INSTANCE;
                        }
                        for (final Comorbidity comorbidity : komorbidList) {
                            final BasePagerModulActivity rootActivity = fragment.rootActivity;
                            if (rootActivity != null) {
                                final FragmentKesehatanBinding bindingKomorbidChip = fragment.binding;
                                if (bindingKomorbidChip == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                final ChipGroup chipGroup = bindingKomorbidChip.komorbidChipGroup;
                                Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.komorbidChipGroup");
                                AppUtils.addChipToGroup(rootActivity, chipGroup, comorbidity);
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                        }
                        final KomorbidInfo komorbidForButton = daftarLaporan.getKomorbid();
                        // TRUE gives "ubah komorbid", while FALSE and null both give "laporkan
                        // komorbid".
                        final String komorbidButtonText = (komorbidForButton != null && Intrinsics.areEqual(komorbidForButton.getHasKomorbid(), Boolean.TRUE)) ? "ubah komorbid" : "laporkan komorbid";
                        final FragmentKesehatanBinding bindingKomorbidFooter = fragment.binding;
                        if (bindingKomorbidFooter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        bindingKomorbidFooter.komorbidFooter.setText(komorbidButtonText);
                        final FragmentKesehatanBinding bindingKesehatanDataLayout = fragment.binding;
                        if (bindingKesehatanDataLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final ConstraintLayout kesehatanDataLayout = bindingKesehatanDataLayout.lastLaporanKesehatanDataLayout;
                        Intrinsics.checkNotNullExpressionValue(kesehatanDataLayout, "binding.lastLaporanKesehatanDataLayout");
                        UiUtils.animateVisibility(kesehatanDataLayout, true, false, 0, null);
                        final FragmentKesehatanBinding bindingKomorbidCard = fragment.binding;
                        if (bindingKomorbidCard == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final MaterialCardView komorbidCard = bindingKomorbidCard.komorbidCard;
                        Intrinsics.checkNotNullExpressionValue(komorbidCard, "binding.komorbid");
                        // The card shows whenever comorbidity info is present, whatever its flag,
                        // and hides when that info is null.
                        UiUtils.animateVisibility(komorbidCard, daftarLaporan.getKomorbid() != null, false, 0, null);
                    }
                    final FragmentKesehatanBinding bindingKesehatanEmptyLayout = fragment.binding;
                    if (bindingKesehatanEmptyLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final ConstraintLayout kesehatanEmptyLayout = bindingKesehatanEmptyLayout.lastLaporanKesehatanEmptyLayout;
                    Intrinsics.checkNotNullExpressionValue(kesehatanEmptyLayout, "binding.lastLaporanKesehatanEmptyLayout");
                    final boolean noReports = daftarLaporan.getLaporanKesehatanHarian().isEmpty();
                    // Runs for every non-null response, so the empty layout is visible exactly
                    // when the report list is empty.
                    UiUtils.animateVisibility(kesehatanEmptyLayout, noReports, false, 0, null);
                }
                break;
            }
        }
    }

    public DashboardObserver(final KesehatanFragment owner, final int id) {
        this.id = id;
        this.owner = owner;
    }
}
