/*
 * Declares the view handles and theme holder for a popup with a card, title, description and
 * action button. A subclass fills the fields from the inflated layout and applies theme colours
 * when setViewModel is called.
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

public abstract class PopupPostingPersetujuanBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final MaterialCardView cardView;

    public final ConstraintLayout contentLayout;

    public final TextView descriptionView;

    /**
     * Written by the subclass's setViewModel, which also sets a dirty bit. Assigning the field
     * directly does not schedule a rebind.
     */
    public ThemeColors viewModel;

    public final TextView titleView;

    /**
     * Views arrive by position from the subclass. localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public PopupPostingPersetujuanBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, TextView titleView, LottieAnimationView lottieAnimationView, ConstraintLayout contentLayout, TextView descriptionView, MaterialButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.descriptionView = descriptionView;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(ThemeColors themeColors);
}
