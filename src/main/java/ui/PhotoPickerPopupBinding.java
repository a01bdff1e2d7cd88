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

    // views
    public final LinearLayout actionLayout;
    public final ImageView iconImage;
    public final TextView descView;
    public final MaterialCardView cardView;
    public final ConstraintLayout buttonYesNo;
    public final LinearLayout buttonview;
    public final ImageView iconView;
    public final TextView descView2;
    public final LinearLayout root;
    public final TextInputEditText edittextNei;
    public final MaterialButton buttonNo;
    public final MaterialButton buttonYes;
    public final ConstraintLayout group;
    public final TextView titleView;
    public final TextView subtitleView;
    // variables
    public ThemeColors style;

    /**
     * Subclasses must pass views in exactly this order. Same-typed neighbours such as buttonNo and
     * buttonYes would compile if swapped but bind the wrong button.
     */
    public PhotoPickerPopupBinding(Object bindingComponent, View rootView, int localFieldCount
        , LinearLayout actionLayout
        , ImageView iconImage
        , TextView descView
        , MaterialCardView cardView
        , ConstraintLayout buttonYesNo
        , LinearLayout buttonview
        , ImageView iconView
        , TextView descView2
        , LinearLayout root
        , TextInputEditText edittextNei
        , TextInputLayout inputLayout
        , MaterialButton buttonNo
        , LinearLayout buttonRow
        , MaterialButton buttonYes
        , ConstraintLayout group
        , TextView titleView
        , TextView subtitleView
        ) {
        super(bindingComponent, rootView, localFieldCount);
        this.actionLayout = actionLayout;
        this.iconImage = iconImage;
        this.descView = descView;
        this.cardView = cardView;
        this.buttonYesNo = buttonYesNo;
        this.buttonview = buttonview;
        this.iconView = iconView;
        this.descView2 = descView2;
        this.root = root;
        this.edittextNei = edittextNei;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.group = group;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setStyle(ThemeColors Style);

    /**
     * Inflates with no parent and no attach, so the caller places the returned root into its
     * container itself, and no parent layout params are applied during inflation.
     */
    public static PhotoPickerPopupBinding inflate(LayoutInflater inflater) {
        androidx.databinding.b_2 ignored = androidx.databinding.e_2.a;
        return (PhotoPickerPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_calnotro_foto_picker, null, false, null);
    }

}
