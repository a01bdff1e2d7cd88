/*
 * Abstract binding for this screen. The constructor keeps six of its view arguments as final
 * fields, storing the last one as root. The subclass implements setTheme to apply a ThemeColors
 * value held in theme.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.ThemeColors;

public abstract class ActivityMutasiBinding extends ViewDataBinding {

	public final ConstraintLayout container;

	public final LottieAnimationView animationView;

	/**
	 * Included header binding that the subclass links, invalidates and executes along with its own
	 * bindings.
	 */
	public final IncludeModulHeaderBinding includeHeader;

	public final ConstraintLayout panel;

	public final RecyclerView recyclerList;

	public final ConstraintLayout root;

	@Nullable
	public ThemeColors theme;

	public ActivityMutasiBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, LottieAnimationView animationView, IncludeModulHeaderBinding includeHeader, ConstraintLayout panel, LottieAnimationView lottieAnimationView2, LinearLayout linearLayout, RecyclerView recyclerList, ConstraintLayout constraintLayout3) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.animationView = animationView;
		this.includeHeader = includeHeader;
		this.panel = panel;
		this.recyclerList = recyclerList;
		this.root = constraintLayout3;
	}

	public abstract void setTheme(@Nullable ThemeColors themeColors);
}
