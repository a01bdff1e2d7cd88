/*
 * Fills an attendance-consistency row: the item supplies a name for the subtitle and a distance
 * for the title, and the theme colors tint both texts and the icon. Each setter stores its value,
 * raises its bit under the lock, notifies observers of the property and asks for a rebind.
 * executeBindings then takes the accumulated bits and updates only the views whose inputs changed,
 * while invalidateAll forces both parts.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.presence.map.AttendanceConsistency;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.go.zennetia.newmapmobile.R;

public class ListItemKonsistensiPresensiPegawaiBindingImpl extends ListItemKonsistensiPresensiPegawaiBinding {
    // Bit 1: view model, bit 2: item, bit 4: full rebind requested.
    public long dirtyFlags = -1L;

    public ListItemKonsistensiPresensiPegawaiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null id map means every bound view is found through its binding tag; slot 0 is the
        // root layout, 1 the subtitle, 2 the title and 3 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListItemKonsistensiPresensiPegawaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ThemeColors vm = this.mViewModel;
        AttendanceConsistency item = this.mItem;
        String subtitle = null, title = null;
        int subtitleColor = 0, iconColor = 0, titleColor = 0;

        // Masks 5 and 6 share bit 4, so a full rebind recomputes both; with a null view model the
        // colors stay 0 and are still applied below.
        if ((flags & 5L) != 0L && vm != null) {
            subtitleColor = vm.getSelectedColor(true);
            titleColor = vm.getInactiveColor();
            iconColor = vm.getPrimaryColor();
        }

        if ((flags & 6L) != 0L) {
            if (item != null) {
                subtitle = item.nama;
                title = item.selisihDalamMeter;
            }
            // The distance is concatenated as it is, e.g. "120" becomes "Selisih datang - pulang:
            // 120 m".
            title = (((("Selisih datang - pulang: ") + (title))) + (" m"));
        }

        if ((flags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }

        if ((flags & 5L) != 0L) {
            this.titleText.setTextColor(titleColor);
            this.subtitleText.setTextColor(subtitleColor);
            // setImageTintList exists only from API 21, so on older builds the icon keeps its own
            // color.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconImage.setImageTintList(ColorStateList.valueOf(iconColor));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits, which is enough because 4 falls in both masks
            // used by executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(AttendanceConsistency item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors vm) {
        this.mViewModel = vm;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
