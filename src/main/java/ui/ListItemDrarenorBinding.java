/*
 * Abstract base for a data-binding list item that shows one Drarenor section on cards and text
 * views coloured by a ThemeColors value. The constructor hands the binding component, root view
 * and local field count to ViewDataBinding and keeps the resolved views in final fields. A
 * generated subclass supplies setSection and setColors, which store the variables here and
 * schedule the rebind that writes them onto these views.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.detail.Drarenor;
import app.listeners.ThemeColors;

public abstract class ListItemDrarenorBinding extends ViewDataBinding {
    // Bound views
    public ThemeColors colors;
    /**
     * The bound variables section and colors start null; the subclass setters assign them and its
     * executeBindings reads them on the next pass.
     */
    public Drarenor section;
    public final MaterialCardView headerCard;
    public final TextView titleView;
    public final LinearLayout rootLayout;
    public final MaterialCardView footerCard;
    public final TextView bodyView;
    public final TextView captionView;
    public final TextView footerView;

    // Constructor
    public ListItemDrarenorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView headerCard, LinearLayout headerLayout,
            TextView titleView, LinearLayout rootLayout, MaterialCardView footerCard,
            TextView bodyView, TextView captionView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCard = headerCard;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.footerCard = footerCard;
        this.bodyView = bodyView;
        this.captionView = captionView;
        this.footerView = footerView;

    }
    // Abstract methods

    public abstract void setSection(Drarenor section);
    public abstract void setColors(ThemeColors colors);


}
