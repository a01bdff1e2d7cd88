/*
 * Implements the nominee row binding. setData and setTheme each store their value, set a dirty bit
 * and request a rebind, and executeBindings applies only what changed. A data change refreshes the
 * name, the unit name and the visibility of the selection icon; a theme change refreshes the text
 * colors and the icon tint.
 */
package ui;

import android.os.Build;
import app.binding.UiUtils;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.employee.EmployeeProfile;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class ListItemVotePegawaiNominasiBindingImpl extends ListItemVotePegawaiNominasiBinding  {

    /**
     * Maps the card, content and photo views, found by id, to slots 4 to 6 of the seven-slot
     * array; slots 0 to 3 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.foto, 6);
    }
    // Dirty bits: 0x1 theme, 0x2 data, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public ListItemVotePegawaiNominasiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListItemVotePegawaiNominasiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[4], (LinearLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[3]);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 falls inside both the theme mask 0x5 and the data mask 0x6, so a full
                // invalidation refreshes every bound view.
                mDirtyFlags = 4L;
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
        // Takes and clears the flags under the lock, so a setter that runs during binding
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ThemeColors theme = this.mTheme;
        final EmployeeProfile data = this.mData;
        boolean dataIsSelected = false;
        int themeSelectedDarkLight = 0;
        int themeInactive = 0;
        int themePrimary = 0;
        // Colors are read only when the theme bit or the full bit is set and a theme exists;
        // otherwise they stay 0 and are still applied when the mask matches, so a full rebind with
        // no theme sets both text colors to 0.
        if ((dirtyFlags & 0x5L) != 0 && theme != null) {
            themeSelectedDarkLight = theme.getSelectedColor(true);
            themeInactive = theme.getInactiveColor();
            themePrimary = theme.getPrimaryColor();
        }
        String dataNama = null;
        String dataNamaunit = null;
        // For example, setData alone gives flags of 2: 2 & 0x6 is nonzero, so the texts and the
        // icon update, while 2 & 0x5 is 0, so the colors are skipped. Null data leaves
        // dataIsSelected false.
        if ((dirtyFlags & 0x6L) != 0 && data != null) {
            dataNama = data.getNama();
            dataIsSelected = data.isSelected();
            dataNamaunit = data.getNamaunit();
        }

        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, dataNama);
                TextViewBindingAdapter.setText(this.subtitleText, dataNamaunit);
                UiUtils.setVisibleAnimated(this.iconView, dataIsSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setTextColor(themeSelectedDarkLight);
            this.subtitleText.setTextColor(themeInactive);

            // Tint lists need API 21, so older devices keep the icon untinted.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconView.setImageTintList(ColorStateList.valueOf(themePrimary));
            }
        }
    }

    @Override
    public void setData(EmployeeProfile data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

    @Override
    public void setTheme(ThemeColors theme) {
        this.mTheme = theme;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
