/*
 * Colors the profile comparison layout's header card and root from a ThemeColors. setTheme sets
 * bit 2 and invalidateAll sets bit 4, and each requests a rebind. executeBindings clears the bits
 * under the lock and, if either is set, writes the primary color to the card and the backdrop
 * color to the root.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

public class ActivityProfileComparisonBindingImpl extends ActivityProfileComparisonBinding  {

    /**
     * Slots 2 to 5 come from ids; headerCard is tagged in slot 1 and slot 0 is the root.
     */
    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.fragmentDetail, 2);
        VIEW_INDEXES.put(R.id.header, 3);
        VIEW_INDEXES.put(R.id.menu, 4);
        VIEW_INDEXES.put(R.id.viewpager, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityProfileComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_INDEXES));
    }

    private ActivityProfileComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.headerCard.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // The field initializer has already run by this point, because such initializers run right
        // after super returns, so this overwrites -1 with bit 4.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTheme(app.listeners.ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps a pending bit 4 from invalidateAll.
            mDirtyFlags |= 0x2L;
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
        int viewModelPrimaryColor = 0;
        app.listeners.ThemeColors viewModel = this.viewModel;
        int viewModelMapBackdropColor = 0;

        // Mask 0x6 is bits 2 and 4: setTheme on a clean binding leaves 2, and 2 & 6 = 2;
        // invalidateAll leaves 4, and 4 & 6 = 4. A null model leaves both colors at 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMapBackdropColor()
                    viewModelMapBackdropColor = viewModel.getMapBackdropColor();
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headerCard.setCardBackgroundColor(viewModelPrimaryColor);
            // A new ColorDrawable is built on each pass.
            this.contentLayout.setBackground(new android.graphics.drawable.ColorDrawable(viewModelMapBackdropColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
