/*
 * Binds a Rekan and a ThemeColors to a row of three texts; the ThemeColors is held in mItem and
 * the Rekan in mSelectedItem. Each setter stores its value, ORs in bit 0x1 for the theme or 0x2
 * for the Rekan, notifies and requests a rebind. executeBindings snapshots and clears the bits and
 * redraws only the groups they select, with 0x4 from invalidateAll selecting both.
 */
package ui;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.kandidat.Rekan;
import app.listeners.ThemeColors;

public class ListItemRekanBindingImpl extends ListItemRekanBinding {

    /**
     * content, ubahButton and foto carry no expressions, so they are found by id into slots 4, 5
     * and 6 of the seven-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.ubahButton, 5);
        sViewsWithIds.put(R.id.foto, 6);
    }

    public long mDirtyFlags = -1L;

    public ListItemRekanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListItemRekanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[4],
            (ImageView) bindings[6],
            (TextView) bindings[2],
            (TextView) bindings[1],
            (MaterialButton) bindings[5],
            (TextView) bindings[3]
        );

        // Slot 0, the ConstraintLayout root, has no field and is only untagged. The tags that
        // mapBindings used to place the bound views are cleared here.
        this.jabatanText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.namaText.setTag(null);
        this.keteranganText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ThemeColors theme = mItem;
        Rekan rekan = mSelectedItem;

        // Bits 0x1 and 0x4 select the colors. For example, dirty 0x2 gives flag5 0 and flag6 2, so
        // only the texts change.
        long flag5 = dirty & 5;
        int inactiveColor = 0;
        int selectedColor = 0;

        // A null theme leaves both colors at 0, which is transparent.
        if (flag5 != 0 && theme != null) {
            selectedColor = theme.getSelectedColor(true);
            inactiveColor = theme.getInactiveColor();
        }

        String jabatan = null;
        String nama = null;
        String keterangan = null;

        long flag6 = dirty & 6;

        if (flag6 != 0) {
            // A null Rekan writes null to all three texts.
            if (rekan != null) {
                jabatan = rekan.getJabatan();
                nama = rekan.getNama();
                keterangan = rekan.getNamaUnitLengkap();
            }
        }

        if (flag6 != 0) {
            TextViewBindingAdapter.setText(jabatanText, jabatan);
            TextViewBindingAdapter.setText(namaText, nama);
            TextViewBindingAdapter.setText(keteranganText, keterangan);
        }

        if (flag5 != 0) {
            jabatanText.setTextColor(inactiveColor);
            // The name uses the selected color, while jabatan and keterangan use the inactive
            // color.
            namaText.setTextColor(selectedColor);
            keteranganText.setTextColor(inactiveColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which passes both the 5 and the 6 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setSelectedItem(Rekan selectedItem) {
        this.mSelectedItem = selectedItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void setItem(ThemeColors item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

}
