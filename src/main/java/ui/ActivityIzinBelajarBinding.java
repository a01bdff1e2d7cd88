/*
 * Abstract binding for a screen with a header include, top and bottom layouts and a recycler. The
 * constructor stores the top, bottom and root layouts and the included IncludeModulHeaderBinding
 * in final fields. A ThemeColors viewModel field is filled by the subclass's setViewModel before a
 * rebind.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityIzinBelajarBinding extends ViewDataBinding {

    public final ConstraintLayout topLayout;
    public final IncludeModulHeaderBinding includeHeader;
    public final ConstraintLayout bottomLayout;
    /**
     * Holds the rootLayout argument, which is separate from the View root given to the superclass
     * constructor.
     */
    public final ConstraintLayout root;

    public ThemeColors viewModel;

    public ActivityIzinBelajarBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout topLayout,
            LottieAnimationView loadingAnimation,
            IncludeModulHeaderBinding header,
            ConstraintLayout bottomLayout,
            LottieAnimationView emptyAnimation,
            LinearLayout emptyLayout,
            RecyclerView recyclerView,
            ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.includeHeader = header;
        this.bottomLayout = bottomLayout;
        this.root = rootLayout;
    }

    public abstract void setViewModel(ThemeColors viewModel);
}
