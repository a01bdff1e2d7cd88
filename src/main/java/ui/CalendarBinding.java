package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Holder for the calendar screen and a ThemeColors value. It holds the month CalendarView, a
 * legend, a detail card, a list, a footer card and a swipe refresh.
 */
public abstract class CalendarBinding extends ViewDataBinding {

    public final MaterialCardView topCard;
    public final MaterialCardView summaryCard;
    public final TextView monthText;
    public final TextView yearText;
    public final CalendarView calendarView;
    public final TextView dayText;
    public final LinearLayout legendLayout;
    public final TextView legendText;
    public final MaterialCardView detailCard;
    public final TextView detailText;
    public final LottieAnimationView detailAnimation;
    /**
     * An included layout, held as its own AbstractCardBinding rather than as a plain view.
     */
    public final AbstractCardBinding includedHeader;
    public final TextView emptyText;
    public final MaterialButton retryButton;
    public final ProgressBar progressBar;
    public final LottieAnimationView loadingAnimation;
    public final ImageView iconImage;
    public final MaterialCardView iconCard;
    public final TextView iconLabel;
    public final LinearLayout listLayout;
    public final RecyclerView itemList;
    public final View divider;
    public final MaterialCardView bottomCard;
    public final TextView bottomTitle;
    public final TextView bottomValue;
    public final TextView bottomNote;
    public final SwipeRefreshLayout swipeRefresh;
    public ThemeColors mViewModel;

    /**
     * Field names differ from the parameter names. selectedDate becomes dayText, legendRow becomes
     * legendLayout and rangeInfo becomes legendText. detailTitle becomes detailText, detailIcon
     * becomes detailAnimation, headerCard becomes includedHeader and loadingProgress becomes
     * progressBar. The button* parameters become the icon* fields, and the footer* parameters
     * become bottomTitle, bottomValue and bottomNote. Search by both names when tracing a view.
     */
    public CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView bannerImage, MaterialCardView topCard, MaterialCardView summaryCard, TextView monthText
            , TextView yearText, CalendarView calendarView, TextView selectedDate, LinearLayout legendRow
            , TextView rangeInfo, MaterialCardView detailCard, TextView detailTitle, LottieAnimationView detailIcon
            , AbstractCardBinding headerCard, TextView emptyText, MaterialButton retryButton, ProgressBar loadingProgress
            , LottieAnimationView loadingAnimation, ImageView buttonIcon, MaterialCardView buttonCard
            , TextView buttonTitle, LinearLayout listContainer, RecyclerView itemList, View divider
            , MaterialCardView bottomCard, TextView footerTitle, TextView footerValue, TextView footerSubtitle
            , SwipeRefreshLayout refreshLayout      ) {
        // Assignment is positional. Many adjacent parameters are TextViews, so a reordered call
        // compiles but binds the wrong text.
        super(_bindingComponent, _root, _localFieldCount);
                this.topCard = topCard;
                this.summaryCard = summaryCard;
                this.monthText = monthText;
                this.yearText = yearText;
                this.calendarView = calendarView;
                this.dayText = selectedDate;
                this.legendLayout = legendRow;
                this.legendText = rangeInfo;
                this.detailCard = detailCard;
                this.detailText = detailTitle;
                this.detailAnimation = detailIcon;
                this.includedHeader = headerCard;
                this.emptyText = emptyText;
                this.retryButton = retryButton;
                this.progressBar = loadingProgress;
                this.loadingAnimation = loadingAnimation;
                this.iconImage = buttonIcon;
                this.iconCard = buttonCard;
                this.iconLabel = buttonTitle;
                this.listLayout = listContainer;
                this.itemList = itemList;
                this.divider = divider;
                this.bottomCard = bottomCard;
                this.bottomTitle = footerTitle;
                this.bottomValue = footerValue;
                this.bottomNote = footerSubtitle;
                this.swipeRefresh = refreshLayout;
    }
    public abstract void setViewModel(@Nullable ThemeColors ViewModel);
}
