/*
 * Declares the abstract data-binding holder for a list screen's layout. It keeps final references
 * to an empty-state text, a loading animation and a recycler, plus a theme-colors variable that a
 * concrete subclass applies to the views.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentDaftarEventNominasiBinding extends ViewDataBinding {
    // variables
    public ThemeColors mThemeColors;
    // views
    public final TextView emptyText;
    public final LottieAnimationView loading;
    public final RecyclerView recycler;

    public FragmentDaftarEventNominasiBinding(Object bindingComponent, View root, int localFieldCount
            , TextView emptyText
            , LottieAnimationView extra
            , LottieAnimationView loadingAnimation
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.loading = loadingAnimation;
        this.recycler = recyclerView;
    }

    /**
     * Implementations store the theme and schedule a rebind that repaints the views.
     */
    public abstract void setThemeColors(ThemeColors ThemeColors);
}
