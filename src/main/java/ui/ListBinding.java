package ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.ThemeColors;

/**
 * Base for a list screen with an included profile panel, a recycler list and a loading animation.
 * Subclasses implement setTheme.
 */
public abstract class ListBinding extends ViewDataBinding {

	public final ConstraintLayout container;

	public final LottieAnimationView animationView;

	public final ProfileBindingBase includeHeader;

	public final ConstraintLayout panel;

	public final RecyclerView recyclerList;

	public final ConstraintLayout root;

	@Nullable
	public ThemeColors theme;

	/**
	 * animationView takes the first LottieAnimationView argument. The second one and the
	 * LinearLayout are not kept in fields.
	 */
	public ListBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, ProfileBindingBase profileBindingBase, ConstraintLayout constraintLayout2, LottieAnimationView lottieAnimationView2, LinearLayout linearLayout, RecyclerView recyclerView, ConstraintLayout constraintLayout3) {
		super(obj, view, i);
		this.container = constraintLayout;
		this.animationView = lottieAnimationView;
		this.includeHeader = profileBindingBase;
		this.panel = constraintLayout2;
		this.recyclerList = recyclerView;
		this.root = constraintLayout3;
	}

	public abstract void setTheme(@Nullable ThemeColors themeColors);
}
