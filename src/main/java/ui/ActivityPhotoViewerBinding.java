/*
 * Declares the photo viewer's view references, a gesture-handling frame and an image, plus a
 * ThemeColors field, and leaves setTheme for a subclass to implement.
 */
package ui;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.alexvasilkov.gestures.views.GestureFrameLayout;

public abstract class ActivityPhotoViewerBinding extends ViewDataBinding {
    public final GestureFrameLayout gestureRoot;
    public final ImageView photo;
    /**
     * Unlike the views, this is mutable; ActivityPhotoViewerBindingImpl assigns it in setTheme
     * before marking it dirty.
     */
    public ThemeColors theme;

    public ActivityPhotoViewerBinding(Object bindingComponent, View root, int localFieldCount, ImageView photo, GestureFrameLayout gestureRoot) {
        super(bindingComponent, root, localFieldCount);
        this.photo = photo;
        this.gestureRoot = gestureRoot;
    }

    public abstract void setTheme(ThemeColors themeColors);
}
