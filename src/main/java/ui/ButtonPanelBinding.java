/*
 * Holds data-binding references to five views of a button panel. It offers three constructors, one
 * for each layout arrangement, and each stores whatever widget classes that arrangement supplies.
 * Every constructor passes its first three arguments straight to ViewDataBinding.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ButtonPanelBinding extends ViewDataBinding  {

    /**
     * Typed Object so each constructor can store a different widget class here. Callers must cast
     * to that layout's concrete type before calling widget methods.
     */
    public final Object buttonView;
    /**
     * Every constructor supplies a TextView, so this field alone needs no cast.
     */
    public final TextView titleView;
    public final Object iconView;
    public final Object cardView;
    public final Object subtitleView;

    /**
     * Since the fields are final, each constructor must assign all five exactly once. Here
     * buttonView and subtitleView get MaterialButtons and iconView gets a ConstraintLayout.
     */
    public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, TextView titleView, LottieAnimationView lottieView, MaterialButton buttonView, ConstraintLayout iconView, MaterialButton subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
    }
    /**
     * In this arrangement iconView gets an ImageView, subtitleView a TextView, and buttonView a
     * LinearLayout.
     */
    public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, LinearLayout container, ImageView iconView, TextView titleView, TextView subtitleView, LinearLayout buttonView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.buttonView = buttonView;
    }
    /**
     * Here buttonView is a LinearLayout, while cardView gets a MaterialButton rather than a card.
     */
    public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonView, ImageView iconView, TextView titleView, TextView subtitleView, MaterialButton cardView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
    }

}
