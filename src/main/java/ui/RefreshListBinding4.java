package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for a list inside a SwipeRefreshLayout, with a theme and an abstract setTheme.
 */
public abstract class RefreshListBinding4 extends ViewDataBinding {
    public final MaterialCardView actionCard;
    public final TextView actionText;
    public final ProgressBar myActiveEventLoading;
    public final LinearLayout historiButtonLayout;
    public final TextView emptyText;
    public final MaterialCardView filterCard;
    public final TextView filterText;
    public final MaterialCardView headerCard;
    public final TextView myActiveEventEmpty;
    public final ConstraintLayout footerLayout;
    public final TextView footerText;
    public final ImageView refreshIcon;
    public final ImageView fabIcon;
    public final MaterialCardView searchCard;
    public final TextView myActiveEventSubtitle;
    public final ImageView searchIcon;
    public final TextInputEditText searchInput;
    public final RecyclerView activeRecycler;
    public final TextView sortText;
    public final SwipeRefreshLayout refreshLayout;
    public ThemeColors theme;
    public final TextView totalText;
    public final LottieAnimationView loadingAnimation;
    public final TextView titleText;

    /**
     * Five arguments are not stored: the plain View, the first ConstraintLayout, the second
     * ProgressBar, the second RecyclerView and the TextInputLayout. As a result, progressBar and
     * listView always hold the first view of their type, and footerLayout holds the second
     * ConstraintLayout. The nine TextViews and four cards are matched to fields only by position,
     * so a swap compiles but binds the wrong view.
     */
    public RefreshListBinding4(Object obj, View view, int i, RecyclerView recyclerView, View view2, TextView textView, LinearLayout linearLayout, TextView textView2, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout, MaterialCardView materialCardView, TextView textView3, ProgressBar progressBar, TextView textView4, TextView textView5, MaterialCardView materialCardView2, TextView textView6, ProgressBar progressBar2, TextView textView7, MaterialCardView materialCardView3, MaterialCardView materialCardView4, TextView textView8, TextView textView9, RecyclerView recyclerView2, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, TextInputEditText textInputEditText, TextInputLayout textInputLayout, SwipeRefreshLayout swipeRefreshLayout, ImageView imageView3) {
        super(obj, view, i);
        this.activeRecycler = recyclerView;
        this.emptyText = textView;
        this.historiButtonLayout = linearLayout;
        this.titleText = textView2;
        this.loadingAnimation = lottieAnimationView;
        this.headerCard = materialCardView;
        this.myActiveEventEmpty = textView3;
        this.myActiveEventLoading = progressBar;
        this.myActiveEventSubtitle = textView4;
        this.totalText = textView5;
        this.filterCard = materialCardView2;
        this.filterText = textView6;
        this.sortText = textView7;
        this.searchCard = materialCardView3;
        this.actionCard = materialCardView4;
        this.actionText = textView8;
        this.footerText = textView9;
        this.footerLayout = constraintLayout2;
        this.refreshIcon = imageView;
        this.searchIcon = imageView2;
        this.searchInput = textInputEditText;
        this.refreshLayout = swipeRefreshLayout;
        this.fabIcon = imageView3;
    }

    public abstract void setTheme(ThemeColors themeColors);
}
