/*
 * Keeps references to the views of several list-item layouts behind one abstract binding type.
 * Each constructor hands the component, root and binding id to ViewDataBinding, then stores its
 * layout's views into the same generic slots. Because most slots are typed Object, a caller must
 * know which constructor built the instance and cast to match; for example, actionView is a
 * TextView, an ImageView or a LottieAnimationView depending on the layout. Slots a constructor
 * doesn't assign keep their defaults, so extraView and containerLayout can be null.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

// Shared base for several layouts; each constructor binds the views of one of them.
public abstract class CardListItemBinding extends ViewDataBinding {
    /**
     * Set only by the constructor that takes a LinearLayout, which also stores that same object in
     * primaryView, so both names point to one view; it is null for every other layout.
     */
    public LinearLayout containerLayout;

    /**
     * In this layout extraView is a plain View and contentView a ConstraintLayout.
     */
    public CardListItemBinding(
            Object component,
            View root,
            int dataBinding,
            View primaryView,
            MaterialCardView cardView,
            TextView titleView,
            ConstraintLayout contentView,
            TextView actionView,
            View extraView
    ) {
        super(component, root, dataBinding);
        this.primaryView   = primaryView;
        this.cardView      = cardView;
        this.titleView     = titleView;
        this.contentView   = contentView;
        this.actionView    = actionView;
        this.extraView     = extraView;
    }

    public CardListItemBinding(
            Object component,
            View root,
            int dataBinding,
            TextView titleView,
            ImageView primaryView,
            ImageView cardView,
            TextView actionView,
            TextView contentView,
            TextView extraView
    ) {
        super(component, root, dataBinding);
        this.titleView    = titleView;
        this.primaryView  = primaryView;
        this.cardView     = cardView;
        this.actionView   = actionView;
        this.contentView  = contentView;
        this.extraView    = extraView;
    }

    /**
     * Here actionView is a LottieAnimationView and extraView a NestedScrollView, so a cast that
     * suits another layout throws ClassCastException on this one.
     */
    public CardListItemBinding(
            Object component,
            View root,
            int dataBinding,
            MaterialButton primaryView,
            MaterialCardView cardView,
            TextView titleView,
            LottieAnimationView actionView,
            ConstraintLayout contentView,
            NestedScrollView extraView
    ) {
        super(component, root, dataBinding);
        this.primaryView  = primaryView;
        this.cardView     = cardView;
        this.titleView    = titleView;
        this.actionView   = actionView;
        this.contentView  = contentView;
        this.extraView    = extraView;
    }

    /**
     * Leaves extraView unassigned, so it stays null for this layout.
     */
    public CardListItemBinding(
            Object component,
            View root,
            int dataBinding,
            MaterialCardView cardView,
            LinearLayout primaryView,
            TextView titleView,
            ImageView actionView,
            ImageView contentView
    ) {
        super(component, root, dataBinding);
        this.containerLayout = primaryView;
        this.cardView     = cardView;
        this.primaryView  = primaryView;
        this.titleView    = titleView;
        this.actionView   = actionView;
        this.contentView  = contentView;
    }

    /**
     * primaryView is a MaterialButton here, and extraView stays null.
     */
    public CardListItemBinding(
            Object component,
            View root,
            int dataBinding,
            MaterialCardView cardView,
            MaterialButton primaryView,
            TextView titleView,
            ConstraintLayout contentView,
            ImageView actionView,
            int renderMode
    ) {
        super(component, root, dataBinding);
        this.cardView     = cardView;
        this.primaryView  = primaryView;
        this.titleView    = titleView;
        this.contentView  = contentView;
        this.actionView   = actionView;
    }

    /**
     * Each constructor assigns every final slot exactly once; a new constructor that skips one of
     * them won't compile.
     */
    public final Object                      primaryView;
    public final Object                      cardView;
    public final TextView                    titleView;
    public final Object                      contentView;
    public final Object                      actionView;
    /**
     * Not final, so a constructor may leave it null and callers may set it later.
     */
    public       Object                      extraView;

}
