/*
 * Binds a Transportasi and a ThemeColors model to a card row. setModel sets dirty bit 0x1 and
 * setItem bit 0x2, each followed by a change notification and a rebind request; invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the lock. It reads model colours when mask
 * 0x5 overlaps and the item's name when 0x6 overlaps, then writes the colours before the title
 * text.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import app.transport.Transportasi;

import id.go.zennetia.newmapmobile.R;

public class ListItemKendaraanBindingImpl extends ListItemKendaraanBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // selectedIndicator and menuIcon are found by id into slots 3 and 4, becoming badgeView
        // and iconView; slots 0 to 2 are the container, card and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedIndicator, 3);
        sViewsWithIds.put(R.id.menuIcon, 4);
    }

    public ListItemKendaraanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemKendaraanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the three tag-located views have their tags cleared; the two image views were found
        // by id.
        this.card.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns inside the lock so the read sees the latest value any setter wrote under the
            // same lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(Transportasi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setModel(ThemeColors Model) {
        this.mModel = Model;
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
        java.lang.String itemNamaTransportasi = null;
        int modelHeaderColor = 0;
        ThemeColors model = this.mModel;
        int modelMainColor = 0;
        int modelBackground = 0;
        Transportasi item = this.mItem;
        if ((dirtyFlags & 0x5L) != 0) {
                // With no model all three colours stay 0 and are still applied to the card and the
                // title.
                if (model != null) {
                    modelHeaderColor = model.getPrimaryColor();
                    modelMainColor = model.getSelectedColor(true);
                    modelBackground = model.getMapBackdropColor();
                }
        }
        // Example: setItem after the first pass leaves 0x2; 0x2 & 0x5 is zero so the colours are
        // untouched, and 0x2 & 0x6 is non-zero so only the name is reread.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves the title text null.
                if (item != null) {
                    itemNamaTransportasi = item.getNamaTransportasi();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The card stroke uses the primary colour, the card fill the map backdrop colour and
            // the title the selected colour.
            this.card.setStrokeColor(modelHeaderColor);
            this.card.setCardBackgroundColor(modelBackground);
            this.titleView.setTextColor(modelMainColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemNamaTransportasi);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
