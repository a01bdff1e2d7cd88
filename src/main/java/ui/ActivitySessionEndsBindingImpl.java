/*
 * Colors a layout's root background, its label text and its action image's tint from a
 * ThemeColors. setViewModel sets bit 1 and invalidateAll sets bit 2. executeBindings clears the
 * bits under the lock and applies all three colors when either bit is set.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.UiUtils;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

/**
 * Dirty bits are 0x1 for view model and 0x2 for a full rebind, and executeBindings() acts on both through the
 * 0x3 mask.
 */
public class ActivitySessionEndsBindingImpl extends ActivitySessionEndsBinding {

    /**
     * Only the image is found by id, in slot 3; labelText and button are tagged in slots 1 and 2,
     * and the root is in slot 0.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.image, 3);
    }
    public final ConstraintLayout mboundView0;

    public ActivitySessionEndsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private ActivitySessionEndsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * This is declared after the constructor, yet its initializer runs before the constructor
     * body, so invalidateAll then replaces -1 with 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending bit 2.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors viewModel = this.viewModel;
        int viewModelMapBackdropColor = 0;
        // For example, setViewModel on a clean binding gives 1 & 3 = 1 and invalidateAll gives 2 &
        // 3 = 2; both are nonzero.
        long viewModelDirty = dirtyFlags & 0x3L;
        int viewModelSelectedColor;

        // A null model leaves both colors at 0, a fully transparent ARGB value.
        if (viewModelDirty != 0L && viewModel != null) {
            // read viewModel.getMapBackdropColor()
            viewModelMapBackdropColor = viewModel.getMapBackdropColor();
            // read viewModel.getSelectedColor(true)
            viewModelSelectedColor = viewModel.getSelectedColor(true);
        } else {
            viewModelSelectedColor = 0;
        }
        if (viewModelDirty != 0L) {
            this.mboundView0.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.labelText.setTextColor(viewModelSelectedColor);
            // The tint goes through UiUtils.setPrimaryTint with the same model, and like the two
            // writes above it runs on every dirty pass.
            UiUtils.setPrimaryTint(this.actionButton, viewModel);
        }
    }
}
