/*
 * Declares the views and inputs of a marriage list row: a card, an image and two texts, plus a
 * Marriage item and a ThemeColors theme. Each input is set through an abstract setter that a
 * subclass implements.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemCalnotroPernikahanBinding extends ViewDataBinding  {
    // views
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.ImageView imageView;
    public final TextView subtitleText;
    public final TextView titleText;

    // variables
    public info.Marriage item;
    public app.listeners.ThemeColors theme;

    /**
     * titleText comes before subtitleText in the parameters, so subclasses must pass their slots
     * in that order.
     */
    public ListItemCalnotroPernikahanBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final com.google.android.material.card.MaterialCardView cardView
            , final android.widget.ImageView imageView
            , final TextView titleText
            , final TextView subtitleText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(final info.Marriage itemBinding);
    /**
     * Abstract; the flag's effect is left to the subclass.
     */
    public abstract void setExpanded(final Boolean expandedBinding);
    public abstract void setTheme(final app.listeners.ThemeColors themeBinding);
}
