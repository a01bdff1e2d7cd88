/*
 * Concrete binding that shows a ProgressIzin item in a list row: its getJenisIzin value goes in
 * titleText and its getTanggalRange value in valueText, both colored from a ThemeColors view
 * model. setViewModel records bit 2, setItem bit 4, and invalidateAll sets bit 8 for a full
 * rebind. executeBindings snapshots and clears these bits to decide which views to update.
 */
package ui;

import android.view.View;

import id.go.zennetia.newmapmobile.R;

public class ListItemIzinBindingImpl extends ListItemIzinBinding  {

    /**
     * Places the views with these ids at slots 3 to 9 of the ten-slot array built by mapBindings;
     * slots 0 to 2 hold the root layout and the two text views.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.endDecoration, 5);
        sViewsWithIds.put(R.id.indentDecoration, 6);
        sViewsWithIds.put(R.id.decoration, 7);
        sViewsWithIds.put(R.id.iconCard, 8);
        sViewsWithIds.put(R.id.icon, 9);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ListItemIzinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the super constructor expects, in parameter order.
     */
    private ListItemIzinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Only the three views that carry data are untagged here. The root is then tagged with
        // this binding, and a first full bind is scheduled.
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone runs both branches of executeBindings, since it is part of both
                // masks, 0xa and 0xc.
                mDirtyFlags = 8L;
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
    public void setViewModel(app.listeners.ThemeColors ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 2 marks a view model change. It is set inside the lock that executeBindings uses to
        // read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setItem(app.izin.ProgressIzin Item) {
        this.mItem = Item;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer position) {}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemJenisIzin = null;
        java.lang.String itemTanggalRange = null;
        int viewModelSelectedColor = 0;
        int viewModelInactiveColor = 0;
        app.listeners.ThemeColors viewModel = this.mViewModel;
        app.izin.ProgressIzin item = this.mItem;

        // 0xa is the view model bit plus the full-rebind bit. A null view model leaves both colors
        // at 0, which is fully transparent.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSelectedColor(true)
                    viewModelSelectedColor = viewModel.getSelectedColor(true);
                    // read viewModel.getInactiveColor()
                    viewModelInactiveColor = viewModel.getInactiveColor();
                }
        }
        // 0xc is the item bit plus the full-rebind bit; with a null item both strings stay null
        // and the two texts are cleared. Example: flags of 4 after setItem give 4 & 0xc = 4 but 4
        // & 0xa = 0, so the texts change and the colors do not.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.getJenisIzin()
                    itemJenisIzin = item.getJenisIzin();
                    // read item.getTanggalRange()
                    itemTanggalRange = item.getTanggalRange();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemJenisIzin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemTanggalRange);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleText.setTextColor(viewModelSelectedColor);
            this.valueText.setTextColor(viewModelInactiveColor);
        }
    }

}
