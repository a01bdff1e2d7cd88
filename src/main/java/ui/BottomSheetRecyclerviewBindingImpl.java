/*
 * Binds the list bottom sheet's title color to a ThemeColors value. setViewModel stores the value
 * and sets bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears the bits
 * under the lock, then sets the title text color to the selected color when either bit was set.
 * Only the title is colored; the list is found by id and left alone.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

public class BottomSheetRecyclerviewBindingImpl extends BottomSheetRecyclerviewBinding  {

    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        // The recycler is found by id into slot 2; the root and title come from slots 0 and 1.
        VIEW_INDEXES.put(R.id.recycler, 2);
    }

    public BottomSheetRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    private BottomSheetRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // mDirtyFlags is initialized after the superclass constructor returns and before this body
        // runs, so invalidateAll here replaces its -1 with 0x2.
        invalidateAll();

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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(app.listeners.ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(151);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedColorTrue = 0;
        app.listeners.ThemeColors viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedColor(true)
                    viewModelSelectedColorTrue = viewModel.getSelectedColor(true);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no ThemeColors set, the color passed is 0, which leaves the title fully
            // transparent.
            this.titleView.setTextColor(viewModelSelectedColorTrue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
