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

/**
 * viewModel starts as null, and setViewModel is left to the subclass.
 */
public abstract class SearchFormBinding extends ViewDataBinding {
	public ThemeColors viewModel;
	public final MaterialCardView buttonBackground;
	public final MaterialCardView buttonBackgroundPreview;
	public final TextView buttonPreview;
	public final LottieAnimationView loadingLottie;
	public final ImageView imageView3;
	public final ImageView imageView4;
	public final TextInputEditText editText;
	public final TextView textView;

    /**
     * Argument names differ from the fields they fill. background goes to buttonBackground,
     * backgroundPreview to buttonBackgroundPreview, and buttonLabel to buttonPreview. Four
     * ImageViews and two MaterialCardViews can be swapped without a compile error, so keep the
     * order in step with callers.
     */
    public SearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView background, MaterialCardView backgroundPreview, TextView buttonLabel, LottieAnimationView loadingLottie, ConstraintLayout constraintLayout, ImageView imageView1, ImageView imageView2, RecyclerView recyclerView, NestedScrollView scrollView, ImageView imageView3, ImageView imageView4, TextInputEditText editText, TextInputLayout inputLayout, TextView textView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBackground = background;
        this.buttonBackgroundPreview = backgroundPreview;
        this.buttonPreview = buttonLabel;
        this.loadingLottie = loadingLottie;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.editText = editText;
        this.textView = textView;
    }

	public abstract void setViewModel(ThemeColors viewModel);
}
