/*
 * Keeps typed references to the views of a dashboard layout and to the two models that a subclass
 * binds onto them. FragmentCutiBindingImpl maps the layout into an array once, casts each slot and
 * passes the views here. The ViewDataBinding constructor runs before any field is stored. The
 * subclass setters then write detail or viewModel, raise a dirty bit and request a rebind. Its
 * binding pass reads these fields to set the texts, card colors and icon tints.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.status.CutiDashboard;

/**
 * Dashboard with profile, summary, list, footer, action and four numbered cards. detail and
 * viewModel are the only non-final fields, with setDetail and setViewModel declared for them.
 */
public abstract class FragmentCutiBinding extends ViewDataBinding {
    /**
     * FragmentCutiBindingImpl stores this view but never colors or fills it in its binding pass.
     */
    public final LottieAnimationView loading;

    public final MaterialCardView cardAction;

    public final MaterialCardView cardFooter;

    public final MaterialCardView cutiLastCard;

    public final MaterialCardView saldoGraphCard;

    public final MaterialCardView cardFourth;

    public final MaterialCardView cardSecond;

    public final MaterialCardView cardSummary;

    public final MaterialCardView cardThird;

    /**
     * The subclass tints this icon with the primary color on API 21 and later. Below API 21 no
     * tint is set here.
     */
    public final ImageView fourthIconView;

    public final TextView fourthTitleView;

    public final TextView fourthValueView;

    public final TextView actionView;

    public final TextView dateView;

    public final View divider;

    public final ImageView iconView;

    public final TextView labelView;

    public final TextView nameView;

    public final TextView priceView;

    public final ImageView thirdIconView;

    public final TextView thirdTitleView;

    public final TextView thirdValueView;

    public final TextView statusView;

    public final TextView summaryView;

    public final TextView valueView;

    /**
     * FragmentCutiBindingImpl binds no value to this list. It only stores the reference.
     */
    public final RecyclerView cutiTips;

    /**
     * This may be null. The subclass checks each level, so a null detail leaves the nameView and
     * priceView texts null and sets thirdValueView to "0", from "" + 0.
     */
    public CutiDashboard detail;

    /**
     * A null model leaves every color at 0, which is fully transparent, when the subclass applies
     * the colors.
     */
    public ThemeColors viewModel;

    /**
     * progressBar, contentLayout and scrollView are accepted but not kept. Every other argument is
     * stored in the field of the same name, so argument order must match the layout's slot order.
     */
    public FragmentCutiBinding(Object bindingComponent, View root, int localFieldCount,
                             View progressBar,
                             MaterialCardView cutiLastCard, TextView nameView, TextView priceView,
                             TextView dateView, TextView statusView, MaterialCardView cardSummary,
                             TextView summaryView, RecyclerView cutiTips, MaterialCardView cardFooter,
                             ImageView iconView, TextView labelView, TextView valueView,
                             LottieAnimationView loading, ConstraintLayout contentLayout, NestedScrollView scrollView,
                             MaterialCardView cardAction, TextView actionView, View divider,
                             MaterialCardView saldoGraphCard, MaterialCardView cardSecond,
                             MaterialCardView cardThird, ImageView thirdIconView, TextView thirdTitleView,
                             TextView thirdValueView, MaterialCardView cardFourth,
                             ImageView fourthIconView, TextView fourthTitleView, TextView fourthValueView) {
        // FragmentCutiBindingImpl passes 0 as localFieldCount, so no observable field is tracked.
        super(bindingComponent, root, localFieldCount);
        this.cutiLastCard = cutiLastCard;
        this.nameView = nameView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.cardSummary = cardSummary;
        this.summaryView = summaryView;
        this.cutiTips = cutiTips;
        this.cardFooter = cardFooter;
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.loading = loading;
        this.cardAction = cardAction;
        this.actionView = actionView;
        this.divider = divider;
        // Only the third and fourth cards have their own icon, title and value fields. The first
        // and second cards are kept as cards alone.
        this.saldoGraphCard = saldoGraphCard;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.thirdIconView = thirdIconView;
        this.thirdTitleView = thirdTitleView;
        this.thirdValueView = thirdValueView;
        this.cardFourth = cardFourth;
        this.fourthIconView = fourthIconView;
        this.fourthTitleView = fourthTitleView;
        this.fourthValueView = fourthValueView;
    }

    /**
     * The subclass sets dirty bit 0 and requests a rebind. The texts change on the next binding
     * pass, not inside this call.
     */
    public abstract void setDetail(CutiDashboard dashboard);

    /**
     * The subclass sets dirty bit 3 here. This recolors the views but leaves the texts as they
     * were.
     */
    public abstract void setViewModel(ThemeColors theme);
}
