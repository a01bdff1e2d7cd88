/*
 * Declares the views of a PPM history row and the two values bound into it, a ThemeColors palette
 * and a PpmItem. The constructor stores nine views that a subclass passes from its mapped array.
 * The setters for the two values are abstract.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import ppm.model.PpmItem;

public abstract class ListItemPpmHistoriBinding extends ViewDataBinding  {

    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final ImageView iconTwo;
    public final MaterialCardView cardThree;
    public final ImageView iconThree;
    public final LinearLayout container;
    public final MaterialCardView cardFour;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Written by the subclass's setViewModel and setItem, which also raise the matching dirty bit;
     * executeBindings reads both.
     */
    public ThemeColors mViewModel;
    public PpmItem mItem;

    /**
     * The parameter order fixes where each slot lands; the subclass passes slots 10, 11, 6, 12, 8,
     * 0, 3, 2 and 1 in that order.
     */
    public ListItemPpmHistoriBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardOne, MaterialCardView cardTwo, ImageView iconTwo, MaterialCardView cardThree, ImageView iconThree, LinearLayout container, MaterialCardView cardFour, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.iconTwo = iconTwo;
        this.cardThree = cardThree;
        this.iconThree = iconThree;
        this.container = container;
        this.cardFour = cardFour;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setViewModel(ThemeColors viewModel);
    public abstract void setItem(PpmItem item);

}
