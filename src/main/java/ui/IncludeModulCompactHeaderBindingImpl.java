/*
 * Applies theme colors to the compact module header. setThemeColors stores the colors, sets dirty
 * value 1 and requests a rebind. executeBindings reads and clears the bits under the lock, then
 * tints the icon and badge, sets the title color and fills the main card. invalidateAll stores
 * value 2, which the constructor's first pass uses, so zero colors are written if no theme is set
 * yet. The constructor maps the layout into eight slots, three of them by id.
 */
package ui;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class IncludeModulCompactHeaderBindingImpl extends IncludeModulCompactHeaderBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /** Penanda perubahan yang belum diterapkan ke tampilan (1: tema, 2: semua) */
    public long dirtyFlags = -1L;

    /** Kartu yang latarnya mengikuti warna utama tema */
    public final MaterialCardView mainCard;

    static {
        // Slots 5 to 7 come by id: slot 5 is passed as rootLayout, and slots 7 and 6 as the two
        // card arguments.
        viewIds.put(R.id.toolsPanel, 5);
        viewIds.put(R.id.shareRoot, 6);
        viewIds.put(R.id.addCalendarRoot, 7);
    }

    public IncludeModulCompactHeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private IncludeModulCompactHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] viewHolders) {
        super(bindingComponent, view, 0, (ImageView) viewHolders[4], (MaterialCardView) viewHolders[7], (ConstraintLayout) viewHolders[0], (ImageView) viewHolders[3], (MaterialCardView) viewHolders[6], (TextView) viewHolders[2], (LinearLayout) viewHolders[5]);
        iconView.setTag(null);
        rootLayout.setTag(null);
        // Slot 1 is kept here rather than in the base class; it is the card that gets the primary
        // color.
        this.mainCard = (MaterialCardView) viewHolders[1];
        this.mainCard.setTag(null);
        badgeView.setTag(null);
        titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        int secondaryTextColor = 0;
        int primaryBackgroundColor = 0;
        // Mask 3 covers both values, so a setter call and invalidateAll each refresh all four
        // views.
        long bindingMask = localFlags & 3L;

        if (bindingMask != 0 && currentTheme != null) {
            secondaryTextColor = currentTheme.getSelectedColor(false);
            primaryBackgroundColor = currentTheme.getPrimaryColor();
        }

        if ((localFlags & 3L) != 0) {
            // setImageTintList needs API 21, so on older devices the two icons are left as they
            // are while the card and title still update.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconView.setImageTintList(ColorStateList.valueOf(secondaryTextColor));
                this.badgeView.setImageTintList(ColorStateList.valueOf(secondaryTextColor));
            }
            this.mainCard.setCardBackgroundColor(primaryBackgroundColor);
            this.titleView.setTextColor(secondaryTextColor);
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
            this.dirtyFlags = 2L;
        }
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
