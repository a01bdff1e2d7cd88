/*
 * Declares the view references of a dashboard layout as final fields, plus a mutable ThemeColors
 * holder, for a subclass to fill. The subclass maps the layout into an Object array and calls the
 * constructor. The constructor copies every argument except topLayout, valueProgress, statusCard
 * and searchLayout into the field of the same name. Colors are applied later by the subclass, once
 * setViewModel has stored a ThemeColors and a rebind runs.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;

/**
 * Binding for the profile screen. Several fields are named differently from the constructor
 * parameters that fill them, so check the assignments before relying on a parameter's name.
 */
public abstract class FragmentEventOnlineBinding extends ViewDataBinding{
    /**
     * The subclass fills separatorView from its last mapped slot, 46, and paints its background
     * with the color from getPresenceColorByName.
     */
    public final View separatorView;

    /**
     * This class never sets it. The subclass setViewModel assigns it, sets dirty bit 0x1 and
     * requests a rebind, and executeBindings reads it once per pass. While it is null, every color
     * applied is 0.
     */
    public ThemeColors viewModel;

    /**
     * The view comes from an id-only slot, 37, yet every rebind gives it a new ColorDrawable
     * background.
     */
    public final RecyclerView activeRecycler;

    public final TextView messageList;

    public final LinearLayout historiButtonLayout;

    public final TextView dateView;

    public final TextView timeView;

    public final TextView locationView;

    /**
     * loading, myActiveEventLoading, statsLoading and swipeRefresh come from slots the subclass
     * finds by id only, and no rebind touches them.
     */
    public final LottieAnimationView loading;

    /**
     * topCard, actionCard, bottomCard and searchCard all receive the same card background color on
     * each rebind, so they always change together.
     */
    public final MaterialCardView topCard;

    public final TextView myActiveEventEmpty;

    public final ProgressBar myActiveEventLoading;

    public final TextView myActiveEventSubtitle;

    public final TextView badgeView;

    public final MaterialCardView actionCard;

    public final TextView labelView;

    public final TextView valueView;

    public final TextView statusView;

    public final MaterialCardView bottomCard;

    public final TextView pointsView;

    public final TextView rankView;

    public final ImageView avatarView;

    public final TextView nameView;

    public final TextView emailView;

    /**
     * profileLayout, gridList, statsLayout and statsDetailLayout also come from id-only slots and
     * are never recolored.
     */
    public final ConstraintLayout profileLayout;

    public final TextView bioView;

    public final TextView websiteView;

    public final RecyclerView gridList;

    /**
     * The subclass passes slot 0 of its mapped array here, the same slot whose tag it clears with
     * the other bound views.
     */
    public final ConstraintLayout footerLayout;

    public final ImageView logoView;

    /**
     * Of the four tinted images, only bannerView takes the accent color. avatarView, logoView and
     * closeIcon take getSelectedColor(false).
     */
    public final ImageView bannerView;

    /**
     * overlayView, filterLabel and menuButton are typed as plain View, so any View subclass is
     * accepted for them.
     */
    public final View overlayView;

    public final TextInputEditText captionView;

    public final MaterialCardView searchCard;

    public final ConstraintLayout statsDetailLayout;

    public final View filterLabel;

    public final TextView statsEmpty;

    public final View menuButton;

    public final ConstraintLayout statsLayout;

    public final ProgressBar statsLoading;

    public final TextView errorView;

    public final SwipeRefreshLayout swipeRefresh;

    public final ImageView closeIcon;

    /**
     * Arguments are positional, and long runs share a type: TextViews, MaterialCardViews,
     * ProgressBars and ConstraintLayouts. A swapped pair still compiles, so callers must keep this
     * exact order.
     */
    public FragmentEventOnlineBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView activeRecycler, View separatorView,
                                TextView messageList, LinearLayout historiButtonLayout, TextView dateView,
                                TextView timeView, TextView locationView, LottieAnimationView loading,
                                ConstraintLayout topLayout, MaterialCardView topCard, TextView myActiveEventEmpty,
                                ProgressBar myActiveEventLoading, TextView myActiveEventSubtitle, TextView badgeView,
                                MaterialCardView actionCard, TextView labelView, ProgressBar valueProgress,
                                TextView valueView, MaterialCardView statusCard, TextView statusView,
                                MaterialCardView bottomCard, TextView pointsView,
                                TextView rankView, ImageView avatarView, TextView nameView, TextView emailView,
                                ConstraintLayout profileLayout, TextView bioView, TextView websiteView,
                                RecyclerView gridList, ConstraintLayout footerLayout, ImageView logoView,
                                ImageView bannerView, View overlayView, TextInputEditText captionView,
                                TextInputLayout searchLayout, MaterialCardView searchCard,
                                ConstraintLayout statsDetailLayout, View filterLabel,
                                TextView statsEmpty, View menuButton, ConstraintLayout statsLayout,
                                ProgressBar statsLoading, TextView errorView,
                                SwipeRefreshLayout swipeRefresh, ImageView closeIcon){
        // ViewDataBinding takes id as its count of observed local fields.
        super(bindingComponent, root, localFieldCount);
        // The order of these assignments carries no meaning. Each final field must be assigned
        // exactly once in this constructor, or the class does not compile.
        this.separatorView = separatorView;

        this.activeRecycler = activeRecycler;
        this.messageList = messageList;
        // bodyContainer takes the dateContainer argument.
        this.historiButtonLayout = historiButtonLayout;
        this.dateView = dateView;
        this.timeView = timeView;
        // locationView takes the argument named iconView, which is a TextView.
        this.locationView = locationView;
        this.loading = loading;
        // topCard and subtitleView take daysCard and daysView.
        this.topCard = topCard;
        this.myActiveEventEmpty = myActiveEventEmpty;
        // loadingBar takes refreshIndicator. refreshBar further down is filled from a different
        // ProgressBar argument.
        this.myActiveEventLoading = myActiveEventLoading;
        this.myActiveEventSubtitle = myActiveEventSubtitle;
        this.badgeView = badgeView;
        // actionCard takes the loginCard argument.
        this.actionCard = actionCard;
        this.labelView = labelView;
        // valueProgress is skipped before this line and statusCard after it. Neither has a field,
        // and the subclass does not keep them either, so the binding holds no reference to those
        // two views.
        this.valueView = valueView;
        // statusView takes the loginView argument, not the statusCard one.
        this.statusView = statusView;
        this.bottomCard = bottomCard;
        this.pointsView = pointsView;
        this.rankView = rankView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.emailView = emailView;
        this.profileLayout = profileLayout;
        this.bioView = bioView;
        this.websiteView = websiteView;
        this.gridList = gridList;

        this.footerLayout = footerLayout;
        this.logoView = logoView;
        this.bannerView = bannerView;
        this.overlayView = overlayView;

        // The TextInputLayout parameter searchLayout is not kept. Only the TextInputEditText
        // passed as captionView is stored.
        this.captionView = captionView;
        this.searchCard = searchCard;
        this.statsDetailLayout = statsDetailLayout;
        this.filterLabel = filterLabel;
        this.statsEmpty = statsEmpty;
        this.menuButton = menuButton;

        this.statsLayout = statsLayout;
        this.statsLoading = statsLoading;
        this.errorView = errorView;

        this.swipeRefresh = swipeRefresh;
        this.closeIcon = closeIcon;
    }

    /**
     * The dashboard implementation stores the argument and schedules a rebind. A null argument is
     * accepted and makes the next pass apply color 0 everywhere.
     */
    public abstract void setViewModel(ThemeColors viewModel);

}
