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

/**
 * Base for the photo-picker popup: a card with icons, descriptions, a text input and yes/no
 * buttons, coloured by a ThemeColors style.
 */
public abstract class PhotoPickerPopupBinding extends ViewDataBinding {
    protected ThemeColors theme;

    // views
    public final LinearLayout buttonsLayout;
    public final ImageView iconImage;
    public final TextView captionView;
    public final MaterialCardView cardView;
    public final ConstraintLayout buttonYesNo;
    public final LinearLayout buttonview;
    public final ImageView iconView;
    public final TextView hintView;
    public final LinearLayout root;
    public final TextInputEditText edittextNei;
    public final MaterialButton buttonNo;
    public final MaterialButton buttonYes;
    public final ConstraintLayout group;
    public final TextView titleView;
    public final TextView bodyText;
    // variables
    public ThemeColors style;

    /**
     * Subclasses must pass views in exactly this order. Same-typed neighbours such as buttonNo and
     * buttonYes would compile if swapped but bind the wrong button.
     */
    public PhotoPickerPopupBinding(Object bindingComponent, View rootView, int localFieldCount
        , LinearLayout buttonsLayout
        , ImageView iconImage
        , TextView captionView
        , MaterialCardView cardView
        , ConstraintLayout buttonYesNo
        , LinearLayout buttonview
        , ImageView iconView
        , TextView hintView
        , LinearLayout root
        , TextInputEditText edittextNei
        , TextInputLayout inputLayout
        , MaterialButton buttonNo
        , LinearLayout buttonRow
        , MaterialButton buttonYes
        , ConstraintLayout group
        , TextView titleView
        , TextView bodyText
        ) {
        super(bindingComponent, rootView, localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.iconImage = iconImage;
        this.captionView = captionView;
        this.cardView = cardView;
        this.buttonYesNo = buttonYesNo;
        this.buttonview = buttonview;
        this.iconView = iconView;
        this.hintView = hintView;
        this.root = root;
        this.edittextNei = edittextNei;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.group = group;
        this.titleView = titleView;
        this.bodyText = bodyText;
    }

    public abstract void setStyle(ThemeColors Style);

    /**
     * Inflates with no parent and no attach, so the caller places the returned root into its
     * container itself, and no parent layout params are applied during inflation.
     */
    public static PhotoPickerPopupBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (PhotoPickerPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_calnotro_foto_picker, null, false, null);
    }

}
