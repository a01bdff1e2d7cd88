package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Abstract binding for a card with a title, a detail, a button and an animation, bound only to
 * theme colors.
 */
public abstract class ActionCardBindingBase extends ViewDataBinding {
    public static final int sDefaultId;
    public final MaterialButton actionButton;
    public final MaterialCardView cardView;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final TextView detailView;
    public ThemeColors state;

    static {
        // Always 0 in this class.
        sDefaultId = 0;
    }

    /**
     * Arguments run card, title, animation, button, content layout, detail. The two TextViews sit
     * at opposite ends.
     */
    public ActionCardBindingBase(Object obj, View view, int i, MaterialCardView materialCardView, TextView textView, LottieAnimationView lottieAnimationView, MaterialButton materialButton, ConstraintLayout constraintLayout, TextView textView2) {
        super(obj, view, i);
        this.cardView = materialCardView;
        this.titleView = textView;
        this.actionButton = materialButton;
        this.contentLayout = constraintLayout;
        this.detailView = textView2;
    }

    public abstract void setState(ThemeColors themeColors);
}
