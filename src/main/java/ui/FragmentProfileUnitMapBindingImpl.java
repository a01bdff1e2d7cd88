/*
 * Maps five id'd TextViews of a layout into the ItemHeaderBinding base and has no bound variables.
 * Its binding pass therefore only clears the dirty state that invalidateAll sets.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import id.go.zennetia.newmapmobile.R;

public class FragmentProfileUnitMapBindingImpl extends ItemHeaderBinding  {

    /**
     * Assigns slots 1 to 5; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network, 1);
        sViewsWithIds.put(R.id.lati, 2);
        sViewsWithIds.put(R.id.longi, 3);
        sViewsWithIds.put(R.id.accuracy, 4);
        sViewsWithIds.put(R.id.refresh, 5);
    }
    public long mDirtyFlags = -1L;

    public FragmentProfileUnitMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentProfileUnitMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 2, 3, 1 and 5 in that order. All five are TextViews, so a wrong order
        // would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, so only the flags are cleared
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
