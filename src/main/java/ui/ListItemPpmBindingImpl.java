/*
 * Binds a row made of a card inside a linear layout, with no bound values and nothing to apply. It
 * maps two views, stores itself on the root and marks a full bind. executeBindings then only
 * clears the dirty bits.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class ListItemPpmBindingImpl extends StatusCardBinding5  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x4 everything
    public long mDirtyFlags = -1L;

    static {
        // Only the card needs an id entry; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.card, 1);
    }

    public ListItemPpmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root layout, 1 for the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ListItemPpmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        ((LinearLayout) this.rootLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true from here until executeBindings runs.
                mDirtyFlags = 0x4L;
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
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole bind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
