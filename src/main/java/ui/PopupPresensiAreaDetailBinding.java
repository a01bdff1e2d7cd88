/*
 * Declares the views of the attendance-area detail popup (a card, two text views, two buttons and
 * a container), together with the Office whose area is shown and the ThemeColors used to colour
 * it. A subclass fills the fields from the layout and rebinds when setActionModel or
 * setColorScheme is called.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.attendance2.Office;
import app.listeners.ThemeColors;

public abstract class PopupPresensiAreaDetailBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public ThemeColors colorScheme;
    /**
     * Set through setActionModel so the change is flagged. The subclass reads its name, centre and
     * boundary text fields.
     */
    public Office actionModel;
    public final MaterialCardView card;
    public final TextView text;
    public final MaterialButton button;
    public final ConstraintLayout container;
    public final TextView text2;
    public final MaterialButton button2;

    /**
     * Each view parameter is stored as given. titleText becomes the field text, which the subclass
     * fills with the area details rather than the title.
     */
    public PopupPresensiAreaDetailBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView rootObject, TextView titleText, LottieAnimationView anim
            , MaterialButton button, ConstraintLayout container, TextView text2, MaterialButton button2) {
        super(bindingComponent, root, localFieldCount);
        this.card = rootObject;
        this.text = titleText;
        this.button = button;
        this.container = container;
        this.text2 = text2;
        this.button2 = button2;
    }

    public abstract void setActionModel(Office actionModel);
    public abstract void setColorScheme(ThemeColors colors);
}
