/*
 * Declares the abstract data binding for a survey list screen. It keeps final references to the
 * screen's cards, texts, icons, search field, recycler, swipe-to-refresh container and loading
 * views, plus a mutable ThemeColors. FragmentSurveiBindingImpl calls this constructor with views
 * pulled from its bindings array and overrides setTheme to recolour them. Each parameter's
 * position must match the cast sequence in that subclass's super call.
 */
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

public abstract class FragmentSurveiBinding extends ViewDataBinding {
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
    /**
     * The only non-final field: it starts null and is written by setTheme in the subclass before a
     * rebind is requested.
     */
    public ThemeColors theme;
    public final TextView totalText;
    public final LottieAnimationView loadingAnimation;
    public final TextView titleText;

    /**
     * Twenty-eight views follow the three base arguments in one fixed order. ConstraintLayout,
     * ProgressBar and RecyclerView each appear twice and TextView many times, so moving a
     * parameter silently retargets a field rather than failing to compile.
     */
    public FragmentSurveiBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView activeRecycler, View view2, TextView emptyText, LinearLayout historiButtonLayout, TextView titleText, LottieAnimationView loadingAnimation, ConstraintLayout constraintLayout, MaterialCardView headerCard, TextView myActiveEventEmpty, ProgressBar myActiveEventLoading, TextView myActiveEventSubtitle, TextView totalText, MaterialCardView filterCard, TextView filterText, ProgressBar progressBar2, TextView sortText, MaterialCardView searchCard, MaterialCardView actionCard, TextView actionText, TextView footerText, RecyclerView recyclerView2, ConstraintLayout footerLayout, ImageView refreshIcon, ImageView searchIcon, TextInputEditText searchInput, TextInputLayout textInputLayout, SwipeRefreshLayout refreshLayout, ImageView fabIcon) {
        // The base setup runs before any view field is assigned, so the fields are only usable
        // once this constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.activeRecycler = activeRecycler;
        this.emptyText = emptyText;
        this.historiButtonLayout = historiButtonLayout;
        this.titleText = titleText;
        this.loadingAnimation = loadingAnimation;
        this.headerCard = headerCard;
        this.myActiveEventEmpty = myActiveEventEmpty;
        this.myActiveEventLoading = myActiveEventLoading;
        this.myActiveEventSubtitle = myActiveEventSubtitle;
        this.totalText = totalText;
        this.filterCard = filterCard;
        this.filterText = filterText;
        this.sortText = sortText;
        this.searchCard = searchCard;
        this.actionCard = actionCard;
        this.actionText = actionText;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.refreshIcon = refreshIcon;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.fabIcon = fabIcon;
    }

    /**
     * In FragmentSurveiBindingImpl this stores the theme, sets dirty bit 1, notifies observers and
     * schedules a rebind.
     */
    public abstract void setTheme(ThemeColors themeColors);
}
