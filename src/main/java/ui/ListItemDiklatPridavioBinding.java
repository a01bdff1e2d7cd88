/*
 * Declares the abstract binding for a training-record row with a title, a subtitle, a count text,
 * a divider and a footer layout. It exposes the bound TrainingRecord and ThemeColors as public
 * fields, which subclasses assign in setItem and setTheme before scheduling a rebind.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemDiklatPridavioBinding extends ViewDataBinding  {
    // views
    public final android.view.View divider;
    public final TextView countText;
    public final LinearLayout footerLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    // variables
    public app.pridavio.model.TrainingRecord item;
    public app.listeners.ThemeColors theme;

    /**
     * The subclass passes views in this fixed parameter order from its bindings array, so any
     * change to the parameters must be matched by its casts. Only the five views assigned below
     * are reachable through fields.
     */
    public ListItemDiklatPridavioBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final ConstraintLayout rootLayout
            , final LinearLayout contentLayout
            , final TextView titleText
            , final TextView subtitleText
            , final android.widget.LinearLayout footerLayout
            , final android.view.View divider
            , final TextView countText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.countText = countText;
    }

    public abstract void setItem(final app.pridavio.model.TrainingRecord itemBinding);
    public abstract void setTheme(final app.listeners.ThemeColors themeBinding);
}
