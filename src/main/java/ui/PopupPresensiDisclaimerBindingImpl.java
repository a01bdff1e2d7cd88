/*
 * Colors a small popup from a ThemeColors object: the card background takes
 * getSelectedColor(false) and the title text takes getPrimaryColor(). The constructor resolves the
 * views through mapBindings, tags the root with this binding and marks everything dirty.
 * invalidateAll() sets a dirty bit and schedules a rebind. executeBindings() later copies and
 * clears the bits under the object lock and pushes both colors onto the views in one pass.
 */
package ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupPresensiDisclaimerBindingImpl extends ItemHeaderBinding {

    /**
     * Maps R.id.image to slot 3 of the bindings array, so mapBindings places that view by its id
     * rather than by a binding tag in the layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }

    // 0x1: theme colors, 0x2: full rebind
    public long dirtyFlags = -1L;

    public PopupPresensiDisclaimerBindingImpl(DataBindingComponent bindingComponent, View nestedRoot) {
        // Four slots are requested: the three tagged views at 0 to 2 plus the id-mapped image view
        // at 3.
        this(bindingComponent, nestedRoot, ViewDataBinding.mapBindings(bindingComponent, nestedRoot, 4, null, sViewsWithIds));
    }

    private PopupPresensiDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot layout: 0 is the root layout, 1 the card, 2 the title and 3 the
        // animation view. The 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0,
                (com.google.android.material.card.MaterialCardView) bindings[1],
                (com.airbnb.lottie.LottieAnimationView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[2]
                );
        ((MaterialCardView) this.root).setTag(null);
        ((ConstraintLayout) this.viewRoot).setTag(null);
        this.title.setTag(null);

        // Storing this binding under R.id.dataBinding lets data binding find it again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first pass colors the views even if no theme has been
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 & 0x3 = 0x2, so the next executeBindings()
                // takes its color branch whatever bits were set before.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a bit set by another thread during
            // the pass is kept for the next rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int themeColorsPrimaryColor = 0;
        int themeColorsGetSelectedColorFalse = 0;
        ThemeColors themeColors = (ThemeColors) extraView;

        // With flags of 0x2 from invalidateAll(), 0x2 & 0x3 = 0x2, which is non-zero, so colors
        // are read. With flags of 0 all view work is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (themeColors != null) {
                    // read themeColors.getSelectedColor(false)
                    themeColorsGetSelectedColorFalse = themeColors.getSelectedColor(false);
                    // read themeColors.getPrimaryColor()
                    themeColorsPrimaryColor = themeColors.getPrimaryColor();
                }
        }
        // The views are updated even when the theme is null, and both card and title then receive
        // color 0.
        if ((dirtyFlags & 0x3L) != 0) {
            ((MaterialCardView) this.root).setCardBackgroundColor(themeColorsGetSelectedColorFalse);
            this.title.setTextColor(themeColorsPrimaryColor);
        }
    }
}
