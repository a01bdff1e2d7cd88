/*
 * Declares the view fields and theme variable for a photo-picker popup, plus a static inflate that
 * builds it from its layout. The concrete subclass maps the inflated views into the constructor in
 * a fixed order and recolours them from the theme when it rebinds.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public abstract class PopupCalnotroFotoPickerBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setStyle and read by its executeBindings, which colours the card and
     * texts from it.
     */
    protected ThemeColors theme;

    // views
    public final LinearLayout root;
    public final ImageView iconView;
    public final TextView titleView;
    /**
     * The subclass paints this card's background with the theme's unselected colour.
     */
    public final MaterialCardView cardView;
    public final ConstraintLayout container;
    public final LinearLayout bodyLayout;
    public final ImageView bodyIcon;
    public final TextView bodyText;
    public final LinearLayout inputUrl;
    public final TextInputEditText inputField;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final ConstraintLayout buttonsLayout;
    /**
     * The subclass recolours hintView with the inactive colour and captionView with the accent
     * colour.
     */
    public final TextView hintView;
    public final TextView captionView;
    // variables
    public ThemeColors style;

    /**
     * Subclasses must pass views in exactly this order. Same-typed neighbours such as cancelButton and
     * confirmButton would compile if swapped but bind the wrong button.
     */
    public PopupCalnotroFotoPickerBinding(Object bindingComponent, View rootView, int localFieldCount
        , LinearLayout root
        , ImageView iconView
        , TextView titleView
        , MaterialCardView cardView
        , ConstraintLayout container
        , LinearLayout bodyLayout
        , ImageView bodyIcon
        , TextView bodyText
        , LinearLayout inputUrl
        , TextInputEditText inputField
        , TextInputLayout inputLayout
        , MaterialButton cancelButton
        , LinearLayout buttonRow
        , MaterialButton confirmButton
        , ConstraintLayout buttonsLayout
        , TextView hintView
        , TextView captionView
        ) {
        // localFieldCount is the number of observable fields the binding watches; the shown
        // subclass passes 0.
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.cardView = cardView;
        this.container = container;
        this.bodyLayout = bodyLayout;
        this.bodyIcon = bodyIcon;
        this.bodyText = bodyText;
        this.inputUrl = inputUrl;
        this.inputField = inputField;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.buttonsLayout = buttonsLayout;
        this.hintView = hintView;
        this.captionView = captionView;
    }

    /**
     * Implementations store the value in theme, mark it dirty and request a rebind.
     */
    public abstract void setStyle(ThemeColors Style);

    /**
     * Inflates with no parent and no attach, so the caller places the returned inputUrl into its
     * container itself, and no parent layout params are applied during inflation.
     */
    public static PopupCalnotroFotoPickerBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The cast holds only if the binding the library creates for this layout extends this
        // class.
        return (PopupCalnotroFotoPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_calnotro_foto_picker, null, false, null);
    }

}
