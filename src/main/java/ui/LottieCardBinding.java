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
 * Holds the five views of a card layout. viewModel starts as null, and setViewModel is left to the
 * subclass.
 */
public abstract class LottieCardBinding extends ViewDataBinding {
	public static final int DEFAULT_FLAG;
	public ThemeColors viewModel;
	public final MaterialCardView card;
	public final TextView textView;
	public final MaterialButton button;
	public final ConstraintLayout layout;
	public final TextView cardLabel;

	static {
		DEFAULT_FLAG = 0;
	}

    /**
     * Arguments are taken by position; the LottieAnimationView comes third, between textView and
     * button.
     */
    public LottieCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card, TextView textView, LottieAnimationView _lottieAnimationView, MaterialButton button, ConstraintLayout layout, TextView cardLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.textView = textView;
        this.button = button;
        this.layout = layout;
        this.cardLabel = cardLabel;
    }

	public abstract void setViewModel(ThemeColors viewModel);
}
