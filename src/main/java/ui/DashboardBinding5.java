package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import employee2.ChartData;
import employee2.Score;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;

/**
 * Base for a dashboard binding with one bar chart and many label rows. The subclass supplies
 * setViewModel, setChartOptions and setChartData.
 */
public abstract class DashboardBinding5 extends ViewDataBinding {

    public ThemeColors viewModel;
    /**
     * setChartOptions and setChartData take the types of these fields. Writing the fields directly
     * skips the subclass setters.
     */
    public Score options;
    public ChartData data;

    public final ImageView iconView;

    public final TextView titleText;
    /**
     * Go by the declared type, not the name. subtitleText and statusText are ImageViews,
     * progressBar is a MaterialButton, and dateText is the BarChart.
     */
    public final ImageView subtitleText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView footerText;
    public final MaterialButton progressBar;
    public final ImageView statusText;
    public final TextView detailText;
    public final TextView hintText;
    public final TextView noteText;
    public final TextView timeText;
    /**
     * This is the only chart in the binding, so chart setup belongs on dateText.
     */
    public final BarChart dateText;

    public final LinearLayout legendLayout;
    public final TextView legendText;
    public final LinearLayout filterLayout;
    public final TextView filterText;
    public final LinearLayout sortLayout;
    public final TextView sortText;
    public final LinearLayout rangeLayout;
    public final TextView rangeText;
    public final LottieAnimationView loadingAnimation;
    public final MaterialButton exportButton;

    public final TextView summaryTitle;
    public final TextView summaryValue;
    public final TextView summaryLabel;
    public final ImageView summaryIcon;
    public final TextView detailTitle;
    public final TextView detailValue;
    public final TextView detailLabel;
    public final TextView detailNote;
    public final TextView footerTitle;
    public final ImageView footerIcon;
    public final TextView footerValue;
    public final TextView footerLabel;
    public final TextView footerNote;
    public final ImageView extraIcon;
    public final TextView extraTitle;
    public final LinearLayout extraLayout;
    public final TextView extraValue;
    public final TextView extraLabel;
    public final TextView extraNote;
    public final TextView metricTitle;
    public final TextView metricValue;
    public final TextView metricLabel;
    public final ImageView metricIcon;
    public final TextView metricNote;
    public final TextView metricUnit;
    public final TextView metricTrend;
    public final ImageView metricBadge;
    public final TextView alertTitle;
    public final TextView alertValue;
    public final TextView alertLabel;
    public final TextView alertNote;
    public final TextView alertUnit;

    /**
     * Arguments are positional, and most are TextViews, so a shifted argument compiles and binds
     * the wrong view. progressBar and exportButton are both MaterialButtons and just as easy to
     * swap.
     */
    public DashboardBinding5(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView iconView,
            TextView titleText,
            ImageView subtitleText,
            TextView labelText,
            TextView valueText,
            TextView footerText,
            View headerDivider,
            MaterialButton progressBar,
            ImageView statusText,
            LinearLayout headerLayout,
            TextView detailText,
            TextView hintText,
            TextView noteText,
            TextView timeText,
            BarChart dateText,
            LinearLayout legendLayout,
            TextView legendText,
            LinearLayout filterLayout,
            TextView filterText,
            LinearLayout sortLayout,
            TextView sortText,
            LinearLayout rangeLayout,
            TextView rangeText,
            LottieAnimationView loadingAnimation,
            MaterialButton exportButton,
            TextView summaryTitle,
            TextView summaryValue,
            TextView summaryLabel,
            ImageView summaryIcon,
            TextView detailTitle,
            TextView detailValue,
            TextView detailLabel,
            TextView detailNote,
            TextView footerTitle,
            ImageView footerIcon,
            TextView footerValue,
            TextView footerLabel,
            TextView footerNote,
            ImageView extraIcon,
            TextView extraTitle,
            LinearLayout extraLayout,
            TextView extraValue,
            TextView extraLabel,
            TextView extraNote,
            TextView metricTitle,
            TextView metricValue,
            TextView metricLabel,
            ImageView metricIcon,
            TextView metricNote,
            TextView metricUnit,
            TextView metricTrend,
            ImageView metricBadge,
            TextView alertTitle,
            TextView alertValue,
            TextView alertLabel,
            TextView alertNote,
            TextView alertUnit
    ) {
        super(bindingComponent, root, localFieldCount);

        // Each field here takes the argument of the same name. Unlike other bindings in this
        // package, nothing is renamed.
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.timeText = timeText;
        this.dateText = dateText;

        this.legendLayout = legendLayout;
        this.legendText = legendText;
        this.filterLayout = filterLayout;
        this.filterText = filterText;
        this.sortLayout = sortLayout;
        this.sortText = sortText;
        this.rangeLayout = rangeLayout;
        this.rangeText = rangeText;
        this.loadingAnimation = loadingAnimation;
        this.exportButton = exportButton;

        this.summaryTitle = summaryTitle;
        this.summaryValue = summaryValue;
        this.summaryLabel = summaryLabel;
        this.summaryIcon = summaryIcon;
        this.detailTitle = detailTitle;
        this.detailValue = detailValue;
        this.detailLabel = detailLabel;
        this.detailNote = detailNote;
        this.footerTitle = footerTitle;
        this.footerIcon = footerIcon;
        this.footerValue = footerValue;
        this.footerLabel = footerLabel;
        this.footerNote = footerNote;
        this.extraIcon = extraIcon;
        this.extraTitle = extraTitle;
        this.extraLayout = extraLayout;
        this.extraValue = extraValue;
        this.extraLabel = extraLabel;
        this.extraNote = extraNote;
        this.metricTitle = metricTitle;
        this.metricValue = metricValue;
        this.metricLabel = metricLabel;
        this.metricIcon = metricIcon;
        this.metricNote = metricNote;
        this.metricUnit = metricUnit;
        this.metricTrend = metricTrend;
        this.metricBadge = metricBadge;
        this.alertTitle = alertTitle;
        this.alertValue = alertValue;
        this.alertLabel = alertLabel;
        this.alertNote = alertNote;
        this.alertUnit = alertUnit;
    }

    public abstract void setViewModel(ThemeColors viewModel);

    public abstract void setChartOptions(Score options);

    public abstract void setChartData(ChartData data);

}
