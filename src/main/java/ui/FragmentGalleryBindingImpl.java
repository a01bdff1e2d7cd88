/*
 * Paints the background of a gallery layout's root, which holds a gesture frame and an image, with
 * the primary colour of a ThemeColors. setThemeColors and invalidateAll mark dirty bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, then sets a
 * ColorDrawable on the root.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureFrameLayout;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding {

    /**
     * Filled by the static block below, which runs at class initialisation, so it is ready before
     * any constructor calls mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set until the constructor's invalidateAll() overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public FragmentGalleryBindingImpl(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private FragmentGalleryBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {

        super(component, rootView, 0,
                (GestureFrameLayout) bindings[1],
                (ImageView) bindings[2]);

        // Slot 0 is the root, which the superclass constructor does not receive, so it is held
        // here for executeBindings to recolour.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.gestureRoot, 1);
        VIEW_IDS.put(R.id.image, 2);
    }

    @Override
    public void executeBindings() {

        long bits;
        int primary = 0;

        synchronized (this) {
            bits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ThemeColors local = this.mThemeColors;
        // Bit 1 comes from setThemeColors and bit 2 from invalidateAll(), so mask 3 repaints on either.
        long flags = bits & 3L;

        // With a null theme, primary stays 0 and the root gets a fully transparent background.
        if (flags != 0L && local != null) {
            primary = local.getPrimaryColor();
        }

        if (flags != 0L) {
            this.rootLayout.setBackground(new ColorDrawable(primary));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count; there are no included bindings to check.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors theme) {
        this.mThemeColors = theme;
        synchronized (this) {
            // ORed so a pending full-rebind bit is kept until the next executeBindings.
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
