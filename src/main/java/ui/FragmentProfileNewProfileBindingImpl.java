/*
 * Concrete binding over StatusCardBinding5 for a layout with no bindable values: it finds the
 * loading and bottomBuffer views by id, hands them to the superclass and registers itself on the
 * root. A dirty flag that starts at all ones and is reset to 8 by invalidateAll records that a
 * pass is pending.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

public class FragmentProfileNewProfileBindingImpl extends StatusCardBinding5 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        // The two id slots plus the root at slot 0 give the three slots that mapBindings is asked
        // for.
        sViewsWithIds.put(R.id.bottomBuffer, 2);
    }

    public long mDirtyFlags = -1;

    public FragmentProfileNewProfileBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentProfileNewProfileBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 2 (bottomBuffer) is passed before slot 1 (loading), matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets data binding find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only being non-zero matters, which is what hasPendingBindings checks.
                mDirtyFlags = 0x8L;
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
            // There is nothing to apply, so a pass only clears the flags, after which hasPendingBindings() reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
