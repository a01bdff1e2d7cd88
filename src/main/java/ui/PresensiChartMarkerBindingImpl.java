/*
 * Binds UnitOrg text and ThemeColors colours onto views held by ContentInfoBinding plus one extra
 * text view. The constructor maps five slots, passes four of them to the base class and requests a
 * first full pass. executeBindings takes the dirty bits under the lock. It refreshes text only
 * when bit 1 or 4 is set and colours only when bit 2 or 4 is set.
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
import app.unit.UnitOrg;

import id.go.zennetia.newmapmobile.R;

/**
 * Shows a unit's line and duration text, coloured from the theme. 4 is the full-rebind bit set by
 * invalidateAll().
 */
public class PresensiChartMarkerBindingImpl extends ContentInfoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final TextView mboundView3;
    /**
     * -1 sets every bit, but invalidateAll in the constructor narrows it to 4.
     */
    public long mDirtyFlags = -1;
    public UnitOrg unit;
    public ThemeColors viewModel;

    static {
        // The view with id content goes to slot 4, the first view handed to the base constructor.
        sViewsWithIds.put(R.id.content, 4);
    }

    public PresensiChartMarkerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PresensiChartMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2, 0 and 3 go to the base constructor in that order, and slot 1 is kept here as
        // mboundView3.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[0], (LinearLayout) bindings[3]);
        ((TextView) this.titleText).setTag(null);
        this.mboundView3 = (TextView) bindings[1];
        this.mboundView3.setTag(null);
        ((ConstraintLayout) this.rootLayout).setTag(null);
        ((LinearLayout) this.footerLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        String jumlahCuti;
        String tmt;
        int selectedColor;
        int color;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UnitOrg unitOrg = (UnitOrg) this.unit;
        ThemeColors themeColors = (ThemeColors) this.viewModel;
        // Dirty flag bits: 1 = unit, 2 = theme, 4 = full rebind.
        if ((flags & 5) == 0 || unitOrg == null) {
            // A set bit with a null unit still reaches setText below, which clears both texts.
            jumlahCuti = null;
            tmt = null;
        } else {
            // Duration text and TMT description are joined with no separator between them.
            jumlahCuti = ((unitOrg.getUnitDurationText()) + (unitOrg.getTmtDescription()));
            tmt = unitOrg.getUnitOrgLine();
        }
        if ((flags & 6) == 0 || themeColors == null) {
            // With no theme both colours are 0, fully transparent, so the texts and the footer
            // lose visible colour.
            selectedColor = 0;
            color = 0;
        } else {
            selectedColor = themeColors.getSelectedColor(true);
            color = themeColors.getPrimaryColor();
        }
        if ((flags & 5) != 0) {
            TextViewBindingAdapter.setText((TextView) this.titleText, tmt);
            TextViewBindingAdapter.setText(this.mboundView3, jumlahCuti);
        }
        // Both texts take the selected colour and the footer takes the primary colour as its
        // background.
        if ((flags & 6) != 0) {
            ((TextView) this.titleText).setTextColor(selectedColor);
            this.mboundView3.setTextColor(selectedColor);
            ((LinearLayout) this.footerLayout).setBackground(new ColorDrawable(color));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
