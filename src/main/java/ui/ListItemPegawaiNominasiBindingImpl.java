/*
 * Binds one nominee row: the employee's getNama and getNamaunit fill two text views, and two theme
 * colours tint them. setItem and setState each set one dirty bit and request a rebind.
 * executeBindings then snapshots and clears the bits, updating the texts only for item or full
 * refreshes and the colours only for state or full refreshes.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.employee.EmployeeProfile;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemPegawaiNominasiBindingImpl extends ListItemPegawaiNominasiBinding  {

    /**
     * The card, content and photo ids take slots 3 to 5, while slots 0 to 2 hold the root layout
     * and the two text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.foto, 5);
    }

    public ListItemPegawaiNominasiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemPegawaiNominasiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the inner LinearLayout, which is passed first and dropped by the base class;
        // slot 0, the root, is the one kept as rootLayout.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[3]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                );
        // Tags are cleared only on the three views this class writes to.
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.detailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 4, the full-refresh bit, so both masks in executeBindings
            // match.
            mDirtyFlags = 0x4L;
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
    public void setItem(EmployeeProfile Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 2 alone redoes only the two texts and leaves the colours as last set.
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setState(ThemeColors State) {
        this.state = State;
        synchronized(this) {
            // Bit 1 alone redoes only the two text colours.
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
        ThemeColors state = this.state;
        EmployeeProfile item = this.item;
        int stateSecondaryColor = 0;
        int stateInactiveColor = 0;
        String itemNama = null;
        String itemNamaunit = null;

        // With a null state both colours stay 0 and are applied, which gives transparent text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (state != null) {
                    stateSecondaryColor = state.getSelectedColor(true);
                    stateInactiveColor = state.getInactiveColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemNama = item.getNama();
                    itemNamaunit = item.getNamaunit();
                }
        }
        // A null item sets both texts to null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemNama);
            TextViewBindingAdapter.setText(this.detailView, itemNamaunit);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleView.setTextColor(stateSecondaryColor);
            this.detailView.setTextColor(stateInactiveColor);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
