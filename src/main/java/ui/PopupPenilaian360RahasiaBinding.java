/*
 * Declares the view references and the colour-scheme variable for a popup layout binding. The
 * concrete subclass maps inflated views into these slots and recolours them in executeBindings
 * once setColorScheme marks the scheme dirty.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;

public abstract class PopupPenilaian360RahasiaBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Mutable, unlike the view fields. The implementation's setColorScheme writes it, and
     * executeBindings reads it once per pass.
     */
    public ThemeColors colorScheme;
    public final MaterialButton actionButton;
    public final MaterialCardView card;
    public final ImageView imageView;
    public final ConstraintLayout container;
    public final ConstraintLayout container2;
    public final TextView label;
    public final ImageView icon;
    public final ImageView icon2;
    public final TextInputEditText inputField;

    /**
     * Parameter names differ from the fields they fill: fab becomes actionButton, header becomes
     * container2 and printIcon becomes icon2.
     */
    public PopupPenilaian360RahasiaBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton fab, TextView label
            , MaterialCardView card, ImageView imageView
            , ConstraintLayout container, ConstraintLayout header
            , ImageView icon, ImageView printIcon
            , TextInputEditText inputField, TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = fab;
        this.label = label;
        this.card = card;
        this.imageView = imageView;
        this.container = container;
        this.container2 = header;
        this.icon = icon;
        this.icon2 = printIcon;
        this.inputField = inputField;
    }

    /**
     * The implementation stores the scheme, sets dirty bit 1 and requests a rebind, so the colours
     * change on the next pass rather than at once.
     */
    public abstract void setColorScheme(ThemeColors colors);
}
