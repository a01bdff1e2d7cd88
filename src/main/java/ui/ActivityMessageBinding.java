/*
 * Declares the abstract binding base for the message screen. It receives the layout's views by
 * position and stores them as final fields. viewModel holds the ThemeColors that a subclass
 * applies on rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    public final ImageView badgeView;

    public final MaterialCardView cardView;

    public final TextView countView;

    public final ConstraintLayout contentLayout;

    public final LottieAnimationView failImage;

    public final LottieAnimationView loading;

    public final RecyclerView recycler;

    public final ImageView iconView;

    /**
     * Mutable and null until setViewModel runs; ActivityMessageBindingImpl treats null as all
     * colors 0.
     */
    public ThemeColors viewModel;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Parameters are matched by position, and several share a type (ImageView, MaterialCardView,
     * LinearLayout, TextView). A reordered call compiles but binds the wrong views.
     */
    public ActivityMessageBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView,
                             ImageView imageView, MaterialCardView iconCard, ImageView iconView,
                             LottieAnimationView failImage, ImageView badgeView, LinearLayout startLayout,
                             ConstraintLayout contentLayout, LottieAnimationView loading, TextView titleView,
                             TextView subtitleView, RecyclerView recycler, ImageView imageView4,
                             MaterialCardView imageCard, TextView countView, LinearLayout countLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.failImage = failImage;
        this.badgeView = badgeView;
        this.contentLayout = contentLayout;
        this.loading = loading;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recycler = recycler;
        this.countView = countView;
    }

    /**
     * The implementation stores the model, sets dirty bit value 1 and schedules a rebind.
     */
    public abstract void setViewModel(ThemeColors viewModel);
}
