package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for a list binding with separate empty and loading animations and a RecyclerView. Unlike
 * the other bases here, it declares no mThemeColors field.
 */
public abstract class AnimationListBinding extends ViewDataBinding {
    // views
    public final LottieAnimationView emptyAnimation;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView recyclerView;

    public AnimationListBinding(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView emptyAnimation
            , LottieAnimationView loadingAnimation
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyAnimation = emptyAnimation;
        this.loadingAnimation = loadingAnimation;
        this.recyclerView = recyclerView;
    }

    public abstract void setThemeColors(ThemeColors ThemeColors);
}
