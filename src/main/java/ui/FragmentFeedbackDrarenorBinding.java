/*
 * Declares typed views for a feedback form: one text input, its outlined layout, a submit button,
 * a loading animation, a container and pull-to-refresh, each assigned once from the constructor.
 * Subclasses receive the colour source through setTheme and the form object through setForm. theme
 * is the only mutable field.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.detail.Drarenor;
import app.listeners.ThemeColors;

public abstract class FragmentFeedbackDrarenorBinding extends ViewDataBinding {

	public final TextInputEditText inputDrarenor;

	public final LottieAnimationView loading;

	public final ConstraintLayout container;

	public final TextInputLayout layoutInputDrarenor;

	public final MaterialButton drarenorSubmit;

	public final SwipeRefreshLayout refreshLayout;

	/**
	 * Null until setTheme is called; the implementation reads it when binding and treats null as
	 * colour 0.
	 */
	@Nullable
	public ThemeColors theme;

	public FragmentFeedbackDrarenorBinding(Object bindingComponent, View root, int localFieldCount, View view2, LinearLayout linearLayout, LinearLayout linearLayout2, MaterialButton drarenorSubmit, TextInputEditText inputDrarenor, TextInputLayout layoutInputDrarenor, LottieAnimationView loading, ConstraintLayout constraintLayout, ConstraintLayout container, SwipeRefreshLayout refreshLayout) {
		super(bindingComponent, root, localFieldCount);
		this.inputDrarenor = inputDrarenor;
		this.layoutInputDrarenor = layoutInputDrarenor;
		this.drarenorSubmit = drarenorSubmit;
		this.loading = loading;
		this.container = container;
		this.refreshLayout = refreshLayout;
	}

	/**
	 * The form is an Drarenor and may be null.
	 */
	public abstract void setForm(@Nullable Drarenor drarenor);

	/**
	 * Accepts null; the implementation stores the value, marks it dirty and schedules a rebind.
	 */
	public abstract void setTheme(@Nullable ThemeColors themeColors);
}
