/*
 * Gives two header layouts one abstract binding type. Each constructor hands the component, root
 * and binding id to ViewDataBinding and fills the shared slots, and only the second also fills the
 * typed root, viewRoot and title aliases.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

// Shared base for two layouts; each constructor binds the views of one of them.
public abstract class ItemHeaderBinding extends ViewDataBinding {
    /**
     * Holds the card passed as primaryView, not the root View given to the superclass; it is null
     * after the first constructor.
     */
    public MaterialCardView root;
    public ConstraintLayout viewRoot;
    public TextView title;

    /**
     * Leaves root, viewRoot and title null.
     */
    public ItemHeaderBinding(
            Object component,
            View root,
            int dataBinding,
            TextView titleView,
            TextView primaryView,
            TextView placeHolder,
            TextView secondaryView,
            TextView extraView
    ) {
        super(component, root, dataBinding);
        this.titleView     = titleView;
        this.primaryView   = primaryView;
        this.secondaryView = secondaryView;
        this.extraView     = extraView;
    }

    public ItemHeaderBinding(
            Object component,
            View root,
            int dataBinding,
            MaterialCardView primaryView,
            LottieAnimationView actionView,
            ConstraintLayout secondaryView,
            TextView titleView
    ) {
        super(component, root, dataBinding);
        this.title = titleView;
        this.viewRoot = secondaryView;
        this.root = primaryView;
        this.primaryView   = primaryView;
        this.secondaryView = secondaryView;
        this.titleView     = titleView;
    }

    // ── Fields ────────────────────────────────────────────────────────────────

    public final Object primaryView;
    public final Object secondaryView;
    /**
     * Assigned only by the first constructor, so it is null after the second.
     */
    public       Object extraView;

    public final TextView titleView;
}
