/*
 * Binds a filter list row whose check box takes its text colour from a ThemeColors value. Views
 * are collected by mapBindings into four slots, two of them by id, and handed to the
 * ContentInfoBinding constructor, after which a full rebind is queued. executeBindings takes and
 * clears the dirty bits under the lock, then writes the check box text under mask 0x5 and its
 * colour under mask 0x6.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.menu.FilterOption;
import app.listeners.ThemeColors;

public class ListItemFilterPegawaiSingkatBindingImpl extends ContentInfoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, in slots 2 and 3 of a four-slot array. mapBindings
        // fills slots 0 and 1 without an entry here.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.chipGroupCategory, 3);
    }

    public ListItemFilterPegawaiSingkatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemFilterPegawaiSingkatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[3]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (MaterialCheckBox) bindings[1]
            );
        ((ConstraintLayout) this.titleText).setTag(null);
        ((MaterialCheckBox) this.buttonLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings(), 0x5 and 0x6, include it.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a bit set while this pass
            // runs stays for the next one.
            mDirtyFlags = 0;
        }
        int styleSelectedColor = 0;
        FilterOption filter = (FilterOption) this.filter;
        ThemeColors style = (ThemeColors) this.style;

        if ((dirtyFlags & 0x6L) != 0) {
            if (style != null) {
                // With a null style the colour stays 0. This read happens only under the style bit
                // or a full rebind.
                styleSelectedColor = style.getSelectedColor(true);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The check box text is cleared to null whenever the filter bit or a full rebind is
            // set.
            TextViewBindingAdapter.setText((MaterialCheckBox) this.buttonLayout, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ((MaterialCheckBox) this.buttonLayout).setTextColor(styleSelectedColor);
        }
    }
    // dirty flags: 0x1 filter, 0x2 style, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    public FilterOption filter;
    public ThemeColors style;
}
