/*
 * Concrete binding for the customer list layout that maps twelve slots from the inflated views,
 * stores itself on the root and repaints four views from ThemeColors. The action button text and
 * header text take the primary color. The header card background and footer text take the color
 * returned by getSelectedColor(false). setViewModel and invalidateAll set dirty bits under the
 * object's lock, each followed by a rebind request, and executeBindings clears the bits atomically
 * before painting.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentDaftarInternalCustomerBindingImpl extends FragmentDaftarInternalCustomerBinding {

    /**
     * Slots 5 to 11 are located by id. Slots 0 to 4 are tagged views whose tags the constructor
     * clears after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.nestedScroll, 7);
        sViewsWithIds.put(R.id.mainContent, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.setButton, 10);
        sViewsWithIds.put(R.id.bottomBuffer, 11);
    }

    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x2.
     */
    public long mDirtyFlags = -1;

    public FragmentDaftarInternalCustomerBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentDaftarInternalCustomerBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Casts follow slot order: 0 root, 1 header card, 2 header text, 3 action button, 4 footer
        // text.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.view.View) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        );
        this.actionButton.setTag(null);
        this.headerCard.setTag(null);
        this.headerText.setTag(null);
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues the first pass so the views are painted even before any theme is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bit, and 0x2 alone satisfies the 0x3 mask in
                // executeBindings().
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so an earlier full rebind request survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock lets a setViewModel that arrives after the read queue a
            // fresh pass.
            mDirtyFlags = 0;
        }
        int viewModelPrimaryColor = 0;
        int viewModelPrimaryColorForHeader = 0;
        int viewModelGetSelectedColorFalse = 0;
        ThemeColors viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all three colors at 0, so the four views are painted
                // transparent.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(false)
                    viewModelGetSelectedColorFalse = viewModel.getSelectedColor(false);
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColorForHeader = viewModel.getPrimaryColor();
                }
        }
        // Both bits lead to the same repaint, so a theme change alone updates all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionButton.setTextColor(viewModelPrimaryColor);
            this.headerCard.setCardBackgroundColor(viewModelGetSelectedColorFalse);
            this.headerText.setTextColor(viewModelPrimaryColorForHeader);
            this.footerText.setTextColor(viewModelGetSelectedColorFalse);
        }
    }
}
