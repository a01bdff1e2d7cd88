/*
 * Fills the two labels of a row from an item and colors them from a theme. The two setters mark
 * their group dirty and request a rebind. executeBindings() then applies texts, colors or both
 * according to the cleared flag snapshot. invalidateAll() sets the full bit 4, which both masks
 * include, so every label is refreshed.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import items.ItemInfo;
import app.listeners.ThemeColors;

public class ListItemBidangBindingImpl extends ListItemBidangBinding {

    /** Penanda perubahan yang belum diterapkan ke tampilan (1: tema, 2: data, 4: semua) */
    public long dirtyFlags = -1L;

    public ListItemBidangBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Asks for 3 slots with no id map, so only views tagged in the layout are bound: slot 0 is
        // the root layout, and slots 1 and 2 are the labels.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ListItemBidangBindingImpl(DataBindingComponent bindingComponent, View view, Object[] viewHolders) {
        super(bindingComponent, view, 0, (TextView) viewHolders[1], (TextView) viewHolders[2]);
        ((LinearLayout) viewHolders[0]).setTag(null);
        firstLabel.setTag(null);
        secondLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first pass after construction writes texts and colors
        // even before any setter is called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFlags;
        synchronized (this) {
            localFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors currentTheme = this.mThemeColors;
        ItemInfo item = this.mInfoData;
        String firstLabCap = null;
        String secondLabCap = null;
        int secondaryLabelColor = 0;
        int primaryLabelColor = 0;
        // Mask 5 is the theme bit 1 plus the full bit 4; mask 6 is the data bit 2 plus the full
        // bit 4.
        long themeMask = localFlags & 5L;
        long itemMask = localFlags & 6L;

        // With a null theme, both colors stay 0 and are still written when the mask matches.
        if (themeMask != 0 && currentTheme != null) {
            secondaryLabelColor = currentTheme.getSelectedColor(true);
            primaryLabelColor = currentTheme.getInactiveColor();
        }

        // With a null item, both labels are set to null text when the mask matches.
        if (itemMask != 0 && item != null) {
            firstLabCap = item.getFirstText();
            secondLabCap = item.getSecondText();
        }

        if ((localFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, firstLabCap);
            TextViewBindingAdapter.setText(this.secondLabel, secondLabCap);
        }

        if ((localFlags & 5L) != 0) {
            // The first label takes the selected color and the second the inactive color. For
            // example, after setThemeColors() alone the flags are 1, so 1 & 5 matches and 1 & 6
            // does not: only the colors change.
            this.firstLabel.setTextColor(secondaryLabelColor);
            this.secondLabel.setTextColor(primaryLabelColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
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
    public void setReportData(ItemInfo data) {
        this.mInfoData = data;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors colors) {
        this.mThemeColors = colors;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
