/*
 * Declares the abstract data-binding holder for a customer list screen. It keeps final references
 * to a header card and text, an action button, a set-button card, a footer text, a loading
 * animation, the item list, the swipe-refresh container and the root layout, plus a ThemeColors
 * variable that a subclass paints onto them.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class FragmentDaftarInternalCustomerBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final MaterialCardView headerCard;
    public final TextView headerText;
    public final LottieAnimationView loading;
    public final RecyclerView itemList;
    public final ConstraintLayout rootLayout;
    public final MaterialCardView setButton;
    public final TextView footerText;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Read by the subclass's executeBindings; until setViewModel runs it is null, and the themed
     * views get color 0.
     */
    public ThemeColors mViewModel;

    public FragmentDaftarInternalCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton actionButton, View actionButtonDivider, MaterialCardView headerCard
            , TextView headerText, LottieAnimationView loading, ConstraintLayout contentContainer
            , NestedScrollView scrollContainer, RecyclerView itemList, ConstraintLayout mboundView0
            , MaterialCardView setButton, TextView footerText, SwipeRefreshLayout refreshLayout      ) {
        // localFieldCount tells ViewDataBinding how many observable fields it may track.
        super(_bindingComponent, _root, _localFieldCount);
                this.actionButton = actionButton;
                this.headerCard = headerCard;
                this.headerText = headerText;
                this.loading = loading;
                this.itemList = itemList;
                // The root ConstraintLayout arrives as the mboundView0 argument.
                this.rootLayout = mboundView0;
                this.setButton = setButton;
                this.footerText = footerText;
                this.swipeRefresh = refreshLayout;
    }
    /**
     * Accepts null, in which case the next rebind paints color 0.
     */
    public abstract void setViewModel(@Nullable ThemeColors ViewModel);
}
