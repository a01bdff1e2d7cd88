package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Base for a search screen with a header, a search field, a result list and two animations.
 * Subclasses implement setTheme.
 */
public abstract class SearchBinding2 extends ViewDataBinding {

	public final TextView headerText;

	public final LottieAnimationView failImage;

	public final LottieAnimationView loading;

	public final RecyclerView recycler;

	public final EditText searchField;

	public final MaterialCardView searchLayout;

	@Nullable
	public ThemeColors theme;

	/**
	 * Fields are assigned in the same order as the arguments.
	 */
	public SearchBinding2(Object obj, View view, int i, TextView textView, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, RecyclerView recyclerView, EditText editText, MaterialCardView materialCardView) {
		super(obj, view, i);
		this.headerText = textView;
		this.failImage = lottieAnimationView;
		this.loading = lottieAnimationView2;
		this.recycler = recyclerView;
		this.searchField = editText;
		this.searchLayout = materialCardView;
	}

	public abstract void setTheme(@Nullable ThemeColors themeColors);
}
