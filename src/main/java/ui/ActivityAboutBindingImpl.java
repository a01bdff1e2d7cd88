/*
 * Applies ThemeColors to the about screen's views. The constructor looks the views up into a
 * 14-slot array and marks everything dirty. setColors stores the theme, sets the colors flag and
 * asks for a rebind. executeBindings then reads and clears the flags under the lock and sets
 * tints, backgrounds and text colors in one pass.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    /**
     * Maps each listed view id to its slot in the array that mapBindings fills, slots 8 to 13; the
     * constructor reads slots 0 to 7 for the other views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.versionLayout, 9);
        sViewsWithIds.put(R.id.versionIcon, 10);
        sViewsWithIds.put(R.id.versionLabel, 11);
        sViewsWithIds.put(R.id.playBadge, 12);
        sViewsWithIds.put(R.id.featureRecycler, 13);
    }
    public final TextView labelText;
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2, the
     * full-rebind flag.
     */
    public long dirtyFlags = -1L;

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, e.g. slot 12 (playBadge) as
        // photoView and slot 9 (versionLayout) as rootLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[13]
                , (ImageView) bindings[2]
                , (ImageView) bindings[12]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[9]
                );
        super.avatarView.setTag(null);
        super.titleView.setTag(null);
        super.badgeView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[1];
        this.rootLayout2.setTag(null);
        this.labelText = (TextView) bindings[5];
        this.labelText.setTag(null);
        super.arrowView.setTag(null);
        super.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them; 0x2 alone is enough because
                // executeBindings acts on either bit of 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setColors.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setColors(@Nullable ThemeColors Colors) {
        this.colors = Colors;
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
            // Taking and clearing the flags in one locked step means a setColors call during this
            // pass sets a new flag and brings another rebind, so the new theme is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeColors colors = this.colors;
        int colorsSelectedColorTrue = 0;
        int colorsMapBackdropColor = 0;
        int colorsSelectedColorFalse = 0;
        int colorsPrimaryColor = 0;

        // With colors null, all four values stay 0, so every tint, background and text color below
        // is set to 0.
        if ((dirtyFlags & 0x3L) != 0 && colors != null) {
            colorsSelectedColorTrue = colors.getSelectedColor(true);
            colorsMapBackdropColor = colors.getMapBackdropColor();
            colorsSelectedColorFalse = colors.getSelectedColor(false);
            colorsPrimaryColor = colors.getPrimaryColor();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // image tints need API 21
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                super.avatarView.setImageTintList(ColorStateList.valueOf(colorsPrimaryColor));
                super.arrowView.setImageTintList(ColorStateList.valueOf(colorsPrimaryColor));
            }
            super.titleView.setBackground(new ColorDrawable(colorsPrimaryColor));
            super.titleView.setTextColor(colorsSelectedColorFalse);
            super.badgeView.setBackground(new ColorDrawable(colorsPrimaryColor));
            this.scrollView.setBackground(new ColorDrawable(colorsPrimaryColor));
            this.rootLayout2.setBackground(new ColorDrawable(colorsMapBackdropColor));
            this.labelText.setTextColor(colorsSelectedColorTrue);
            super.subtitleView.setTextColor(colorsSelectedColorTrue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
