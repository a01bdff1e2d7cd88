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
 * Holds the five views of a card button. viewModel starts as null, and setViewModel is left to the
 * subclass.
 */
public abstract class PopupLoginBinding extends ViewDataBinding {
    public final LottieAnimationView contentLayout;
	public static final int DEFAULT_FLAG;
	public ThemeColors viewModel;
	public final MaterialCardView card;
	public final TextView titleText;
	public final MaterialButton actionButton;
	public final ConstraintLayout button;
	public final TextView footerText;

	static {
		DEFAULT_FLAG = 0;
	}

    /**
     * Arguments are taken by position; the LottieAnimationView comes third, between titleText and
     * actionButton.
     */
    public PopupLoginBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, TextView titleText, LottieAnimationView contentLayout, MaterialButton actionButton, ConstraintLayout button, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.card = card;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.button = button;
        this.footerText = footerText;
    }

	public abstract void setViewModel(ThemeColors viewModel);
}
