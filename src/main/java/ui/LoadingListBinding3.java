package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

/**
 * Abstract binding for a list screen with a search field, a loading state (Lottie animation and
 * progress bar) and a footer.
 */
public abstract class LoadingListBinding3 extends ViewDataBinding {

    public final android.widget.TextView titleText;

    public final android.widget.ImageView iconView;

    public final android.widget.LinearLayout loadingLayout;

    public final com.airbnb.lottie.LottieAnimationView animationView;

    public final android.widget.ProgressBar progressBar;

    public final androidx.recyclerview.widget.RecyclerView listView;

    public final android.widget.EditText searchInput;

    public final android.widget.LinearLayout footerLayout;

    public ThemeColors viewModel;

    /**
     * Arguments are positional in layout order. titleText and subtitleText are both TextViews, and
     * the two LinearLayouts share a type, so swapping either pair compiles silently.
     */
    public LoadingListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.ImageView iconView, android.widget.LinearLayout loadingLayout, com.airbnb.lottie.LottieAnimationView animationView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView listView, android.widget.EditText searchInput, android.widget.LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.loadingLayout = loadingLayout;
        this.animationView = animationView;
        this.progressBar = progressBar;
        this.listView = listView;
        this.searchInput = searchInput;
        this.footerLayout = footerLayout;
    }

    public abstract void setViewModel(ThemeColors viewModel);
}
