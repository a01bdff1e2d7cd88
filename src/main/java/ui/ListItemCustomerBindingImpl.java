/*
 * Binds one customer row. setItem and setViewModel store their argument, raise a dirty bit and
 * request a rebind. executeBindings later drains the bits under the object lock and rewrites only
 * the views whose input changed: texts from the Customer and text colors from ThemeColors. A full
 * invalidation sets a third bit that refreshes both groups.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.candidate.Customer;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Shows a Customer's name, job title and unit, colored from ThemeColors. The bit order is the
 * reverse of ListItemCalnotroDataPokokBindingImpl: viewModel is bit 1 and item is bit 2.
 */
public class ListItemCustomerBindingImpl extends ListItemCustomerBinding {

    /**
     * Maps three layout ids to the bindings slots 4, 5 and 6; slots 0 to 3 are the root and the
     * three text views, as the constructor's casts show.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.content, 4);
        viewsWithIds.put(R.id.ubahButton, 5);
        viewsWithIds.put(R.id.foto, 6);
    }

    public ListItemCustomerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ListItemCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0, (LinearLayout) bindings[4], (ImageView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[1], (MaterialButton) bindings[5], (TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.jobTitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.unitView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found again
        // from the inflated view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String unitName;
        int inactiveColor;
        String jobTitle;
        String name;
        long flags;
        // Snapshot and clear under the lock, so a setter running during the rest of this method
        // sets a fresh bit for the next pass rather than being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors themeColors = this.viewModel;
        Customer customer = this.itemModel;
        // Mask 5 is theme bit 1 plus full bit 4, and mask 6 is customer bit 2 plus bit 4. Example:
        // after only setViewModel the flags are 1, so themeDirty is 1 and itemDirty is 0, and only
        // colors are rewritten.
        long themeDirty = flags & 5;
        int selectedColor = 0;
        // With the theme bit set but no ThemeColors, both colors stay 0 and are still applied
        // below.
        if (themeDirty != 0 && themeColors != null) {
            selectedColor = themeColors.getSelectedColor(true);
            inactiveColor = themeColors.getInactiveColor();
        } else {
            inactiveColor = 0;
        }
        long itemDirty = 6 & flags;
        // A null Customer with its bit set leaves all three strings null, which clears the text
        // views.
        if (itemDirty != 0 && customer != null) {
            jobTitle = customer.getJobTitle();
            name = customer.getName();
            unitName = customer.getUnitFullName();
        } else {
            unitName = null;
            jobTitle = null;
            name = null;
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.jobTitleView, jobTitle);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.unitView, unitName);
        }
        if (themeDirty != 0) {
            this.jobTitleView.setTextColor(inactiveColor);
            this.nameView.setTextColor(selectedColor);
            this.unitView.setTextColor(inactiveColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 is in both masks and already selects every
            // group.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(Customer customer) {
        this.itemModel = customer;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors themeColors) {
        this.viewModel = themeColors;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
