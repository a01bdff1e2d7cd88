package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;
import app.listeners.ThemeColors;

/**
 * Binds the home grid together with its search area. viewModel starts as null, and this class
 * never assigns it.
 */
public abstract class GridHomeBinding extends ViewDataBinding {
	public ThemeColors viewModel;
	public final HomeMenuGridView gridMenu;
	/**
	 * Named input but holds a LottieAnimationView; the text field is searchInput.
	 */
	public final LottieAnimationView input;
	public final ConstraintLayout inputLayoutMenu;
	public final ConstraintLayout menuHome;
	public final ImageView menuIcon;
	public final MaterialCardView menuIconBackground;
	public final TextView menuLabel;
	public final MaterialCardView menuLabelBackground;
	public final TextView returnButton;
	public final EditText searchInput;
	public final MaterialCardView searchLayout;
	public final SwipeRefreshLayout searchSwipeRefresh;

    /**
     * Three MaterialCardViews, two ConstraintLayouts and two TextViews share types, so a reordered
     * call compiles yet binds the wrong views. Every argument here is stored under its own name.
     */
    public GridHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeMenuGridView gridMenu, LottieAnimationView input, ConstraintLayout inputLayoutMenu, ConstraintLayout menuHome, ImageView menuIcon, MaterialCardView menuIconBackground, TextView menuLabel, MaterialCardView menuLabelBackground, TextView returnButton, EditText searchInput, MaterialCardView searchLayout, SwipeRefreshLayout searchSwipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridMenu = gridMenu;
        this.input = input;
        this.inputLayoutMenu = inputLayoutMenu;
        this.menuHome = menuHome;
        this.menuIcon = menuIcon;
        this.menuIconBackground = menuIconBackground;
        this.menuLabel = menuLabel;
        this.menuLabelBackground = menuLabelBackground;
        this.returnButton = returnButton;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.searchSwipeRefresh = searchSwipeRefresh;
    }

	public abstract void setViewModel(ThemeColors viewModel);
}
