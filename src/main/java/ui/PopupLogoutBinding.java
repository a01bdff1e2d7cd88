/*
 * Declares the view holder for a logout popup: five final view references set by the constructor
 * and a ThemeColors field named state, whose abstract setter a subclass implements to mark it
 * dirty and schedule a rebind.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class PopupLogoutBinding extends ViewDataBinding {
    public static final int sDefaultId;
    public final MaterialButton actionButton;
    public final MaterialCardView cardView;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final TextView detailView;
    /**
     * Read at bind time; set it through setState so the change is marked dirty.
     */
    public ThemeColors state;

    static {
        sDefaultId = 0;
    }

    /**
     * Views are positional, in the order the subclass casts its binding slots; the Lottie view
     * comes third.
     */
    public PopupLogoutBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, TextView titleView, LottieAnimationView lottieAnimationView, MaterialButton actionButton, ConstraintLayout contentLayout, TextView detailView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.detailView = detailView;
    }

    public abstract void setState(ThemeColors themeColors);
}
