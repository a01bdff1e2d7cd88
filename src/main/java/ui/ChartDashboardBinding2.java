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
    public final MaterialCardView cardFour;

    @NonNull
    public final MaterialCardView cardOne;

    @NonNull
    public final MaterialCardView cardThree;

    @NonNull
    public final MaterialCardView cardTwo;

    @NonNull
    public final ChipGroup chipGroupOne;

    @NonNull
    public final ChipGroup chipGroupTwo;

    @NonNull
    public final ConstraintLayout layoutFour;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ProgressBar progressOne;

    @NonNull
    public final ProgressBar progressTwo;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textEighteen;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final TextView textFifteen;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFourteen;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textNineteen;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSixteen;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textThirteen;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwelve;

    @NonNull
    public final TextView textTwenty;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textTwentyFive;

    @NonNull
    public final TextView textTwentyFour;

    @NonNull
    public final TextView textTwentyOne;

    @NonNull
    public final TextView textTwentySix;

    @NonNull
    public final TextView textTwentyThree;

    @NonNull
    public final TextView textTwentyTwo;

    /**
     * titleText is textView12, the TextView between ProgressBar2 and MaterialCardView5.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final TextView textStar;

    @NonNull
    public final TextView textTriangle;

    /**
     * dividerOne and dividerTwo are plain Views. They come from the arguments right after
     * NestedScrollView2 and right after textView20.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @Bindable
    public LaporanKesehatanHarian chartData;

    @Bindable
    public CovidTestReport filterState;

    @Bindable
    public ThemeColors viewModel;

    /**
     * Field names do not follow argument order. Cards run in reverse: card N comes from
     * MaterialCardView(6-N), so cardOne is MaterialCardView5 and cardFour is MaterialCardView2.
     * Layouts One to Four come from constraintLayout to constraintLayout4. progressOne and
     * progressTwo come from ProgressBar2 and ProgressBar3, and the two chip groups from ChipGroup2
     * and ChipGroup3.
     */
    public ChartDashboardBinding2(Object obj, View view, int i, View view2, TextView textView, LineChart LineChart2, LinearLayout LinearLayout2, TextView textView2, TextView textView3, TextView textView4, MaterialCardView MaterialCardView2, TextView textView5, TextView textView6, MaterialCardView MaterialCardView3, ChipGroup ChipGroup2, TextView textView7, TextView textView8, TextView textView9, MaterialCardView MaterialCardView4, ChipGroup ChipGroup3, ConstraintLayout constraintLayout, TextView textView10, ConstraintLayout constraintLayout2, TextView textView11, ProgressBar ProgressBar2, TextView textView12, MaterialCardView MaterialCardView5, ConstraintLayout constraintLayout3, TextView textView13, ConstraintLayout constraintLayout4, TextView textView14, ProgressBar ProgressBar3, TextView textView15, TextView textView16, TextView textView17, LottieAnimationView LottieAnimationView2, ConstraintLayout constraintLayout5, TextView textView18, TextView textView19, NestedScrollView NestedScrollView2, View view3, TextView textView20, View view4, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29) {
        super(obj, view, i);

        this.cardFour = MaterialCardView2;
        this.cardOne = MaterialCardView5;
        this.cardThree = MaterialCardView3;
        this.cardTwo = MaterialCardView4;
        this.chipGroupOne = ChipGroup2;
        this.chipGroupTwo = ChipGroup3;
        this.layoutFour = constraintLayout4;
        this.layoutOne = constraintLayout;
        this.layoutThree = constraintLayout3;
        this.layoutTwo = constraintLayout2;
        this.lineChart = LineChart2;
        this.lottieView = LottieAnimationView2;
        this.progressOne = ProgressBar2;
        this.progressTwo = ProgressBar3;
        this.summaryLayout = LinearLayout2;
        // Each of the 29 TextView arguments lands in exactly one field, but with no numeric
        // pattern: textTwo takes textView25, textNine textView29 and textFour textView10. Look up
        // the mapping here before moving a TextView argument.
        this.textEight = textView5;
        this.textEighteen = textView22;
        this.textEleven = textView2;
        this.textFifteen = textView23;
        this.textFive = textView3;
        this.textFour = textView10;
        this.textFourteen = textView27;
        this.textNine = textView29;
        this.textNineteen = textView17;
        this.textOne = textView;
        this.textSeven = textView4;
        this.textSix = textView9;
        this.textSixteen = textView28;
        this.textTen = textView6;
        this.textThirteen = textView16;
        this.textThree = textView8;
        this.textTwelve = textView15;
        this.textTwenty = textView7;
        this.textTwo = textView25;
        this.textTwentyFive = textView20;
        this.textTwentyFour = textView19;
        this.textTwentyOne = textView24;
        this.textTwentySix = textView26;
        this.textTwentyThree = textView18;
        this.textTwentyTwo = textView11;
        this.titleText = textView12;
        this.textNumber = textView13;
        this.textStar = textView14;
        this.textTriangle = textView21;
        this.dividerOne = view3;
        this.dividerTwo = view4;
    }

    /**
     * All three setters accept null.
     */
    public abstract void setChartData(@Nullable LaporanKesehatanHarian laporanKesehatanHarian);

    public abstract void setFilterState(@Nullable CovidTestReport covidTestReport);

    public abstract void setViewModel(@Nullable ThemeColors themeColors);
}
