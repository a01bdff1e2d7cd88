/*
 * Binds one education row. The constructor resolves seven view slots from the inflated layout,
 * tags the root with this binding and forces a first full pass. setItem and setViewModel each
 * store their value, set one dirty bit, notify the property change and request a rebind.
 * executeBindings later consumes all the bits gathered so far in one pass. An item change rewrites
 * only the three texts, and a colour change recolours only the texts and the divider.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.pridavio.model.PendidikanPridavio;
import app.listeners.ThemeColors;

public class ListItemPendidikanPridavioBindingImpl extends ListItemPendidikanPridavioBinding  {

    /**
     * Slots for ids that carry no binding expression: card goes to slot 5 and content to slot 6 of
     * the seven-entry array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    public ListItemPendidikanPridavioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven is the highest slot index (6) plus one; the resolved array is handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemPendidikanPridavioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (View) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the layout's placeholder tags on each bound view; the root then holds this
        // binding under R.id.dataBinding instead.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0.setTag(null);
        this.dividerPdf.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with only 0x4. Both masks in executeBindings include
        // 0x4, so the first pass sets texts and colours before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setItem(PendidikanPridavio Item) {
        this.mItem = Item;
        // The bit is ORed under the same lock executeBindings uses to read and clear the flags, so
        // a bit set during a pass lands either in that pass or in the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }
    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step; bits set after this point wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors viewModel = this.mViewModel;
        PendidikanPridavio item = this.mItem;
        int viewModelPrimaryColor = 0;
        int viewModelSelectedColor = 0;
        String itemNamaStrata = null;
        String itemNamaPendidikan = null;
        String itemNamaJurusan = null;
        int viewModelInactiveColor = 0;

        // 0x5 selects the viewModel bit or the full-rebind bit. Example: after only setItem the
        // flags are 0x2. Then 0x2 & 0x5 is 0, so the colours are left alone, while 0x2 & 0x6 is 2,
        // so the texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null viewModel all three colours stay 0 and are still applied below.
            if (viewModel != null) {
                viewModelSelectedColor = viewModel.getSelectedColor(true);
                viewModelInactiveColor = viewModel.getInactiveColor();
                viewModelPrimaryColor = viewModel.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item leaves all three strings null, which clears the texts.
            if (item != null) {
                itemNamaStrata = item.getNamaStrata();
                itemNamaPendidikan = item.getNamaPendidikan();
                itemNamaJurusan = item.getNamaJurusan();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemNamaStrata);
            TextViewBindingAdapter.setText(this.subtitleText, itemNamaPendidikan);
            TextViewBindingAdapter.setText(this.valueText, itemNamaJurusan);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setTextColor(viewModelSelectedColor);
            this.subtitleText.setTextColor(viewModelSelectedColor);
            // A new ColorDrawable is created on every colour pass.
            this.dividerPdf.setBackground(new ColorDrawable(viewModelPrimaryColor));
            this.valueText.setTextColor(viewModelInactiveColor);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 item, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
