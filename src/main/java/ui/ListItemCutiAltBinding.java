/*
 * Declares the abstract binding for an alternate leave row. Five views are fixed by the
 * constructor. Four bindable inputs, a Cuti record, two Boolean flags and ThemeColors, sit in
 * public fields that the abstract setters fill and the implementation reads when it rebinds.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.status.Cuti;

public abstract class ListItemCutiAltBinding
        extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final TextView messageText;
    public final TextView detailText;
    /**
     * Leave record whose type, date range, day count and submission date fill the row's texts.
     */
    public Cuti promoModel;
    /**
     * Boxed so it may be null; the implementation unboxes null as false.
     */
    public Boolean featured;
    public Boolean dismissed;
    public ThemeColors themeColors;
    /**
     * Arguments are positional; titleText, messageText and detailText share a type and must keep
     * this order.
     */
    public ListItemCutiAltBinding(Object _bindingComponent, View _root,
                               int _localFieldCount,
                               LinearLayout spareLayout, ImageView iconImage, TextView titleText,
                               ConstraintLayout rootLayout, TextView messageText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.detailText = detailText;
    }

    public abstract void setPromoModel(Cuti promoModel);

    public abstract void setFeatured(Boolean featured);

    public abstract void setDismissed(Boolean dismissed);

    public abstract void setThemeColors(ThemeColors themeColors);

}
