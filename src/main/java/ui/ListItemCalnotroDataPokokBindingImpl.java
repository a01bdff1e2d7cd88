/*
 * Binds one main personal data list item: the full name and getNewNip value from a DataPokok go
 * into two text views, and a ThemeColors object gives their text color and an accent background.
 * setItem sets bit 1 and setViewModel bit 2, each followed by a rebind request, while
 * invalidateAll sets bit 4. executeBindings uses mask 5 (bits 1 and 4) for the texts and mask 6
 * (bits 2 and 4) for the colors.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import app.personal.DataPokok;
import id.go.zennetia.newmapmobile.R;

public class ListItemCalnotroDataPokokBindingImpl extends ListItemCalnotroDataPokokBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TextView nameView;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        // Only the content layout is found by id, into slot 4 of the 5-slot array, and it goes to
        // the base constructor as its layout argument.
        ids.put(R.id.content, 4);
    }

    public ListItemCalnotroDataPokokBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ListItemCalnotroDataPokokBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[3]
        );
        // Set once super returns; invalidateAll below replaces -1 with 4 before the first pass.
        this.dirtyFlags = -1L;
        this.nipView.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.rootLayout.setTag(null);
        this.accentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String fullName;
        int accentColor;
        String newNip;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DataPokok dataPokok = this.itemModel;
        ThemeColors viewModel = this.viewModel;
        // For example, after setViewModel alone the flags are 2: 2 & 5 is 0 and 2 & 6 is 2, so the
        // texts stay and only the colors change.
        long diffBits = flags & 5L;
        // A null item still clears both texts below whenever bit 1 or 4 is set.
        if (diffBits != 0L && dataPokok != null) {
            fullName = dataPokok.getFullName();
            newNip = dataPokok.getNewNip();
        } else {
            fullName = null;
            newNip = null;
        }
        long themeDirty = flags & 6L;
        int textColor = 0;
        // With no view model, the text color and accent stay 0, fully transparent, and are still
        // applied.
        if (themeDirty != 0L && viewModel != null) {
            // getSelectedColor is passed true here, while FragmentTelemetryBindingImpl passes false.
            textColor = viewModel.getSelectedColor(true);
            accentColor = viewModel.getPrimaryColor();
        } else {
            accentColor = 0;
        }
        if (diffBits != 0L) {
            TextViewBindingAdapter.setText(this.nipView, newNip);
            TextViewBindingAdapter.setText(this.nameView, fullName);
        }
        if (themeDirty != 0L) {
            // Name and getNewNip text share one color.
            this.nipView.setTextColor(textColor);
            this.nameView.setTextColor(textColor);
            this.accentLayout.setBackground(new ColorDrawable(accentColor));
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(DataPokok dataPokok) {
        this.itemModel = dataPokok;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors themeColors) {
        this.viewModel = themeColors;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
