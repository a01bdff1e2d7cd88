/*
 * Concrete binding for the birthday card picker popup. It looks up the root, card and recycler
 * views once but binds no variables, so a rebind pass only clears its pending flag.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class PopupTooltipBirthdayCardPickerBindingImpl extends PopupTooltipBirthdayCardPickerBinding {

    /**
     * Slot 0 of the three-slot array is the root layout; the card and the recycler are found by id
     * and placed in slots 1 and 2.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.card, 1);
        idIndexMap.put(R.id.recycler, 2);
    }

    /**
     * The constructor's invalidateAll sets this to 1. executeBindings resets it to 0, and
     * hasPendingBindings reports whether it is nonzero.
     */
    public long mDirtyFlags = -1L;

    public PopupTooltipBirthdayCardPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idIndexMap));
    }

    private PopupTooltipBirthdayCardPickerBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (RecyclerView) bindings[2]
        );
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
