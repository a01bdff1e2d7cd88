/*
 * Declares the views of a permission popup (a container, a card, a button, an animation and a
 * title) and the nullable theme. PopupPresensiPermissionDisclaimerBindingImpl fills these from the
 * layout and applies theme colors whenever setTheme() is called.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class PopupPresensiPermissionDisclaimerBinding extends ViewDataBinding {

	public static final int FLAG;

	public final ConstraintLayout container;

	public final MaterialCardView card;

	public final MaterialButton button;

	public final LottieAnimationView animationView;

	public final TextView titleText;

	/**
	 * Holds the last theme given to setTheme(). Null is allowed, and the subclass then applies
	 * color 0.
	 */
	@Nullable
	public ThemeColors theme;

	/**
	 * The parameters run card, title, animation, container, button, and each is stored in the
	 * field of matching role.
	 */
	public PopupPresensiPermissionDisclaimerBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, TextView titleText, LottieAnimationView animationView, ConstraintLayout container, MaterialButton button) {
		super(bindingComponent, root, localFieldCount);
		this.card = card;
		this.titleText = titleText;
		this.animationView = animationView;
		this.container = container;
		this.button = button;
	}

	public abstract void setTheme(@Nullable ThemeColors themeColors);

	static {
		FLAG = 0;
	}
}
