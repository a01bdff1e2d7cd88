/*
 * Abstract binding for a menu row. The constructor keeps the title, card, subtitle and action
 * views passed by a subclass, and the two abstract setters take the color source and the menu item
 * that the implementation maps onto those views.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.menu.MenuItem;

public abstract class ListItemMenuBinding extends ViewDataBinding  {

    /**
     * Written by the implementation's setters and read back each time bindings execute.
     */
    public ThemeColors mViewModel;
    public MenuItem mItem;
    public final TextView titleView;
    public final MaterialCardView cardView;
    public final TextView subtitleView;
    public final TextView actionView;

    public ListItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, MaterialCardView cardView, TextView subtitleView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
    public abstract void setViewModel(ThemeColors viewModel);
    public abstract void setItem(MenuItem item);

}
