/*
 * Binds a bottom-sheet grid layout to a ThemeColors value. setViewModel stores the value and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. Each executeBindings pass takes and clears the bits
 * under the lock. If either bit was set, it paints the container background with the unselected
 * color and the empty-state text with the selected color. With no ThemeColors set, both colors
 * stay 0, which is fully transparent.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class BottomSheetGridviewBindingImpl extends BottomSheetGridviewBinding  {

    /**
     * Maps the gridMenu id to slot 2 of the array that mapBindings fills. The container and the
     * empty text come from slots 0 and 1, and slots 1 and 2 feed the superclass constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.gridMenu, 2);
    }
    public final LinearLayout menuContainer;
    // 0x1: viewModel changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public BottomSheetGridviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private BottomSheetGridviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2], (TextView) bindings[1]);
        menuContainer = ((LinearLayout) bindings[0]);
        // Clears the view tag now that mapBindings has used it to find the view.
        menuContainer.setTag(null);
        emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with a full rebind so the colors are applied on the first pass, even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
    public void setViewModel(ThemeColors ViewModel) {
        this.viewModel = ViewModel;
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
            // Clearing inside the lock means a bit set by setViewModel after this snapshot waits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ThemeColors viewModel = this.viewModel;
        int viewModelSelectedColor = 0;
        int viewModelSelectedColorSelected;

        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelSelectedColor = viewModel.getSelectedColor(false);
            viewModelSelectedColorSelected = viewModel.getSelectedColor(true);
        } else {
            viewModelSelectedColorSelected = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.menuContainer.setBackground(new ColorDrawable(viewModelSelectedColor));
            this.emptyText.setTextColor(viewModelSelectedColorSelected);
        }
    }
}
