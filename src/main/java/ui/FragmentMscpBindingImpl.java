/*
 * Connects a fragment layout's views to the fields of FragmentMscpBinding, with no values computed
 * from data. The public constructor lets mapBindings gather the views into a six-slot array, and
 * the private one casts those slots to the superclass fields, tags the root and schedules a
 * rebind. After that, executeBindings only clears the pending flags.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentMscpBindingImpl extends FragmentMscpBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the array mapBindings returns. Slot 0 is cast to a
        // FrameLayout, so slot 1 is read as the loading view and slot 4 as the main content.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.rootScroll, 3);
        sViewsWithIds.put(R.id.mainContent, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    // Pending change bits; starts with every bit set.
    public long mDirtyFlags = -1L;

    public FragmentMscpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMscpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.core.widget.NestedScrollView) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, so hasPendingBindings reports true until the scheduled
        // executeBindings resets them to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
    }
}
