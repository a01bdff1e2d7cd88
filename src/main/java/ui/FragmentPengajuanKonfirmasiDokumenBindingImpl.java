/*
 * Keeps the views of one layout in step with a ThemeColors model by dirty bits: setViewModel ORs
 * in 0x1, invalidateAll resets the mask to 0x4, and both request a rebind. executeBindings takes
 * the mask and clears it under the lock, then updates only the views whose bits are set. Bit 0x1
 * or 0x4 recolors mboundView1 and mboundView2, and 0x4 also clears keteranganTIET's text. So after
 * construction both happen, while a later setViewModel only recolors.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;

public class FragmentPengajuanKonfirmasiDokumenBindingImpl extends FragmentPengajuanKonfirmasiDokumenBinding  {

    /**
     * Assigns the recycler and keteranganTIL view ids to slots 4 and 5 of the six-entry array that
     * mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.keteranganTIL, 5);
    }

    // Pending change bits; starts with every bit set.
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public FragmentPengajuanKonfirmasiDokumenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * Slots 3, 5 and 4 go to the superclass, slots 1 and 2 are kept here, and slot 0 is the
     * FrameLayout root.
     */
    private FragmentPengajuanKonfirmasiDokumenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.textfield.TextInputEditText) bindings[3], (com.google.android.material.textfield.TextInputLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        keteranganTIET.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-bits initial mask with 0x4, so the first pass both applies colors and
        // clears the text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors viewModel = this.viewModel;
        int viewModelColor = 0;
        int viewModelTextColor = 0;

        // With viewModel null both colors stay 0, so both texts are drawn fully transparent.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewModel != null) {
                viewModelColor = viewModel.getSelectedColor(true);
                viewModelTextColor = viewModel.getSelectedColor(false);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.keteranganTIET, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setTextColor(viewModelTextColor);
            this.mboundView2.setTextColor(viewModelColor);
        }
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
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}
