/*
 * Declares the view references and the ThemeColors slot for a data-bound layout holding a menu
 * grid, a search field, three cards, a loading animation and a swipe-refresh container. A concrete
 * subclass finds the views, passes them in, and implements setViewModel. The constructor only
 * forwards the root and the local field count to ViewDataBinding and stores each view it is given,
 * so callers must pass the views in exactly the parameter order shown.
 */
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

public abstract class FragmentPortalDsBinding extends ViewDataBinding {
	/**
	 * This is a plain field that subclasses assign in setViewModel; writing it directly marks
	 * nothing dirty and requests no rebind.
	 */
	public ThemeColors viewModel;
	public final HomeMenuGridView gridMenu;
	/**
	 * Named input but holds a LottieAnimationView; the text field is labelSecond.
	 */
	public final LottieAnimationView loading;
	public final ConstraintLayout mainContent;
	public final ConstraintLayout searchInput;
	public final ImageView icon;
	public final MaterialCardView cardSecond;
	public final TextView labelText;
	public final MaterialCardView cardFirst;
	public final TextView rootLayout;
	public final EditText signSearch;
	public final MaterialCardView cardThird;
	public final SwipeRefreshLayout searchSwipeRefresh;

    public FragmentPortalDsBinding(Object bindingComponent, View root, int localFieldCount, HomeMenuGridView gridMenu, LottieAnimationView loading, ConstraintLayout mainContent, ConstraintLayout searchInput, ImageView icon, MaterialCardView cardSecond, TextView labelText, MaterialCardView cardFirst, TextView rootLayout, EditText signSearch, MaterialCardView cardThird, SwipeRefreshLayout searchSwipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.gridMenu = gridMenu;
        this.loading = loading;
        this.mainContent = mainContent;
        this.searchInput = searchInput;
        this.icon = icon;
        this.cardSecond = cardSecond;
        this.labelText = labelText;
        this.cardFirst = cardFirst;
        this.rootLayout = rootLayout;
        this.signSearch = signSearch;
        this.cardThird = cardThird;
        this.searchSwipeRefresh = searchSwipeRefresh;
    }

	/**
	 * Implementations are expected to store the view model and schedule a rebind so that its
	 * colours reach the views.
	 */
	public abstract void setViewModel(ThemeColors viewModel);
}
