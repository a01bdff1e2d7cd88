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
 * reverse of TitleContentBinding: viewModel is bit 1 and item is bit 2.
 */
public class PhotoButtonBinding extends ActionRowBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.content, 4);
        viewsWithIds.put(R.id.ubahButton, 5);
        viewsWithIds.put(R.id.foto, 6);
    }

    public PhotoButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private PhotoButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0, (LinearLayout) bindings[4], (ImageView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[1], (MaterialButton) bindings[5], (TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.jobTitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.unitView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String str2;
        int i3;
        String str3;
        String str4;
        long j6;
        synchronized (this) {
            j6 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors themeColors = this.viewModel;
        Customer customer = this.itemModel;
        // Mask 5 is viewModel bit 1 plus full-rebind bit 4. It controls only the text colors.
        long j7 = j6 & 5;
        int i4 = 0;
        if (j7 != 0 && themeColors != null) {
            i4 = themeColors.getSelectedColor(true);
            // The name uses the selected color, and the job title and unit use the inactive color.
            // Both are 0 when viewModel is null.
            i3 = themeColors.getInactiveColor();
        } else {
            i3 = 0;
        }
        // Mask 6 is item bit 2 plus full-rebind bit 4. A null customer sends null text to all
        // three views.
        long j8 = 6 & j6;
        if (j8 != 0 && customer != null) {
            str3 = customer.getJobTitle();
            str4 = customer.getName();
            str2 = customer.getUnitFullName();
        } else {
            str2 = null;
            str3 = null;
            str4 = null;
        }
        if (j8 != 0) {
            TextViewBindingAdapter.setText(this.jobTitleView, str3);
            TextViewBindingAdapter.setText(this.nameView, str4);
            TextViewBindingAdapter.setText(this.unitView, str2);
        }
        if (j7 != 0) {
            this.jobTitleView.setTextColor(i3);
            this.nameView.setTextColor(i4);
            this.unitView.setTextColor(i3);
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
            // Bit 4 is the full-rebind bit and appears in both masks.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(Customer customer) {
        this.itemModel = customer;
        synchronized (this) {
            // Item is bit 2 in this class. Swapping it with bit 1 would also require swapping
            // masks 5 and 6 in executeBindings.
            this.dirtyFlags |= 2L;
        }
        // Property id 24 is the item property in this class.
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
