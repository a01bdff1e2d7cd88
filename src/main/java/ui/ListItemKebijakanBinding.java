/*
 * Declares the title and subtitle text views and the Policy and theme variables of a policy row; a
 * subclass implements the two setters that bind them.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import policy.Policy;
import app.listeners.ThemeColors;

public abstract class ListItemKebijakanBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Public, but only consulted by executeBindings after setItemData marks it dirty.
     */
    public Policy itemData;
    public ThemeColors theme;

    public ListItemKebijakanBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItemData(Policy itemData);

    public abstract void setTheme(ThemeColors theme);
}
