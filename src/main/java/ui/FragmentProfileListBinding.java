/*
 * Abstract binding that keeps the two Lottie animations and the RecyclerView of a list layout, and
 * declares setThemeColors for implementations.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentProfileListBinding extends ViewDataBinding {
    // views
    public final LottieAnimationView failImage;
    public final LottieAnimationView loading;
    public final RecyclerView recycler;

    public FragmentProfileListBinding(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView emptyAnimation
            , LottieAnimationView loadingAnimation
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        // The parameter names differ from the fields: emptyAnimation becomes failImage and
        // loadingAnimation becomes loading, and the implementation fills them from the failImage
        // and loading id slots.
        this.failImage = emptyAnimation;
        this.loading = loadingAnimation;
        this.recycler = recyclerView;
    }

    public abstract void setThemeColors(ThemeColors ThemeColors);
}
