/*
 * Declares the ID card list item binding: its card, icon and two text views, plus the IdCard and
 * ThemeColors fields that the implementation's setters fill and executeBindings reads.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.idcard.IdCard;
import app.listeners.ThemeColors;

public abstract class ListItemCalnotroIdCardBinding
        extends ViewDataBinding {

    public final MaterialCardView rootCard;
    public final ImageView statusIcon;
    public final TextView titleText;
    public final TextView messageText;
    public IdCard statusModel;
    public ThemeColors themeColors;
    public ListItemCalnotroIdCardBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount,
                                 MaterialCardView rootCard, ImageView statusIcon, TextView titleText,
                                 TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * The setters are abstract; storing the value, marking it dirty and rebinding happen in the
     * implementation.
     */
    public abstract void setStatusModel(IdCard statusModel);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setThemeColors(ThemeColors themeColors);

}
