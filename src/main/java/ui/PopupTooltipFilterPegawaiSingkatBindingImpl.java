/*
 * Concrete binding for the filter pegawai singkat tooltip, which recolours its title, footer text,
 * card and icon from the ThemeColors set through setTheme. setTheme sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears both under the lock and repaints everything when
 * either bit is set.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class PopupTooltipFilterPegawaiSingkatBindingImpl extends PopupTooltipFilterPegawaiSingkatBinding {

    /**
     * Maps the three views found by id to slots 5, 6 and 7 of the eight-slot array; slot 0 is the
     * root layout.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.bpkpLayout, 5);
        idIndexMap.put(R.id.bpkpIcon, 6);
        idIndexMap.put(R.id.nonBpkpLayout, 7);
    }

    /**
     * Overwritten with 0x2 by the constructor's invalidateAll before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public PopupTooltipFilterPegawaiSingkatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idIndexMap));
    }

    private PopupTooltipFilterPegawaiSingkatBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[2], (LinearLayout) bindings[5], (MaterialCardView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[7]
        );
        this.titleText.setTag(null);
        this.itemCard.setTag(null);
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.nonBpkpText.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a theme set during this pass
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int cTitle = 0;
        int cCard = 0;
        ThemeColors theme = this.mTheme;
        // getSelectedColor(true) feeds the title, footer text and icon tint, and
        // getSelectedColor(false) feeds the card background. A fresh binding with no theme has
        // 0x2, which passes mask 0x3 and paints colour 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (theme != null) {
                cTitle = theme.getSelectedColor(true);
                cCard = theme.getSelectedColor(false);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setTextColor(cTitle);
            this.itemCard.setCardBackgroundColor(cCard);
            this.nonBpkpText.setTextColor(cTitle);
            // getBuildSdkInt reports the device API level, and image tint lists need API 21.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.imageView.setImageTintList(ColorStateList.valueOf(cTitle));
            }
        }
    }

    /**
     * Sets the theme for the layout binding.
     */
    @Override
    public void setTheme(ThemeColors theme) {
        // Stores the theme before setting bit 0x1 under the lock, so the next pass reads the new
        // value; 151 is the property id passed to observers.
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

}
