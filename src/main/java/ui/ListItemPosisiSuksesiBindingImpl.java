/*
 * Binds a succession-position row to a palette, a Position and a count. Each setter stores its
 * value, ORs one bit (0x2 palette, 0x4 item, 0x8 count) and requests a rebind. invalidateAll sets
 * 0x10, which each mask below includes. executeBindings takes and clears the bits, then reads
 * colours, the holder's name and unit, and the sign of the count. It applies each group only when
 * that group's mask matched, and the count decides whether the indicator or the list is passed as
 * visible.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import staffing.Officer;
import staffing.Position;

public class ListItemPosisiSuksesiBindingImpl extends ListItemPosisiSuksesiBinding  {

    /**
     * Untagged views levelLayout and foto go to slots 6 and 7 of the 8-entry bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.levelLayout, 6);
        sViewsWithIds.put(R.id.foto, 7);
    }
    /**
     * Slot 1; its background follows the palette and its visibility the count.
     */
    public final View indicator;

    public ListItemPosisiSuksesiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ListItemPosisiSuksesiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 2, 6, 3, 5 and 4 fill the abstract class in its parameter order; slot 0, the
        // root layout, is touched only to clear its tag.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (MaterialCardView) bindings[2]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                );
        this.headerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.indicator = (View) bindings[1];
        this.indicator.setTag(null);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is never raised here; 0x10 marks a full bind and matches masks 0x12, 0x14
            // and 0x18.
            mDirtyFlags = 0x10L;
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
    public void setState(ThemeColors State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setAdapterItem(Position AdapterItem) {
        this.item = AdapterItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setCount(Integer Count) {
        this.badgeCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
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
        Position item = this.item;
        Integer count = this.badgeCount;
        boolean countPositive = false;
        int stateInactiveColor = 0;
        int stateSecondaryLightColor = 0;
        int statePrimaryColor = 0;
        int statePrimaryColor1 = 0;
        Officer itemHolder = null;
        String itemHolderNama = null;
        String itemHolderUnit = null;
        boolean countZero = false;

        // Mask 0x12 is the palette bit or a full bind; a null palette leaves every colour local at
        // 0, and those zeros are still applied.
        if ((dirtyFlags & 0x12L) != 0) {
                if (state != null) {
                    stateInactiveColor = state.getInactiveColor();
                    stateSecondaryLightColor = state.getSelectedLightColor();
                    statePrimaryColor = state.getPrimaryColor();
                    // statePrimaryColor and statePrimaryColor1 hold the same getPrimaryColor()
                    // value, used for the indicator and the title.
                    statePrimaryColor1 = state.getPrimaryColor();
                }
        }
        // Mask 0x14: the holder is read only from a non-null item, and name and unit only from a
        // non-null holder, so any missing link gives null texts.
        if ((dirtyFlags & 0x14L) != 0) {
                if (item != null) {
                    itemHolder = item.getHolder();
                }
                if (itemHolder != null) {
                    itemHolderUnit = itemHolder.getUnit();
                    itemHolderNama = itemHolder.getNama();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // a null count is treated as zero
                int countValue = ViewDataBinding.safeUnbox(count);
                // Example: count 3 gives countPositive true and countZero false; 0 or null gives
                // the reverse; -2 makes both false, so both views are passed false.
                countZero = countValue == 0;
                if (countValue > 0) {
                    countPositive = true;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.headerView.setStrokeColor(stateSecondaryLightColor);
            // A new ColorDrawable is made on each palette bind.
            this.indicator.setBackground(new ColorDrawable(statePrimaryColor));
            this.titleView.setTextColor(statePrimaryColor1);
            this.subtitleView.setTextColor(stateInactiveColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The indicator is passed true only for a count above zero, the recycler view only for
            // a count of exactly zero.
            UiUtils.setVisibleAnimated(this.indicator, countPositive);
            UiUtils.setVisibleAnimated(this.recyclerView, countZero);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemHolderNama);
            TextViewBindingAdapter.setText(this.subtitleView, itemHolderUnit);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x10,
     * because field initializers run before the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): state
        flag 2 (0x4L): adapterItem
        flag 3 (0x8L): count
        flag 4 (0x10L): null
    flag mapping end*/
}
