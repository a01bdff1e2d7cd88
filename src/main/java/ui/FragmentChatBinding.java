/*
 * Declares the view references and the theme setter for a screen whose views are colored from a
 * ThemeColors object. A generated subclass maps the inflated layout into an array and passes the
 * array slots to the constructor, which keeps nine views in final fields. setViewModel is left
 * abstract so that the subclass can store the colors and schedule a rebind that recolors those
 * views.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;

public abstract class FragmentChatBinding extends ViewDataBinding {
    public final ImageView iconFirst;
	/**
	 * Not final, because setViewModel replaces it after construction; it stays null until then.
	 */
	public ThemeColors viewModel;
	public final MaterialCardView cardFirst;
	public final MaterialCardView cardSecond;
	public final TextView searchInput;
	public final LottieAnimationView loading;
	public final ImageView imageView3;
	public final ImageView iconSecond;
	public final TextInputEditText signSearch;
	public final TextView helperText;

    /**
     * Argument names differ from the fields they fill. background goes to cardFirst,
     * backgroundPreview to cardSecond, and buttonLabel to searchInput. Four
     * ImageViews and two MaterialCardViews can be swapped without a compile error, so keep the
     * order in step with callers.
     */
    public FragmentChatBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardFirst, MaterialCardView cardSecond, TextView searchInput, LottieAnimationView loading, ConstraintLayout constraintLayout, ImageView iconFirst, ImageView imageView2, RecyclerView recyclerView, NestedScrollView scrollView, ImageView imageView3, ImageView iconSecond, TextInputEditText signSearch, TextInputLayout imageView1, TextView helperText, ViewPager2 viewPager) {
        // Only the nine fields below keep their views; the ConstraintLayout, imageView2,
        // RecyclerView, NestedScrollView, TextInputLayout and ViewPager2 arguments are not stored
        // anywhere.
        super(bindingComponent, root, localFieldCount);
        this.iconFirst = iconFirst;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.searchInput = searchInput;
        this.loading = loading;
        this.imageView3 = imageView3;
        this.iconSecond = iconSecond;
        this.signSearch = signSearch;
        this.helperText = helperText;
    }

	public abstract void setViewModel(ThemeColors viewModel);
}
