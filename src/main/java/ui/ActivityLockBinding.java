/*
 * Abstract binding for the lock screen. It holds a Lottie loading animation and three text views
 * set once by the subclass constructor, plus a ThemeColors viewModel that setViewModel stores for
 * the next rebind.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.ThemeColors;

public abstract class ActivityLockBinding extends ViewDataBinding {

    public ThemeColors viewModel;
    public final LottieAnimationView loadingAnimation;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;

    /**
     * The four views are taken by position; the shown subclass passes slots 4, 2, 3 and 1 in that
     * order.
     */
    public ActivityLockBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LottieAnimationView loadingAnimation,
            TextView titleView,
            TextView subtitleView,
            TextView descriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setViewModel(
            ThemeColors viewModel
    );

}
