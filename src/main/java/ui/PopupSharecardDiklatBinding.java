/*
 * Declares the views and data slots of a training share-card binding.
 * PopupSharecardDiklatBindingImpl extends it, supplies the views from the inflated layout and
 * implements the two setters, which store into viewModel and item and then schedule a rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.training.Training;

public abstract class PopupSharecardDiklatBinding extends ViewDataBinding {

    public final MaterialCardView cardContainer;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final MaterialButton actionButton;
    public final TextView titleText;

    /**
     * Passes the binding component, root and observable-field count to ViewDataBinding, then keeps
     * the five views that the subclass picked out of its mapped view array.
     */
    public PopupSharecardDiklatBinding(Object bindingComponent, View root, int localFieldCount,
                            MaterialCardView cardContainer, TextView titleText,
                            MaterialButton actionButton, ConstraintLayout contentLayout,
                            ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
    }

    public abstract void setViewModel(ThemeColors viewModel);
    public abstract void setItem(Training item);

    public ThemeColors viewModel;
    public Training item;

    public final static int DEFAULT_VALUE = 0;
}
