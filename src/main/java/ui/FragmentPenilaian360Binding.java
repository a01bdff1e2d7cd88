/*
 * Holds references to a screen's views as public final fields, which a concrete subclass supplies
 * through one long positional constructor and other code reads directly. The constructor first
 * hands the binding component, root and local field count to ViewDataBinding, then stores each
 * view. Three arguments, spareView, spareConstraintLayout and spareLayout, are accepted but not
 * stored, so those views are reachable only from the subclass. themeColors is the only mutable
 * field, and setThemeColors is abstract, so the subclass decides how a new value reaches the
 * views.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Holds the dashboard layout's views as final fields and one variable, themeColors, whose setter a
 * concrete subclass implements.
 */
public abstract class FragmentPenilaian360Binding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so whichever view the
     * subclass passes in that position is the one every reader sees for the binding's lifetime.
     */
    public final RecyclerView pegawaiRecycler;
    public final MaterialButton backButton;
    public final MaterialCardView statusCard;
    public final TextView activeTitle;
    public final TextView activeSubtitle;
    public final MaterialCardView cpnsCard;
    public final MaterialCardView customerCard;
    public final TextView footerText;
    public final TextView emptyCount;
    public final MaterialCardView emptyLayout;
    public final MaterialCardView stepCard;
    public final TextView stepLabel;
    public final RecyclerView statusRecycler;
    public final TextView stepDescription;
    public final TextView finishCount;
    public final MaterialCardView finishLayout;
    public final LottieAnimationView loading;
    public final MaterialCardView myActiveEventCard;
    public final TextView summarySubtitle;
    public final TextView summaryTitle;
    public final TextView infoTitle;
    public final NestedScrollView bodyScroll;
    public final MaterialCardView periodePenilaianCard;
    public final TextView periodeText;
    public final TextView headerText;
    public final TextView progressCount;
    public final MaterialCardView proggressLayout;
    public final MaterialCardView rekanCard;
    public final ConstraintLayout contentLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialCardView tahapBerjalanIndicator;
    /**
     * headerIcon is the last constructor argument; the subclass tints it only on API 21 and later.
     */
    public final ImageView headerIcon;
    /**
     * Not final and null until assigned, unlike the view fields.
     */
    public ThemeColors themeColors;
    /**
     * Arguments are positional and many share a type. Swapping two TextView or MaterialCardView
     * arguments compiles but binds the wrong view.
     */
    public FragmentPenilaian360Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView pegawaiRecycler, MaterialButton backButton,
                                MaterialCardView statusCard, TextView activeTitle,
                                TextView activeSubtitle, View spareView, MaterialCardView cpnsCard,
                                MaterialCardView customerCard, TextView footerText,
                                TextView emptyCount, MaterialCardView emptyLayout,
                                MaterialCardView stepCard, TextView stepLabel,
                                RecyclerView statusRecycler, TextView stepDescription, TextView finishCount,
                                MaterialCardView finishLayout, LottieAnimationView loading,
                                ConstraintLayout spareConstraintLayout, MaterialCardView myActiveEventCard,
                                TextView summarySubtitle, TextView summaryTitle, TextView infoTitle,
                                NestedScrollView bodyScroll, MaterialCardView periodePenilaianCard,
                                TextView periodeText, TextView headerText, TextView progressCount,
                                MaterialCardView proggressLayout, MaterialCardView rekanCard,
                                ConstraintLayout contentLayout,
                                LinearLayout spareLayout, SwipeRefreshLayout swipeRefresh,
                                MaterialCardView tahapBerjalanIndicator, ImageView headerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pegawaiRecycler = pegawaiRecycler;
        this.backButton = backButton;
        this.statusCard = statusCard;
        this.activeTitle = activeTitle;
        this.activeSubtitle = activeSubtitle;
        // spareView, the argument between activeSubtitle and cpnsCard, is not assigned, so from
        // here on the parameter positions no longer line up with the field order.
        this.cpnsCard = cpnsCard;
        this.customerCard = customerCard;
        this.footerText = footerText;
        this.emptyCount = emptyCount;
        this.emptyLayout = emptyLayout;
        this.stepCard = stepCard;
        this.stepLabel = stepLabel;
        this.statusRecycler = statusRecycler;
        this.stepDescription = stepDescription;
        this.finishCount = finishCount;
        this.finishLayout = finishLayout;
        this.loading = loading;
        // spareConstraintLayout, which arrives between loading and myActiveEventCard, is likewise
        // dropped.
        this.myActiveEventCard = myActiveEventCard;
        // dateText, timeText and locationText are three adjacent TextView arguments whose order
        // must match the caller.
        this.summarySubtitle = summarySubtitle;
        this.summaryTitle = summaryTitle;
        this.infoTitle = infoTitle;
        this.bodyScroll = bodyScroll;
        this.periodePenilaianCard = periodePenilaianCard;
        // priceText, discountText and totalText arrive as three consecutive TextView arguments, in
        // that order.
        this.periodeText = periodeText;
        this.headerText = headerText;
        this.progressCount = progressCount;
        this.proggressLayout = proggressLayout;
        this.rekanCard = rekanCard;
        // contentLayout takes the second ConstraintLayout argument, spareConstraintLayout1, not the
        // first.
        this.contentLayout = contentLayout;
        // spareLayout, the argument between contentLayout and swipeRefresh, is not kept either.
        this.swipeRefresh = swipeRefresh;
        this.tahapBerjalanIndicator = tahapBerjalanIndicator;
        this.headerIcon = headerIcon;
    }

    /**
     * Implemented by the concrete binding; this abstract type exposes only this one variable
     * setter.
     */
    public abstract void setThemeColors(ThemeColors themeColors);

}
