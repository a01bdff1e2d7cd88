/*
 * Binds a photo row whose label colour comes from a ThemeColors item. The constructor maps three
 * views, clears the tags of the label and the container, and queues a full rebind. setItem stores
 * the item, sets bit 0x2 and requests a rebind. executeBindings takes the bits and, when 0x2 or
 * 0x4 is set, colours the label with the item's inactive colour.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemFotoPegawaiBindingImpl extends ListItemFotoPegawaiBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The photo view is found by id and lands in slot 2. Slot 1 holds the TextView and slot 0
        // the ConstraintLayout.
        VIEWS_WITH_IDS.put(R.id.foto, 2);
    }
    // 0x2: item changed, 0x4: full rebind
    public long dirtyFlags = -1;

    public ListItemFotoPegawaiBindingImpl(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private ListItemFotoPegawaiBindingImpl(DataBindingComponent bindingComponent,
                              View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.labelText.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int RGBASilverPrimary = 0;
        ThemeColors nodeitem = item;
        if ((dirtyFlags & 0x6L) != 0) {
                if (nodeitem != null) {
                    // A null item leaves the colour at 0, and that 0 is still written to the label
                    // below.
                    RGBASilverPrimary = nodeitem.getInactiveColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.labelText.setTextColor(RGBASilverPrimary);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 4, which matches the 0x6 mask, so the next pass
                // recolours the label.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setItem(ThemeColors Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
