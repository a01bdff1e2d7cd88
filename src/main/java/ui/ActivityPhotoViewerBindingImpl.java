/*
 * Wires the photo viewer layout to its views and repaints the root background from a ThemeColors.
 * setTheme and invalidateAll only set dirty bits and request a rebind. executeBindings later takes
 * the bits and clears them under the lock, and when any bit is set it applies the theme's primary
 * color.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alexvasilkov.gestures.views.GestureFrameLayout;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ActivityPhotoViewerBindingImpl extends ActivityPhotoViewerBinding {
    /**
     * Maps the two views found by id to slots 1 and 2 of the bindings array; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    // Bit perubahan: 1 = tema, 2 = invalidasi penuh
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gestureRoot, 1);
        sViewsWithIds.put(R.id.foto, 2);
    }

    @SuppressWarnings("ConstantConditions")
    public ActivityPhotoViewerBindingImpl(DataBindingComponent component, View peopleImage) {
        this(component, peopleImage, mapBindings(component, peopleImage, 3, null, sViewsWithIds));
    }

    private ActivityPhotoViewerBindingImpl(
            DataBindingComponent component,
            View peopleImage,
            Object[] inputs) {
        super(component, peopleImage, 0
                , (ImageView) inputs[2]
                , (GestureFrameLayout) inputs[1]
        );
        this.rootLayout = (ConstraintLayout) inputs[0];
        this.rootLayout.setTag(null);
        peopleImage.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings paints
        // the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setTheme that races with this pass sets a
        // fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeColors theme = this.theme;
        int primaryColor = 0;

        // Mask 3 covers both bits: setTheme from zero leaves 1 and invalidateAll leaves 2, and
        // either passes. A null theme keeps primaryColor at 0, which is a fully transparent ARGB
        // color.
        if ((dirtyFlags & 3) != 0) {

            if (theme != null) {
                primaryColor = theme.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            this.rootLayout.setBackground(new ColorDrawable(primaryColor));
        }
    }
}
