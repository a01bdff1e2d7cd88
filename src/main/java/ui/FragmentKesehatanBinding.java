/*
 * Declares a health dashboard's views and its three bindable values for a concrete binding to fill
 * and apply. The constructor receives every view by position from the subclass's super call and
 * keeps each in a final field, except view2, constraintLayout5 and NestedScrollView2, which it
 * takes but does not store. Callers supply chartData, filterState and viewModel through the three
 * abstract setters, and these fields hold the values for the concrete binding.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.health.LaporanKesehatanHarian;
import app.listeners.ThemeColors;
import covid.report.CovidTestReport;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

/**
 * Dashboard binding with a line chart, two chip groups, two progress bars and 29 text views. It is
 * driven by three bindable variables: chartData, filterState and viewModel.
 */
public abstract class FragmentKesehatanBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView chartCard;

    @NonNull
    public final MaterialCardView lastLaporanTestCovidCard;

    @NonNull
    public final MaterialCardView komorbidCard;

    @NonNull
    public final MaterialCardView lastLaporanKesehatanCard;

    /**
     * Both ChipGroup fields share one type, so swapping their arguments would still compile and
     * silently bind each field to the other group.
     */
    @NonNull
    public final ChipGroup komorbidChipGroup;

    @NonNull
    public final ChipGroup lastLaporanKesehatanChipGroup;

    /**
     * The four ConstraintLayout fields form data and empty pairs for two report cards; since they
     * share one type, only argument order keeps each field on the right layout.
     */
    @NonNull
    public final ConstraintLayout lastLaporanTestCovidEmptyLayout;

    @NonNull
    public final ConstraintLayout lastLaporanKesehatanDataLayout;

    @NonNull
    public final ConstraintLayout lastLaporanTestCovidDataLayout;

    @NonNull
    public final ConstraintLayout lastLaporanKesehatanEmptyLayout;

    /**
     * The chart view is stored as given; no chart data is set in this class.
     */
    @NonNull
    public final LineChart chart;

    /**
     * loading is the Lottie animation, separate from the two per-card ProgressBars declared next.
     */
    @NonNull
    public final LottieAnimationView loading;

    /**
     * The two ProgressBars share a type, so their argument order alone decides which card's
     * loading state each field stands for.
     */
    @NonNull
    public final ProgressBar lastLaporanKesehatanLoading;

    @NonNull
    public final ProgressBar lastLaporanTestCovidLoading;

    /**
     * chartLayout is the only LinearLayout kept, and it arrives between chart and chartTitle in
     * the parameter list.
     */
    @NonNull
    public final LinearLayout chartLayout;

    /**
     * The TextView fields are declared in a different order from the constructor parameters; trace
     * a field to its argument through the constructor body, not the declaration order.
     */
    @NonNull
    public final TextView secondChartLabel;

    @NonNull
    public final TextView firstSummaryValue;

    @NonNull
    public final TextView chartTitle;

    @NonNull
    public final TextView secondSummaryLabel;

    @NonNull
    public final TextView firstChartLabel;

    @NonNull
    public final TextView lastLaporanKesehatanStatus;

    @NonNull
    public final TextView summaryTitle;

    /**
     * Declared as a TextView, not a Button, and passed as the last constructor argument.
     */
    @NonNull
    public final TextView updateTindakLanjutButton;

    @NonNull
    public final TextView chartInfoText;

    @NonNull
    public final TextView chartCaption;

    @NonNull
    public final TextView firstChartValue;

    @NonNull
    public final TextView komorbidTitle;

    @NonNull
    public final TextView komorbidFooter;

    @NonNull
    public final TextView secondChartValue;

    @NonNull
    public final TextView lastLaporanTestCovidTitle;

    @NonNull
    public final TextView komorbidSubtitle;

    @NonNull
    public final TextView lastLaporanTestCovidTindakLanjut;

    @NonNull
    public final TextView komorbidStatus;

    @NonNull
    public final TextView thirdSummaryLabel;

    @NonNull
    public final TextView summaryFooter;

    @NonNull
    public final TextView thirdChartValue;

    @NonNull
    public final TextView secondSummaryValue;

    @NonNull
    public final TextView thirdSummaryValue;

    @NonNull
    public final TextView thirdChartLabel;

    @NonNull
    public final TextView lastLaporanKesehatanEmptyText;

    /**
     * lastLaporanKesehatanTitle is textView12, the TextView between ProgressBar2 and
     * MaterialCardView5.
     */
    @NonNull
    public final TextView lastLaporanKesehatanTitle;

    @NonNull
    public final TextView lastLaporanTestCovidResult;

    @NonNull
    public final TextView lastLaporanTestCovidEmptyText;

    @NonNull
    public final TextView firstSummaryLabel;

    /**
     * komorbidDivider and lastLaporanTestCovidDivider are plain Views. They come from the
     * arguments right after NestedScrollView2 and right after textView20.
     */
    @NonNull
    public final View komorbidDivider;

    @NonNull
    public final View lastLaporanTestCovidDivider;

    @Bindable
    public LaporanKesehatanHarian chartData;

    /**
     * Typed CovidTestReport; being public and non-final, it can be changed through setFilterState
     * or by direct assignment.
     */
    @Bindable
    public CovidTestReport filterState;

    @Bindable
    public ThemeColors viewModel;

    /**
     * Each argument position is one view of the layout, and its field carries the name the
     * concrete binding (FragmentKesehatanBindingImpl) uses for that position: MaterialCardView2 is
     * chartCard, MaterialCardView5 lastLaporanTestCovidCard, ChipGroup2 komorbidChipGroup.
     */
    public FragmentKesehatanBinding(Object bindingComponent, View root, int localFieldCount, View view2, TextView chartCaption, LineChart chart, LinearLayout chartLayout, TextView chartTitle, TextView firstChartLabel, TextView firstChartValue, MaterialCardView chartCard, TextView secondChartLabel, TextView secondChartValue, MaterialCardView komorbidCard, ChipGroup komorbidChipGroup, TextView komorbidStatus, TextView komorbidSubtitle, TextView komorbidTitle, MaterialCardView lastLaporanKesehatanCard, ChipGroup lastLaporanKesehatanChipGroup, ConstraintLayout lastLaporanKesehatanDataLayout, TextView lastLaporanKesehatanStatus, ConstraintLayout lastLaporanKesehatanEmptyLayout, TextView lastLaporanKesehatanEmptyText, ProgressBar lastLaporanKesehatanLoading, TextView lastLaporanKesehatanTitle, MaterialCardView lastLaporanTestCovidCard, ConstraintLayout lastLaporanTestCovidDataLayout, TextView lastLaporanTestCovidResult, ConstraintLayout lastLaporanTestCovidEmptyLayout, TextView lastLaporanTestCovidEmptyText, ProgressBar lastLaporanTestCovidLoading, TextView lastLaporanTestCovidTindakLanjut, TextView lastLaporanTestCovidTitle, TextView chartInfoText, LottieAnimationView loading, ConstraintLayout constraintLayout5, TextView thirdChartLabel, TextView thirdChartValue, NestedScrollView NestedScrollView2, View komorbidDivider, TextView summaryFooter, View lastLaporanTestCovidDivider, TextView firstSummaryLabel, TextView firstSummaryValue, TextView secondSummaryLabel, TextView secondSummaryValue, TextView thirdSummaryLabel, TextView thirdSummaryValue, TextView summaryTitle, TextView komorbidFooter, TextView updateTindakLanjutButton) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observed fields.
        super(bindingComponent, root, localFieldCount);

        // Cards, chip groups, layouts, the chart, the loading views and chartLayout are assigned
        // before the TextViews; no assignment depends on another, so their order has no effect.
        this.chartCard = chartCard;
        this.lastLaporanTestCovidCard = lastLaporanTestCovidCard;
        this.komorbidCard = komorbidCard;
        this.lastLaporanKesehatanCard = lastLaporanKesehatanCard;
        this.komorbidChipGroup = komorbidChipGroup;
        this.lastLaporanKesehatanChipGroup = lastLaporanKesehatanChipGroup;
        this.lastLaporanTestCovidEmptyLayout = lastLaporanTestCovidEmptyLayout;
        this.lastLaporanKesehatanDataLayout = lastLaporanKesehatanDataLayout;
        this.lastLaporanTestCovidDataLayout = lastLaporanTestCovidDataLayout;
        this.lastLaporanKesehatanEmptyLayout = lastLaporanKesehatanEmptyLayout;
        this.chart = chart;
        this.loading = loading;
        this.lastLaporanKesehatanLoading = lastLaporanKesehatanLoading;
        this.lastLaporanTestCovidLoading = lastLaporanTestCovidLoading;
        this.chartLayout = chartLayout;
        // Each of the 29 TextView arguments lands in exactly one field, in no numeric pattern:
        // thirdSummaryLabel takes textView25 and lastLaporanKesehatanStatus textView10. Look up
        // the mapping here before moving a TextView argument.
        this.secondChartLabel = secondChartLabel;
        this.firstSummaryValue = firstSummaryValue;
        this.chartTitle = chartTitle;
        this.secondSummaryLabel = secondSummaryLabel;
        this.firstChartLabel = firstChartLabel;
        this.lastLaporanKesehatanStatus = lastLaporanKesehatanStatus;
        this.summaryTitle = summaryTitle;
        this.updateTindakLanjutButton = updateTindakLanjutButton;
        this.chartInfoText = chartInfoText;
        this.chartCaption = chartCaption;
        this.firstChartValue = firstChartValue;
        this.komorbidTitle = komorbidTitle;
        this.komorbidFooter = komorbidFooter;
        this.secondChartValue = secondChartValue;
        this.lastLaporanTestCovidTitle = lastLaporanTestCovidTitle;
        this.komorbidSubtitle = komorbidSubtitle;
        this.lastLaporanTestCovidTindakLanjut = lastLaporanTestCovidTindakLanjut;
        this.komorbidStatus = komorbidStatus;
        this.thirdSummaryLabel = thirdSummaryLabel;
        this.summaryFooter = summaryFooter;
        this.thirdChartValue = thirdChartValue;
        this.secondSummaryValue = secondSummaryValue;
        this.thirdSummaryValue = thirdSummaryValue;
        this.thirdChartLabel = thirdChartLabel;
        this.lastLaporanKesehatanEmptyText = lastLaporanKesehatanEmptyText;
        this.lastLaporanKesehatanTitle = lastLaporanKesehatanTitle;
        this.lastLaporanTestCovidResult = lastLaporanTestCovidResult;
        this.lastLaporanTestCovidEmptyText = lastLaporanTestCovidEmptyText;
        this.firstSummaryLabel = firstSummaryLabel;
        // The two plain View dividers are assigned last, and they are the only untyped views kept.
        this.komorbidDivider = komorbidDivider;
        this.lastLaporanTestCovidDivider = lastLaporanTestCovidDivider;
    }

    /**
     * All three setters accept null.
     */
    public abstract void setChartData(@Nullable LaporanKesehatanHarian laporanKesehatanHarian);

    /**
     * Because each setter is abstract, the concrete binding decides what a change marks dirty and
     * when the views update.
     */
    public abstract void setFilterState(@Nullable CovidTestReport covidTestReport);

    /**
     * Takes the same ThemeColors type as setViewModel and setTheme in the other bindings.
     */
    public abstract void setViewModel(@Nullable ThemeColors themeColors);
}
