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
public abstract class DashboardBinding6 extends ViewDataBinding {
    public final RecyclerView listView;
    public final MaterialButton actionButton;
    public final MaterialCardView headerCard;
    public final TextView titleText;
    public final TextView subtitleText;
    public final MaterialCardView statsCard;
    public final MaterialCardView chartCard;
    public final TextView statValue;
    public final TextView statLabel;
    public final MaterialCardView filterCard;
    public final MaterialCardView sortCard;
    public final TextView emptyText;
    public final RecyclerView secondaryList;
    public final TextView footerText;
    public final TextView footerHint;
    public final MaterialCardView bannerCard;
    public final LottieAnimationView emptyAnimation;
    public final MaterialCardView promoCard;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView locationText;
    public final NestedScrollView bodyScroll;
    public final MaterialCardView detailCard;
    public final TextView priceText;
    public final TextView discountText;
    public final TextView totalText;
    public final MaterialCardView checkoutCard;
    public final MaterialCardView cancelCard;
    public final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialCardView logoCard;
    public final ImageView logoImage;
    /**
     * Not final and null until assigned, unlike the view fields.
     */
    public ThemeColors themeColors;
    /**
     * Arguments are positional and many share a type. Swapping two TextView or MaterialCardView
     * arguments compiles but binds the wrong view.
     */
    public DashboardBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView recyclerView, MaterialButton actionButton,
                                MaterialCardView headerCard, TextView titleText,
                                TextView subtitleText, View spareView, MaterialCardView statsCard,
                                MaterialCardView chartCard, TextView statValue,
                                TextView statLabel, MaterialCardView filterCard,
                                MaterialCardView sortCard, TextView emptyText,
                                RecyclerView recyclerView1, TextView footerText, TextView footerHint,
                                MaterialCardView bannerCard, LottieAnimationView emptyAnimation,
                                ConstraintLayout spareConstraintLayout, MaterialCardView promoCard,
                                TextView dateText, TextView timeText, TextView locationText,
                                NestedScrollView bodyScroll, MaterialCardView detailCard,
                                TextView priceText, TextView discountText, TextView totalText,
                                MaterialCardView checkoutCard, MaterialCardView cancelCard,
                                ConstraintLayout spareConstraintLayout1,
                                LinearLayout spareLayout, SwipeRefreshLayout swipeRefreshLayout,
                                MaterialCardView logoCard, ImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first RecyclerView argument becomes listView; the second, recyclerView1, becomes
        // secondaryList.
        this.listView = recyclerView;
        this.actionButton = actionButton;
        this.headerCard = headerCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statsCard = statsCard;
        this.chartCard = chartCard;
        this.statValue = statValue;
        this.statLabel = statLabel;
        this.filterCard = filterCard;
        this.sortCard = sortCard;
        this.emptyText = emptyText;
        this.secondaryList = recyclerView1;
        this.footerText = footerText;
        this.footerHint = footerHint;
        this.bannerCard = bannerCard;
        this.emptyAnimation = emptyAnimation;
        this.promoCard = promoCard;
        // dateText, timeText and locationText are three adjacent TextView arguments whose order
        // must match the caller.
        this.dateText = dateText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.bodyScroll = bodyScroll;
        this.detailCard = detailCard;
        // priceText, discountText and totalText arrive as three consecutive TextView arguments, in
        // that order.
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.checkoutCard = checkoutCard;
        this.cancelCard = cancelCard;
        // rootLayout takes the second ConstraintLayout argument, spareConstraintLayout1, not the
        // first.
        this.rootLayout = spareConstraintLayout1;
        this.refreshLayout = swipeRefreshLayout;
        this.logoCard = logoCard;
        this.logoImage = logoImage;
    }

    /**
     * Implemented by the concrete binding; this abstract type exposes only this one variable
     * setter.
     */
    public abstract void setThemeColors(ThemeColors themeColors);

}
