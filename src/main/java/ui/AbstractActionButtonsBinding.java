package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.kandidat.Rekan;
import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a Rekan row with one action button. mItem and mSelectedItem are left for the concrete
 * setters, which take the item and a ThemeColors.
 */
public abstract class AbstractActionButtonsBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final MaterialButton actionButton;

    public final TextView footerText;

    public Rekan mItem;

    public ThemeColors mSelectedItem;

    public AbstractActionButtonsBinding(Object bindingComponent, View root, int localFieldCount,
                                        LinearLayout rootLayout, ImageView iconImage, TextView titleText,
                                        TextView subtitleText, MaterialButton actionButton, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    public abstract void setItem(Rekan item);

    public abstract void setSelectedItem(ThemeColors selectedItem);
}
