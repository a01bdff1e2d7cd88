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
public abstract class ChartDashboardBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialCardView chartCard;

    @NonNull
    public final MaterialCardView lastLaporanTestCovidCard;

    @NonNull
    public final MaterialCardView komorbidCard;

    @NonNull
    public final MaterialCardView lastLaporanKesehatanCard;

    @NonNull
    public final ChipGroup komorbidChipGroup;

    @NonNull
    public final ChipGroup lastLaporanKesehatanChipGroup;

    @NonNull
    public final ConstraintLayout lastLaporanTestCovidEmptyLayout;

    @NonNull
    public final ConstraintLayout lastLaporanKesehatanDataLayout;

    @NonNull
    public final ConstraintLayout lastLaporanTestCovidDataLayout;

    @NonNull
    public final ConstraintLayout lastLaporanKesehatanEmptyLayout;

    @NonNull
    public final LineChart chart;

    @NonNull
    public final LottieAnimationView loading;

    @NonNull
    public final ProgressBar lastLaporanKesehatanLoading;

    @NonNull
    public final ProgressBar lastLaporanTestCovidLoading;

    @NonNull
    public final LinearLayout chartLayout;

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

    @Bindable
    public CovidTestReport filterState;

    @Bindable
    public ThemeColors viewModel;

    /**
     * Each argument position is one view of the layout, and its field carries the name the
     * concrete binding (HealthReportBinding) uses for that position: MaterialCardView2 is
     * chartCard, MaterialCardView5 lastLaporanTestCovidCard, ChipGroup2 komorbidChipGroup.
     */
    public ChartDashboardBinding2(Object obj, View view, int i, View view2, TextView textView, LineChart LineChart2, LinearLayout LinearLayout2, TextView textView2, TextView textView3, TextView textView4, MaterialCardView MaterialCardView2, TextView textView5, TextView textView6, MaterialCardView MaterialCardView3, ChipGroup ChipGroup2, TextView textView7, TextView textView8, TextView textView9, MaterialCardView MaterialCardView4, ChipGroup ChipGroup3, ConstraintLayout constraintLayout, TextView textView10, ConstraintLayout constraintLayout2, TextView textView11, ProgressBar ProgressBar2, TextView textView12, MaterialCardView MaterialCardView5, ConstraintLayout constraintLayout3, TextView textView13, ConstraintLayout constraintLayout4, TextView textView14, ProgressBar ProgressBar3, TextView textView15, TextView textView16, TextView textView17, LottieAnimationView LottieAnimationView2, ConstraintLayout constraintLayout5, TextView textView18, TextView textView19, NestedScrollView NestedScrollView2, View view3, TextView textView20, View view4, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29) {
        super(obj, view, i);

        this.chartCard = MaterialCardView2;
        this.lastLaporanTestCovidCard = MaterialCardView5;
        this.komorbidCard = MaterialCardView3;
        this.lastLaporanKesehatanCard = MaterialCardView4;
        this.komorbidChipGroup = ChipGroup2;
        this.lastLaporanKesehatanChipGroup = ChipGroup3;
        this.lastLaporanTestCovidEmptyLayout = constraintLayout4;
        this.lastLaporanKesehatanDataLayout = constraintLayout;
        this.lastLaporanTestCovidDataLayout = constraintLayout3;
        this.lastLaporanKesehatanEmptyLayout = constraintLayout2;
        this.chart = LineChart2;
        this.loading = LottieAnimationView2;
        this.lastLaporanKesehatanLoading = ProgressBar2;
        this.lastLaporanTestCovidLoading = ProgressBar3;
        this.chartLayout = LinearLayout2;
        // Each of the 29 TextView arguments lands in exactly one field, in no numeric pattern:
        // thirdSummaryLabel takes textView25 and lastLaporanKesehatanStatus textView10. Look up
        // the mapping here before moving a TextView argument.
        this.secondChartLabel = textView5;
        this.firstSummaryValue = textView22;
        this.chartTitle = textView2;
        this.secondSummaryLabel = textView23;
        this.firstChartLabel = textView3;
        this.lastLaporanKesehatanStatus = textView10;
        this.summaryTitle = textView27;
        this.updateTindakLanjutButton = textView29;
        this.chartInfoText = textView17;
        this.chartCaption = textView;
        this.firstChartValue = textView4;
        this.komorbidTitle = textView9;
        this.komorbidFooter = textView28;
        this.secondChartValue = textView6;
        this.lastLaporanTestCovidTitle = textView16;
        this.komorbidSubtitle = textView8;
        this.lastLaporanTestCovidTindakLanjut = textView15;
        this.komorbidStatus = textView7;
        this.thirdSummaryLabel = textView25;
        this.summaryFooter = textView20;
        this.thirdChartValue = textView19;
        this.secondSummaryValue = textView24;
        this.thirdSummaryValue = textView26;
        this.thirdChartLabel = textView18;
        this.lastLaporanKesehatanEmptyText = textView11;
        this.lastLaporanKesehatanTitle = textView12;
        this.lastLaporanTestCovidResult = textView13;
        this.lastLaporanTestCovidEmptyText = textView14;
        this.firstSummaryLabel = textView21;
        this.komorbidDivider = view3;
        this.lastLaporanTestCovidDivider = view4;
    }

    /**
     * All three setters accept null.
     */
    public abstract void setChartData(@Nullable LaporanKesehatanHarian laporanKesehatanHarian);

    public abstract void setFilterState(@Nullable CovidTestReport covidTestReport);

    public abstract void setViewModel(@Nullable ThemeColors themeColors);
}
