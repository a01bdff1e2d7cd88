/*
 * Paints a root ConstraintLayout background and a label's text colour from a ThemeColors view
 * model. setViewModel sets bit 1 and invalidateAll() sets bit 2 of dirtyFlags under the object
 * lock, and each then calls requestRebind(). executeBindings() snapshots and clears the flags and
 * repaints both views when either bit is set.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ActivityUnderConstructionBindingImpl extends ActivityUnderConstructionBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with 2.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ActivityUnderConstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array with no includes and no id-mapped views: slot 0 is
        // the root layout and slot 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    // The views are looked up once and then handed to the base class
    private ActivityUnderConstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeColors viewModel = mViewModel;
        int viewModelMapBackdropColor = 0;
        int viewModelDarkTextColor = 0;

        // Mask 3 covers both the view-model bit and the full-rebind bit. With a null view model
        // both colours stay 0 and are still applied.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelMapBackdropColor = viewModel.getMapBackdropColor();
            viewModelDarkTextColor = viewModel.getSelectedColor(true);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            root.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            label.setTextColor(viewModelDarkTextColor);
        }
    }

    @Override
    public void setViewModel(@Nullable ThemeColors viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending bit 2: flags of 2 become 3, and one pass then handles both.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
