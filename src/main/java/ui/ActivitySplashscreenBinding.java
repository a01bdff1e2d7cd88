/*
 * Abstract binding base for a splash screen that keeps its title and subtitle TextViews and a
 * ThemeColors view model, which a subclass sets through setViewModel and reads when coloring them.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class ActivitySplashscreenBinding extends ViewDataBinding {
    public final TextView subtitleView;

    public ThemeColors viewModel;

    public final TextView titleView;

    public ActivitySplashscreenBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(ThemeColors viewModel);
}
