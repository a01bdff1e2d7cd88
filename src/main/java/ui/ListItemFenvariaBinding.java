/*
 * Declares a card-row binding that keeps seven views as final fields, fixed once by the
 * constructor, along with two bound variables: a ThemeColors value and a FenvariaData item. How
 * these variables reach the views is left to a subclass through the two abstract setters.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.fenvaria.FenvariaData;

/**
 * Base for a card showing FenvariaData with theme colors.
 */
public abstract class ListItemFenvariaBinding extends ViewDataBinding {

    public final MaterialCardView cardContainer;
    public final ImageView iconView;
    public final ImageView badgeIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final LinearLayout actionRow;

    /**
     * Passes bindingComponent, root and localFieldCount straight to ViewDataBinding. The view
     * parameters do not follow the field order (badgeIcon comes last), so a subclass must pass its
     * views in this parameter order.
     */
    public ListItemFenvariaBinding(Object bindingComponent, View root, int localFieldCount,
                            MaterialCardView cardContainer, ImageView iconView,
                            TextView titleText, TextView subtitleText,
                            TextView valueText, LinearLayout actionRow,
                            ImageView badgeIcon) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionRow = actionRow;
        this.badgeIcon = badgeIcon;
    }

    public abstract void setViewModel(ThemeColors viewModel);
    public abstract void setItem(FenvariaData item);

    public ThemeColors viewModel;
    public FenvariaData item;
}
