/*
 * Abstract data-binding holder for a search list layout: a header text, a search card with its
 * text field, a recycler and two Lottie animations, each kept as a final field set once by the
 * constructor, plus a nullable theme that FragmentDaftarZalrivioBindingImpl stores and applies
 * through setTheme.
 */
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

public abstract class FragmentDaftarZalrivioBinding extends ViewDataBinding {

	public final TextView headerText;

	public final LottieAnimationView failImage;

	public final LottieAnimationView loading;

	public final RecyclerView recycler;

	public final EditText searchField;

	public final MaterialCardView searchLayout;

	@Nullable
	public ThemeColors theme;

	/**
	 * Parameters arrive in the order the subclass passes its slots; both Lottie parameters share a
	 * type, so swapping them still compiles.
	 */
	public FragmentDaftarZalrivioBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText, LottieAnimationView failImage, LottieAnimationView loading, RecyclerView recycler, EditText searchField, MaterialCardView searchLayout) {
		super(bindingComponent, root, localFieldCount);
		this.headerText = headerText;
		this.failImage = failImage;
		this.loading = loading;
		this.recycler = recycler;
		this.searchField = searchField;
		this.searchLayout = searchLayout;
	}

	public abstract void setTheme(@Nullable ThemeColors themeColors);
}
