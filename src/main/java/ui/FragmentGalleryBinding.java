/*
 * Holds a GestureFrameLayout and an ImageView that a subclass constructor hands in once, plus a
 * mutable ThemeColors value.
 */
package ui;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.alexvasilkov.gestures.views.GestureFrameLayout;

/**
 * Base for a binding that holds only a GestureFrameLayout and an ImageView. Subclasses provide
 * setThemeColors.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
    // variables
    public ThemeColors mThemeColors;
    // views
    public final GestureFrameLayout gestureLayout;
    public final ImageView imageView;

    public FragmentGalleryBinding(Object bindingComponent, View root, int localFieldCount
            , GestureFrameLayout gestureLayout
            , ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gestureLayout = gestureLayout;
        this.imageView = imageView;
    }

    /**
     * FragmentGalleryBindingImpl stores the value, raises dirty bit 1 and requests a rebind, and
     * only the root background is repainted from it.
     */
    public abstract void setThemeColors(ThemeColors ThemeColors);
}
