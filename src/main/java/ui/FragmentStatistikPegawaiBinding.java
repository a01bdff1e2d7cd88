/*
 * Declares the abstract data binding for an employee statistics screen. It holds final references
 * to the layout's bar charts, section layouts, sort icons, labels, card and loading animation,
 * plus two public variables: a ThemeColors and an EmployeeStatisticsResponse. A concrete subclass
 * builds it by passing the views in the exact order of the constructor's parameters. That subclass
 * also implements the two setters, which are the only abstract members here.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.model.EmployeeStatisticsResponse;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentStatistikPegawaiBinding extends ViewDataBinding {

    public final BarChart golRuangBarChart;
    public final LinearLayout golruang;
    public final ImageView golruangSort;
    public final LinearLayout jab;
    public final BarChart jabBarChart;
    public final ImageView jabSort;
    public final LinearLayout jfa;
    public final BarChart jfaBarChart;
    public final ImageView jfaSort;
    public final LinearLayout jk;
    public final ImageView fourthIcon;
    public final TextView fourthLabel;
    public final LinearLayout fifthSection;
    public final ImageView fifthIcon;
    public final TextView fifthLabel;
    public final LinearLayout sixthSection;
    public final LottieAnimationView rootLoading;
    public final MaterialCardView cardView;
    public final LinearLayout strata;
    public final BarChart strataBarChart;
    public final ImageView strataSort;
    public final LinearLayout summary;
    public final LinearLayout usia;
    public final BarChart usiaBarChart;
    public final ImageView usiaSort;


    /**
     * Both variables start as null and hold whatever a setter or a direct assignment last gave
     * them.
     */
    public ThemeColors viewModel;
    public EmployeeStatisticsResponse reportState;

    /**
     * Every view arrives as a positional argument, so a caller must pass them in exactly this
     * order. Neighbours often share a type (BarChart, LinearLayout, ImageView), so a swapped pair
     * still compiles but lands in the wrong field.
     */
    public FragmentStatistikPegawaiBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            BarChart golRuangBarChart,
            LinearLayout golruang,
            ImageView golruangSort,
            LinearLayout jab,
            BarChart jabBarChart,
            ImageView jabSort,
            LinearLayout jfa,
            BarChart jfaBarChart,
            ImageView jfaSort,
            LinearLayout jk,
            ImageView summaryBadge,
            ImageView fourthIcon,
            TextView fourthLabel,
            LinearLayout fifthSection,
            ImageView fifthIcon,
            TextView fifthLabel,
            LinearLayout sixthSection,
            LottieAnimationView rootLoading,
            ScrollView summaryScrollView,
            MaterialCardView cardView,
            LinearLayout strata,
            BarChart strataBarChart,
            ImageView strataSort,
            LinearLayout summary,
            LinearLayout usia,
            BarChart usiaBarChart,
            ImageView usiaSort
    ) {
        // The base constructor runs first with the binding component, the inflated root and the
        // count of observed local fields; only then are the view fields assigned.
        super(bindingComponent, root, localFieldCount);

        this.golRuangBarChart = golRuangBarChart;
        this.golruang = golruang;
        this.golruangSort = golruangSort;
        this.jab = jab;
        this.jabBarChart = jabBarChart;
        this.jabSort = jabSort;
        this.jfa = jfa;
        this.jfaBarChart = jfaBarChart;
        this.jfaSort = jfaSort;

        this.jk = jk;
        // fourthIcon takes the ImageView argument that follows summaryBadge.
        this.fourthIcon = fourthIcon;
        this.fourthLabel = fourthLabel;

        this.fifthSection = fifthSection;
        this.fifthIcon = fifthIcon;
        this.fifthLabel = fifthLabel;

        this.sixthSection = sixthSection;
        this.rootLoading = rootLoading;
        this.strata = strata;

        this.strataBarChart = strataBarChart;
        this.strataSort = strataSort;
        this.summary = summary;
        this.usia = usia;
        this.usiaBarChart = usiaBarChart;
        this.usiaSort = usiaSort;
        // cardView is assigned last but passed between the loading animation and strata.
        // Assignment order here is free; argument order is not.
        this.cardView = cardView;
    }

    /**
     * Abstract, so each concrete binding decides how a new ThemeColors is stored and when its
     * views are refreshed.
     */
    public abstract void setViewModel(ThemeColors viewModel);

    /**
     * Abstract like setViewModel; the concrete binding decides what a new statistics response does
     * to the views.
     */
    public abstract void setReportState(EmployeeStatisticsResponse state);

}
