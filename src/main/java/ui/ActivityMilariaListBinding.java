/*
 * Abstract list-screen binding. Its constructor stores the card, image, container, loading and
 * failure animations, recycler and an included header binding as final fields. The subclass
 * implements setViewModel to apply the ThemeColors colours to them.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class ActivityMilariaListBinding extends ViewDataBinding {
	/**
	 * Set by the subclass's setViewModel and read during its executeBindings.
	 */
	public ThemeColors viewModel;
	public final MaterialCardView card;
	public final ImageView image;
	public final LinearLayout layoutContainer;
	public final LottieAnimationView failImage;
	/**
	 * Header include binding; the subclass registers it as a contained binding and forwards
	 * invalidate, pending checks and executions to it.
	 */
	public final IncludeModulHeaderCalnotroBinding emptyState;
	public final LottieAnimationView mainContentLoading;
	public final RecyclerView recyclerView;

    public ActivityMilariaListBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, ImageView image, LinearLayout layoutContainer, LottieAnimationView failImage, IncludeModulHeaderCalnotroBinding emptyState, LottieAnimationView mainContentLoading, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.image = image;
        this.layoutContainer = layoutContainer;
        this.failImage = failImage;
        this.emptyState = emptyState;
        this.mainContentLoading = mainContentLoading;
        this.recyclerView = recyclerView;
    }

	public abstract void setViewModel(ThemeColors viewModel);
}
