package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import model.EducationRecord;
import app.pridavio.model.EmployeeProfile;
import app.pridavio.model.EmployeeSummary;
import app.pridavio.model.PositionRecord;
import app.pridavio.model.TrainingRecord;

/**
 * Holds the report screen's views as final fields and seven variables: six report models and
 * themeColors. Every setter is abstract, and a concrete subclass implements them.
 */
public abstract class ReportDetailBinding2
        extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView startText;
    public final TextView endText;
    public final MaterialCardView summaryCard;
    public final TextView summaryText;
    public final ImageView summaryIcon;
    public final LinearLayout summaryLayout;
    public final View summaryDivider;
    public final RecyclerView summaryList;
    public final TextView countText;
    public final ImageView countIcon;
    public final TextView countLabel;
    public final View countDivider;
    public final MaterialCardView countCard;
    public final MaterialCardView totalCard;
    public final TextView totalText;
    public final RecyclerView totalList;
    public final MaterialCardView legendCard;
    public final TextView legendTitle;
    public final TextView legendValue;
    public final TextView legendUnit;
    public final TextView legendNote;
    public final LottieAnimationView chartAnimation;
    public final TextView axisLabel;
    public final TextView axisValue;
    public final MaterialCardView axisCard;
    public final TextView gridLabel;
    public final TextView gridValue;
    public final TextView gridNote;
    public final RecyclerView gridList;
    public final TextView rankText;
    public final ImageView rankIcon;
    public final TextView rankLabel;
    public final TextView rankValue;
    public final RecyclerView rankList;
    public final View rankDivider;
    public final TextView rankNote;
    public final ImageView footerIcon;
    public final TextView footerTitle;
    public final TextView footerValue;
    public final View footerDivider;
    public final MaterialCardView footerCard;
    public final MaterialCardView actionCard;
    public final TextView actionText;
    public final NestedScrollView bodyScroll;
    public final RadarChart radarChart;
    public final TextView radarLabel;
    public final RecyclerView radarList;
    public final TextView radarValue;
    public final ImageView radarIcon;
    public final TextView radarNote;
    public final TextView radarFooter;
    public final TextView radarStatus;
    /**
     * Field names do not follow their types: reportHeader holds a PositionRecord, reportEntry a
     * TrainingRecord, reportSummary an EducationRecord and reportFooter an EmployeeProfile. All
     * start null.
     */
    public PositionRecord reportHeader;
    public TrainingRecord reportEntry;
    public EducationRecord reportSummary;
    /**
     * reportDetail and reportItem share the EmployeeSummary type. Passing an object to the wrong
     * one of their setters compiles without complaint.
     */
    public EmployeeSummary reportDetail;
    public EmployeeSummary reportItem;
    public EmployeeProfile reportFooter;
    public ThemeColors themeColors;
    /**
     * Arguments are positional. TextView, View, LinearLayout, ImageView and RecyclerView each
     * appear many times, so a shifted or swapped argument compiles and binds the wrong view.
     */
    public ReportDetailBinding2(Object _bindingComponent, View _root,
                                   int _localFieldCount,
                                   TextView titleText, TextView subtitleText, View headerDivider,
                                   TextView dateText, LinearLayout spareLayout,
                                   LinearLayout spareLayout1, TextView startText, TextView endText,
                                   MaterialCardView summaryCard, TextView summaryText,
                                   ImageView summaryIcon, LinearLayout summaryLayout,
                                   View summaryDivider, RecyclerView summaryList,
                                   LinearLayout spareLayout2, TextView countText,
                                   ImageView countIcon, TextView countLabel, View countDivider,
                                   MaterialCardView countCard, MaterialCardView totalCard,
                                   TextView totalText, RecyclerView totalList,
                                   MaterialCardView legendCard, LinearLayout spareLayout3,
                                   TextView legendTitle, TextView legendValue, TextView legendUnit,
                                   TextView legendNote, LottieAnimationView chartAnimation,
                                   LinearLayout spareLayout4, TextView axisLabel, TextView axisValue,
                                   MaterialCardView axisCard, TextView gridLabel, TextView gridValue,
                                   TextView gridNote, RecyclerView gridList,
                                   LinearLayout spareLayout5, TextView rankText, ImageView rankIcon,
                                   TextView rankLabel, TextView rankValue, RecyclerView rankList,
                                   LinearLayout spareLayout6, View rankDivider, TextView rankNote,
                                   ImageView footerIcon, LinearLayout spareLayout7,
                                   TextView footerTitle, TextView footerValue, View footerDivider,
                                   MaterialCardView footerCard, MaterialCardView actionCard,
                                   TextView actionText, NestedScrollView bodyScroll,
                                   RadarChart radarChart, TextView radarLabel, RecyclerView radarList,
                                   LinearLayout spareLayout8, TextView radarValue, ImageView radarIcon,
                                   TextView radarNote, View radarDivider, TextView radarFooter,
                                   TextView radarStatus) {
        // Root and field count go to ViewDataBinding unchanged before any view field is set, as
        // Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.startText = startText;
        this.endText = endText;
        this.summaryCard = summaryCard;
        this.summaryText = summaryText;
        this.summaryIcon = summaryIcon;
        this.summaryLayout = summaryLayout;
        // The View dividers map by name: summaryDivider, countDivider, rankDivider and
        // footerDivider each come from the argument of the same name.
        this.summaryDivider = summaryDivider;
        // The five RecyclerView arguments, in order, feed summaryList, totalList, gridList,
        // rankList and radarList.
        this.summaryList = summaryList;
        this.countText = countText;
        this.countIcon = countIcon;
        this.countLabel = countLabel;
        this.countDivider = countDivider;
        this.countCard = countCard;
        this.totalCard = totalCard;
        this.totalText = totalText;
        this.totalList = totalList;
        this.legendCard = legendCard;
        this.legendTitle = legendTitle;
        this.legendValue = legendValue;
        this.legendUnit = legendUnit;
        this.legendNote = legendNote;
        this.chartAnimation = chartAnimation;
        this.axisLabel = axisLabel;
        this.axisValue = axisValue;
        this.axisCard = axisCard;
        this.gridLabel = gridLabel;
        this.gridValue = gridValue;
        this.gridNote = gridNote;
        this.gridList = gridList;
        this.rankText = rankText;
        this.rankIcon = rankIcon;
        this.rankLabel = rankLabel;
        this.rankValue = rankValue;
        this.rankList = rankList;
        this.rankDivider = rankDivider;
        this.rankNote = rankNote;
        this.footerIcon = footerIcon;
        this.footerTitle = footerTitle;
        this.footerValue = footerValue;
        this.footerDivider = footerDivider;
        this.footerCard = footerCard;
        this.actionCard = actionCard;
        this.actionText = actionText;
        this.bodyScroll = bodyScroll;
        // radarChart is a RadarChart from the MPAndroidChart library.
        this.radarChart = radarChart;
        this.radarLabel = radarLabel;
        this.radarList = radarList;
        this.radarValue = radarValue;
        this.radarIcon = radarIcon;
        this.radarNote = radarNote;
        this.radarFooter = radarFooter;
        this.radarStatus = radarStatus;
    }

    public abstract void setReportHeader(PositionRecord reportHeader);

    public abstract void setReportEntry(TrainingRecord reportEntry);

    public abstract void setReportSummary(EducationRecord reportSummary);

    /**
     * This is a separate setter from setReportItem, even though both take an EmployeeSummary.
     */
    public abstract void setReportDetail(EmployeeSummary reportDetail);

    public abstract void setReportItem(EmployeeSummary reportItem);

    public abstract void setReportFooter(EmployeeProfile reportFooter);

    public abstract void setThemeColors(ThemeColors themeColors);

}
