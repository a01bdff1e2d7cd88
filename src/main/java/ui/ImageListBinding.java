package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class ImageListBinding extends ViewDataBinding {
	public ThemeColors viewModel;
	public final MaterialCardView card;
	public final ImageView image;
	public final LinearLayout layoutContainer;
	public final LottieAnimationView failImage;
	/**
	 * Holds another binding object instead of a view, so it is received already built.
	 */
	public final CardItemBinding7 emptyState;
	public final LottieAnimationView mainContentLoading;
	public final RecyclerView recyclerView;

    /**
     * The RecyclerView argument is named emptyLayout but is stored as recyclerView; go by the
     * field name and type.
     */
    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card, ImageView image, LinearLayout layoutContainer, LottieAnimationView loaderFirst, CardItemBinding7 emptyState, LottieAnimationView lottieLoader, RecyclerView emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.image = image;
        this.layoutContainer = layoutContainer;
        this.failImage = loaderFirst;
        this.emptyState = emptyState;
        this.mainContentLoading = lottieLoader;
        this.recyclerView = emptyLayout;
    }

	public abstract void setViewModel(ThemeColors viewModel);
}
