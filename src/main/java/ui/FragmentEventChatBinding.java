/*
 * Abstract binding for an event chat layout. It keeps references to a dim layout, an input field,
 * two Lottie views, a button, a list and a swipe-refresh container, and leaves setViewModel to a
 * subclass. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores the matching view arguments in final fields.
 */
package ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;

public abstract class FragmentEventChatBinding extends ViewDataBinding {
	public final LinearLayout backgroundDim;
	public final TextInputEditText bottomSheetDrawerContainer;
	public final LottieAnimationView buttonImg;
	public final LottieAnimationView empty;
	public final MaterialButton errorText;
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout searchInputLayout;

    /**
     * Views arrive already resolved; each stored one is kept as given, with no null check.
     */
    public FragmentEventChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backgroundDim, TextInputEditText bottomSheetDrawerContainer, TextInputLayout inputLayout, LottieAnimationView buttonImg, LottieAnimationView empty, MaterialButton errorText, RecyclerView recyclerView, ChipGroup filterChips, HorizontalScrollView filterScroll, SwipeRefreshLayout searchInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundDim = backgroundDim;
        this.bottomSheetDrawerContainer = bottomSheetDrawerContainer;
        this.buttonImg = buttonImg;
        this.empty = empty;
        this.errorText = errorText;
        this.recyclerView = recyclerView;
        this.searchInputLayout = searchInputLayout;
    }

	public abstract void setViewModel(ThemeColors viewModel);
}
