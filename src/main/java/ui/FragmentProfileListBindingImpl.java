/*
 * Concrete binding for the list layout: it maps the loading, failImage and recycler ids to slots
 * 1–3, stores those views through the superclass and tracks a single dirty flag. executeBindings
 * paints nothing, so a pass only clears the flag.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentProfileListBindingImpl extends FragmentProfileListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.failImage, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public FragmentProfileListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for four slots: the root at 0 plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentProfileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (failImage) is passed first and slot 1 (loading) second, to fit the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mDirtyFlags field is declared last but is still set to all ones right after
                // the superclass constructor returns; this assignment then replaces it, and any
                // non-zero value reads as pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setThemeColors(ThemeColors ThemeColors) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
