/*
 * Declares the views of a popup (a card, a title, an animation, a root layout and an action
 * button) together with the current theme. PopupPresensiNotAvailabeBindingImpl fills the views and
 * applies colors from the theme passed to setTheming().
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class PopupPresensiNotAvailabeBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView cardView;

    public final android.widget.TextView titleText;

    public final com.google.android.material.button.MaterialButton actionButton;

    /**
     * Holds the theme from setTheming(). It may be null, and the subclass then applies color 0.
     */
    public ThemeColors mTheme;

    /**
     * The parameters run card, title, animation, root layout, button, and each view is stored in
     * the field of the same role.
     */
    public PopupPresensiNotAvailabeBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView,
            TextView titleText, LottieAnimationView animation, ConstraintLayout rootLayout,
            MaterialButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.animation = animation;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }
    public static final int DEFAULT_INDEX = 0;
    public final com.airbnb.lottie.LottieAnimationView animation;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public abstract void setTheming(ThemeColors theme);

}
