/*
 * Declares the abstract binding for a telemetry list screen. It keeps the loading animation, a
 * ConstraintLayout, the RecyclerView and the SwipeRefreshLayout, and leaves setThemeColors to a
 * subclass.
 */
package ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.ThemeColors;

public abstract class FragmentTelemetryListBinding extends ViewDataBinding {
    public final LottieAnimationView loadingAnimation;
    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Part of a fixed parameter order; FragmentTelemetryListBindingImpl fills it from slots 1, 4,
     * 5, 3 and 2 in that sequence.
     */
    public FragmentTelemetryListBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount,
                                  LottieAnimationView lottieAnimationView,
                                  ConstraintLayout spareConstraintLayout,
                                  RecyclerView recyclerView, NestedScrollView scrollView,
                                  SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = lottieAnimationView;
        this.rootLayout = spareConstraintLayout;
        this.listView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    public abstract void setThemeColors(ThemeColors themeColors);

}
