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

import app.attendance.ActionClickListener2;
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

import ui.ChartDashboardBinding2;

public final class DashboardObserver implements Observer {
    public final KesehatanFragment owner;
    public final int id;

    /**
     * The id picks the branch: 0 takes a DaftarLaporanKesehatanHarianResponse, 1 takes a
     * CovidTestResponse, and any other id takes a List of CoronaCountry (the fragment uses 2).
     * Every branch ignores null values and needs binding already set by onCreateView, otherwise it
     * throws UninitializedPropertyAccessException.
     */
    @Override
    public final void onChanged(final Object value) {
        switch (this.id) {
            default: {
                final KesehatanFragment fragment = this.owner;
                final List banners = (List) value;
                final int default_VALUE = KesehatanFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (banners != null) {
                    if (banners.size() < 2) {
                        final ChartDashboardBinding2 bindingShort = fragment.binding;
                        if (bindingShort == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        UiUtils.animateVisibility(bindingShort.chartCard, false, false, 0, null);
                        break;
                    }
                    // The last entry supplies the totals and the entry before it is the baseline
                    // for the differences, so the list needs at least two entries.
                    final CoronaCountry corona = (CoronaCountry) CollectionsKt.last(banners);
                    final CoronaCountry coronaSebelumnya = (CoronaCountry) banners.get(banners.size() - 2);
                    // Keeps only the first ten characters of the date string, so the date must be
                    // at least that long.
                    final String date = corona.getDate().substring(0, 10);
                    Intrinsics.checkNotNullExpressionValue(date, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    final String string = "Total sampai dengan " + date;
                    final ChartDashboardBinding2 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.summaryTitle.setText(string);
                    final ChartDashboardBinding2 bindingConfirmed = fragment.binding;
                    if (bindingConfirmed == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Formatted with the default locale's grouping, so 1234567 shows as
                    // "1,234,567" under an English locale and "1.234.567" under an Indonesian one.
                    bindingConfirmed.firstSummaryValue.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(corona.getConfirmed())));
                    final ChartDashboardBinding2 bindingDeaths = fragment.binding;
                    if (bindingDeaths == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingDeaths.secondSummaryValue.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(corona.getDeaths())));
                    final ChartDashboardBinding2 bindingRecovered = fragment.binding;
                    if (bindingRecovered == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingRecovered.thirdSummaryValue.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(corona.getRecovered())));
                    final String substring = corona.getDate().substring(0, 10);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    final String string2 = "Data " + substring;
                    final ChartDashboardBinding2 bindingDataLabel = fragment.binding;
                    if (bindingDataLabel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingDataLabel.summaryFooter.setText(string2);
                    final ChartDashboardBinding2 bindingConfirmedDiff = fragment.binding;
                    if (bindingConfirmedDiff == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Difference from the previous entry: 1200 confirmed now and 1150 before shows
                    // "50", and a drop shows a negative number.
                    bindingConfirmedDiff.firstSummaryLabel.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(corona.getConfirmed() - coronaSebelumnya.getConfirmed())));
                    final ChartDashboardBinding2 bindingDeathsDiff = fragment.binding;
                    if (bindingDeathsDiff == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingDeathsDiff.secondSummaryLabel.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(corona.getDeaths() - coronaSebelumnya.getDeaths())));
                    final ChartDashboardBinding2 bindingRecoveredDiff = fragment.binding;
                    if (bindingRecoveredDiff == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bindingRecoveredDiff.thirdSummaryLabel.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(corona.getRecovered() - coronaSebelumnya.getRecovered())));
                    // Adds one chart point per entry, in list order, with the confirmed count as
                    // the value and the first ten characters of the date as both labels.
                    final ArrayList list = new ArrayList();
                    for (final CoronaCountry item : (List<CoronaCountry>) banners) {
                        // The int to float conversion is exact only up to 16,777,216, and larger
                        // counts round to the nearest representable float.
                        final float value2 = item.getConfirmed();
                        final String substring2 = item.getDate().substring(0, 10);
                        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        final String substring3 = item.getDate().substring(0, 10);
                        Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        list.add(new Metric(value2, substring2, substring3, null, 8));
                    }
                    // The label follows the number of entries, so 30 entries give "30 Hari
                    // Terakhir".
                    final String string3 = list.size() + " Hari Terakhir";
                    final ChartDashboardBinding2 binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.chartTitle.setText(string3);
                    final ChartDashboardBinding2 binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final LinearLayout summaryLayout = binding3.chartLayout;
                    Intrinsics.checkNotNullExpressionValue(summaryLayout, "binding.chartLayout");
                    final ChartDashboardBinding2 binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final LineChart chart = binding4.chart;
                    Intrinsics.checkNotNullExpressionValue(chart, "binding.chart");
                    // Constructed only for its effect on the chart, since the instance is not
                    // kept.
                    new ChartBinder(list, "", chart);
                    UiUtils.animateVisibility(summaryLayout, true, false, 0, null);
                    final ChartDashboardBinding2 binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final MaterialCardView corona2 = binding5.chartCard;
                    Intrinsics.checkNotNullExpressionValue(corona2, "binding.corona");
                    // The card is shown only when the list has entries.
                    UiUtils.animateVisibility(corona2, true ^ banners.isEmpty(), false, 0, null);
                }
                break;
            }
            case 1: {
                final KesehatanFragment fragment = this.owner;
                final CovidTestResponse laporan = (CovidTestResponse) value;
                final int default_VALUE = KesehatanFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (laporan != null) {
                    final ChartDashboardBinding2 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final ProgressBar progressTwo = binding.lastLaporanTestCovidLoading;
                    Intrinsics.checkNotNullExpressionValue(progressTwo, "binding.lastLaporanTestCovidLoading");
                    // The loading indicator is hidden whether or not the history has entries.
                    UiUtils.animateVisibility(progressTwo, false, false, 0, null);
                    if (!laporan.getHistoryTestCovid().isEmpty()) {
                        // Only the first entry of the history is shown.
                        final CovidTestReport covidTestReport = (CovidTestReport) laporan.getHistoryTestCovid().get(0);
                        final ChartDashboardBinding2 bindingFilter = fragment.binding;
                        if (bindingFilter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        bindingFilter.setFilterState(covidTestReport);
                        final ChartDashboardBinding2 bindingPending = fragment.binding;
                        if (bindingPending == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        bindingPending.executePendingBindings();
                        // There is no follow-up when the follow-up date is null or empty, or when
                        // the follow-up value reads "tidak ada" in any letter case.
                        // getFollowUp().getNamaTindakLanjut() must be non-null whenever a date is present.
                        boolean noFollowUp = covidTestReport.getFollowUpDate() == null || covidTestReport.getFollowUpDate().length() == 0;
                        if (!noFollowUp) {
                            final String value3 = covidTestReport.getFollowUp().getNamaTindakLanjut();
                            // Locale.ROOT keeps lowercasing independent of the device locale, so a
                            // Turkish locale cannot turn "I" into a dotless "ı" and miss the
                            // match.
                            final Locale root = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(root, "ROOT");
                            final String text2 = value3.toLowerCase(root);
                            Intrinsics.checkNotNullExpressionValue(text2, "this as java.lang.String).toLowerCase(locale)");
                            if (Intrinsics.areEqual(text2, "tidak ada")) {
                                noFollowUp = true;
                            }
                            else {
                                noFollowUp = false;
                            }
                        }
                        final ChartDashboardBinding2 binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The click handler receives noFollowUp as computed here, and it is not
                        // re-evaluated on click.
                        binding2.lastLaporanTestCovidCard.setOnClickListener(new ActionClickListener2(covidTestReport, fragment, noFollowUp));
                        final ChartDashboardBinding2 binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reset to invisible on every update because this observer fires
                        // repeatedly, and the divider becomes visible again only in the
                        // no-follow-up case.
                        binding3.lastLaporanTestCovidDivider.setVisibility(View.INVISIBLE);
                        if (noFollowUp) {
                            final ChartDashboardBinding2 binding4 = fragment.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding4.lastLaporanTestCovidDivider.setVisibility(View.VISIBLE);
                            final ChartDashboardBinding2 binding5 = fragment.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The update button gets its listener only in the no-follow-up case,
                            // which is the only case in which it is shown below.
                            binding5.updateTindakLanjutButton.setOnClickListener(new ClickDispatcher(fragment, covidTestReport));
                        }
                        final ChartDashboardBinding2 binding6 = fragment.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final ConstraintLayout layoutThree = binding6.lastLaporanTestCovidDataLayout;
                        Intrinsics.checkNotNullExpressionValue(layoutThree, "binding.lastLaporanTestCovidDataLayout");
                        UiUtils.animateVisibility(layoutThree, true, false, 0, null);
                        final ChartDashboardBinding2 binding7 = fragment.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final TextView textTen = binding7.lastLaporanTestCovidEmptyText;
                        Intrinsics.checkNotNullExpressionValue(textTen, "binding.lastLaporanTestCovidLabel");
                        // The label and follow-up text show when a follow-up exists, and the
                        // update button shows in the opposite case.
                        final boolean value4 = !noFollowUp;
                        UiUtils.animateVisibility(textTen, value4, false, 0, null);
                        final ChartDashboardBinding2 binding8 = fragment.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final TextView textEleven = binding8.lastLaporanTestCovidTindakLanjut;
                        Intrinsics.checkNotNullExpressionValue(textEleven, "binding.lastLaporanTestCovidTindakLanjut");
                        UiUtils.animateVisibility(textEleven, value4, false, 0, null);
                        final ChartDashboardBinding2 binding9 = fragment.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final TextView updateTindakLanjutButton = binding9.updateTindakLanjutButton;
                        Intrinsics.checkNotNullExpressionValue(updateTindakLanjutButton, "binding.updateTindakLanjutButton");
                        UiUtils.animateVisibility(updateTindakLanjutButton, noFollowUp, false, 0, null);
                    }
                    final ChartDashboardBinding2 binding10 = fragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final ConstraintLayout layoutFour = binding10.lastLaporanTestCovidEmptyLayout;
                    Intrinsics.checkNotNullExpressionValue(layoutFour, "binding.lastLaporanTestCovidEmptyLayout");
                    // Runs for empty and non-empty history alike, so the empty layout is hidden
                    // again once entries arrive.
                    UiUtils.animateVisibility(layoutFour, laporan.getHistoryTestCovid().isEmpty(), false, 0, null);
                }
                break;
            }
            case 0: {
                final KesehatanFragment fragment = this.owner;
                final DaftarLaporanKesehatanHarianResponse laporan2 = (DaftarLaporanKesehatanHarianResponse) value;
                final int default_VALUE = KesehatanFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (laporan2 != null) {
                    final ChartDashboardBinding2 binding11 = fragment.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final ProgressBar progressOne = binding11.lastLaporanKesehatanLoading;
                    Intrinsics.checkNotNullExpressionValue(progressOne, "binding.lastLaporanKesehatanLoading");
                    UiUtils.animateVisibility(progressOne, false, false, 0, null);
                    if (!laporan2.getLaporanKesehatanHarian().isEmpty()) {
                        // Only the first report is shown.
                        final LaporanKesehatanHarian laporan3 = (LaporanKesehatanHarian) laporan2.getLaporanKesehatanHarian().get(0);
                        final ChartDashboardBinding2 bindingChartData = fragment.binding;
                        if (bindingChartData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        bindingChartData.setChartData(laporan3);
                        final ChartDashboardBinding2 bindingPending = fragment.binding;
                        if (bindingPending == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        bindingPending.executePendingBindings();
                        final ChartDashboardBinding2 bindingChips = fragment.binding;
                        if (bindingChips == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Cleared before adding, so repeated updates do not duplicate symptom
                        // chips.
                        bindingChips.lastLaporanKesehatanChipGroup.removeAllViews();
                        // The label follows getStatus() while the chips come from getSymptoms(),
                        // and no chips are added at all when the status is healthy.
                        if (laporan3.getStatus().isHealthy()) {
                            final ChartDashboardBinding2 binding12 = fragment.binding;
                            if (binding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            final TextView textSeven = binding12.lastLaporanKesehatanEmptyText;
                            Intrinsics.checkNotNullExpressionValue(textSeven, "binding.lastLaporanKesehatanLabel");
                            UiUtils.animateVisibility(textSeven, false, false, 0, null);
                        }
                        else {
                            final ChartDashboardBinding2 binding13 = fragment.binding;
                            if (binding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            final TextView textSeven2 = binding13.lastLaporanKesehatanEmptyText;
                            Intrinsics.checkNotNullExpressionValue(textSeven2, "binding.lastLaporanKesehatanLabel");
                            UiUtils.animateVisibility(textSeven2, true, false, 0, null);
                            for (final Symptom symptom : laporan3.getSymptoms()) {
                                // rootActivity is set in the fragment's onViewCreated and is
                                // passed to addChipToGroup.
                                final BasePagerModulActivity rootActivity = fragment.rootActivity;
                                if (rootActivity != null) {
                                    final ChartDashboardBinding2 binding14 = fragment.binding;
                                    if (binding14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    final ChipGroup chipGroupTwo = binding14.lastLaporanKesehatanChipGroup;
                                    Intrinsics.checkNotNullExpressionValue(chipGroupTwo, "binding.lastLaporanKesehatanChipGroup");
                                    AppUtils.addChipToGroup(rootActivity, chipGroupTwo, symptom);
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                    throw null;
                                }
                            }
                        }
                        final ChartDashboardBinding2 binding15 = fragment.binding;
                        if (binding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding15.lastLaporanKesehatanCard.setOnClickListener(new ClickDispatcher(laporan3, fragment));
                        final KomorbidInfo komorbid = laporan2.getKomorbid();
                        // Three states: null when KomorbidInfo is missing or carries no value,
                        // TRUE, or FALSE. Null leaves the text empty.
                        final Boolean hasKomorbid;
                        if (komorbid == null) {
                            hasKomorbid = null;
                        }
                        else {
                            hasKomorbid = komorbid.getHasKomorbid();
                        }
                        String komorbidText = "";
                        if (Intrinsics.areEqual(hasKomorbid, Boolean.TRUE)) {
                            komorbidText = "Anda tercatat memiliki komorbid.";
                        }
                        else if (Intrinsics.areEqual(hasKomorbid, Boolean.FALSE)) {
                            komorbidText = "Anda tercatat tidak memiliki komorbid.";
                        }
                        final ChartDashboardBinding2 binding16 = fragment.binding;
                        if (binding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding16.komorbidTitle.setText(komorbidText);
                        final ChartDashboardBinding2 binding17 = fragment.binding;
                        if (binding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final TextView komorbidLabel = binding17.komorbidStatus;
                        Intrinsics.checkNotNullExpressionValue(komorbidLabel, "binding.komorbidLabel");
                        final KomorbidInfo komorbid2 = laporan2.getKomorbid();
                        // The label is shown only for an explicit TRUE.
                        UiUtils.animateVisibility(komorbidLabel, komorbid2 != null && Intrinsics.areEqual(komorbid2.getHasKomorbid(), Boolean.TRUE), false, 0, null);
                        final ChartDashboardBinding2 binding18 = fragment.binding;
                        if (binding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final ChipGroup komorbidChipGroup = binding18.komorbidChipGroup;
                        Intrinsics.checkNotNullExpressionValue(komorbidChipGroup, "binding.komorbidChipGroup");
                        final KomorbidInfo komorbid3 = laporan2.getKomorbid();
                        final boolean showKomorbidList;
                        // The chip group is shown only for TRUE together with a non-null,
                        // non-empty list.
                        if (komorbid3 != null && Intrinsics.areEqual(komorbid3.getHasKomorbid(), Boolean.TRUE)) {
                            final Collection komorbidCollection = laporan2.getKomorbid().getKomorbidList();
                            showKomorbidList = komorbidCollection != null && !komorbidCollection.isEmpty();
                        }
                        else {
                            showKomorbidList = false;
                        }
                        UiUtils.animateVisibility(komorbidChipGroup, showKomorbidList, false, 0, null);
                        final ChartDashboardBinding2 bindingKomorbidChips = fragment.binding;
                        if (bindingKomorbidChips == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Cleared before adding, so chips do not pile up across updates. Chips are
                        // still added while the group is hidden, and a null list counts as empty.
                        bindingKomorbidChips.komorbidChipGroup.removeAllViews();
                        final KomorbidInfo komorbid4 = laporan2.getKomorbid();
                        List<Comorbidity> list3;
                        if (komorbid4 == null) {
                            list3 = null;
                        }
                        else {
                            list3 = komorbid4.getKomorbidList();
                        }
                        if (list3 == null) {
                            list3 = (List) EmptyList.INSTANCE;
                        }
                        for (final Comorbidity comorbidity : list3) {
                            final BasePagerModulActivity rootActivity2 = fragment.rootActivity;
                            if (rootActivity2 != null) {
                                final ChartDashboardBinding2 binding19 = fragment.binding;
                                if (binding19 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                final ChipGroup komorbidChipGroup2 = binding19.komorbidChipGroup;
                                Intrinsics.checkNotNullExpressionValue(komorbidChipGroup2, "binding.komorbidChipGroup");
                                AppUtils.addChipToGroup(rootActivity2, komorbidChipGroup2, comorbidity);
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                        }
                        final KomorbidInfo komorbid5 = laporan2.getKomorbid();
                        // Shows "ubah komorbid" only for TRUE, and "laporkan komorbid" for FALSE
                        // and null alike.
                        final String komorbidButtonText = (komorbid5 != null && Intrinsics.areEqual(komorbid5.getHasKomorbid(), Boolean.TRUE)) ? "ubah komorbid" : "laporkan komorbid";
                        final ChartDashboardBinding2 binding20 = fragment.binding;
                        if (binding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding20.komorbidFooter.setText(komorbidButtonText);
                        final ChartDashboardBinding2 binding21 = fragment.binding;
                        if (binding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final ConstraintLayout layoutOne = binding21.lastLaporanKesehatanDataLayout;
                        Intrinsics.checkNotNullExpressionValue(layoutOne, "binding.lastLaporanKesehatanDataLayout");
                        UiUtils.animateVisibility(layoutOne, true, false, 0, null);
                        final ChartDashboardBinding2 binding22 = fragment.binding;
                        if (binding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final MaterialCardView komorbid6 = binding22.komorbidCard;
                        Intrinsics.checkNotNullExpressionValue(komorbid6, "binding.komorbid");
                        // The card is shown whenever KomorbidInfo is present, even if hasKomorbid
                        // is null.
                        UiUtils.animateVisibility(komorbid6, laporan2.getKomorbid() != null, false, 0, null);
                    }
                    final ChartDashboardBinding2 binding23 = fragment.binding;
                    if (binding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final ConstraintLayout layoutTwo = binding23.lastLaporanKesehatanEmptyLayout;
                    Intrinsics.checkNotNullExpressionValue(layoutTwo, "binding.lastLaporanKesehatanEmptyLayout");
                    // The empty layout shows only when there are no reports, and it is hidden
                    // again when reports arrive.
                    final boolean value6 = laporan2.getLaporanKesehatanHarian().isEmpty();
                    UiUtils.animateVisibility(layoutTwo, value6, false, 0, null);
                }
                break;
            }
        }
    }

    /**
     * The id must match the LiveData this observer is attached to, because onChanged casts the
     * value according to it.
     */
    public DashboardObserver(final KesehatanFragment owner, final int id) {
        this.id = id;
        this.owner = owner;
    }
}
