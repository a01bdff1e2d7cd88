/*
 * Concrete binding for the month picker tooltip. It paints the card with the theme's primary
 * colour and twelve text views with getSelectedColor(false), both taken from the ThemeColors set
 * through setThemeColors. setThemeColors sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings takes and clears both under the lock, then repaints everything when either is
 * set. With no theme set, the pass paints colour 0.
 */
package ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupTooltipMonthPickerBindingImpl extends PopupTooltipMonthPickerBinding {

    // 0x1: theme colors, 0x2: full rebind
    public long dirtyFlags = -1L;

    public PopupTooltipMonthPickerBindingImpl(DataBindingComponent bindingComponent, View nestedRoot) {
        // Passes no id map, so only views that carry binding tags are placed into the fourteen
        // slots.
        this(bindingComponent, nestedRoot, ViewDataBinding.mapBindings(bindingComponent, nestedRoot, 14, null, null));
    }

    private PopupTooltipMonthPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position; slot 1 is
        // the only card view.
        super(bindingComponent, root, 0
                ,(android.widget.TextView) bindings[9]
                ,(android.widget.TextView) bindings[5]
                ,(com.google.android.material.card.MaterialCardView) bindings[1]
                ,(android.widget.TextView) bindings[13]
                ,(android.widget.TextView) bindings[3]
                ,(android.widget.TextView) bindings[2]
                ,(android.widget.TextView) bindings[8]
                ,(android.widget.TextView) bindings[7]
                ,(android.widget.TextView) bindings[4]
                ,(android.widget.TextView) bindings[6]
                ,(android.widget.TextView) bindings[12]
                ,(android.widget.TextView) bindings[11]
                ,(android.widget.TextView) bindings[10]
                );
        // Clears the binding tag on all fourteen bound views, root included, once lookup is done.
        this.footerText.setTag(null);
        this.captionText.setTag(null);
        this.cardView.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.noteText.setTag(null);
        this.rowText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        this.extraText.setTag(null);

        // Registers this binding on the root so DataBindingUtil can find it; invalidateAll then
        // overwrites the initial -1 with 0x2.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind 0x2 replaces pending bits. The 0x3 mask in executeBindings() picks it up.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setThemeColors(ThemeColors ThemeColors) {
        // The new value is stored before bit 0x1 is set under the lock, so the pass that sees the
        // bit also reads this theme; 151 is the property id sent to observers.
        this.themeColors = ThemeColors;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a theme set while this pass
            // runs gets a pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int themeColorsGetSelectedColorFalse = 0;
        int themeColorsPrimaryColor = 0;
        ThemeColors themeColors = this.themeColors;

        // Either bit alone is enough. After a pass clears the bits, setThemeColors gives 0x1, and
        // 0x1 & 0x3 is 0x1, so the views are repainted.
        if ((dirtyFlags & 0x3L) != 0) {
                if (themeColors != null) {
                    // read themeColors.getSelectedColor(false)
                    themeColorsGetSelectedColorFalse = themeColors.getSelectedColor(false);
                    // read themeColors.getPrimaryColor()
                    themeColorsPrimaryColor = themeColors.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.footerText.setTextColor(themeColorsGetSelectedColorFalse);
            this.captionText.setTextColor(themeColorsGetSelectedColorFalse);
            // The card is the one view painted with the primary colour; every text view uses
            // getSelectedColor(false).
            this.cardView.setCardBackgroundColor(themeColorsPrimaryColor);
            this.hintText.setTextColor(themeColorsGetSelectedColorFalse);
            this.labelText.setTextColor(themeColorsGetSelectedColorFalse);
            this.noteText.setTextColor(themeColorsGetSelectedColorFalse);
            this.rowText.setTextColor(themeColorsGetSelectedColorFalse);
            this.statusText.setTextColor(themeColorsGetSelectedColorFalse);
            this.subtitleText.setTextColor(themeColorsGetSelectedColorFalse);
            this.titleText.setTextColor(themeColorsGetSelectedColorFalse);
            this.valueText.setTextColor(themeColorsGetSelectedColorFalse);
            this.detailText.setTextColor(themeColorsGetSelectedColorFalse);
            this.extraText.setTextColor(themeColorsGetSelectedColorFalse);
        }
    }
}
