/*
 * Paints colors from a ThemeColors object onto one screen's views. The constructor resolves the
 * views, tags the root with this binding and requests a full rebind. setStats stores a new color
 * source and sets a dirty bit. executeBindings takes and clears the bits under the lock; if the
 * stats bit or the full-rebind bit was set, it reads three colors and applies them as backgrounds,
 * text colors and an icon tint.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ActivityPensiunBindingImpl extends ActivityPensiunBinding {

    /**
     * Maps four view ids to binding slots 6 through 9, which mapBindings fills by id; slots 0
     * through 5 are filled from the layout's view tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.foto, 6);
        sViewsWithIds.put(R.id.headerPanel, 7);
        sViewsWithIds.put(R.id.biodata, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }

    // 0x1: stats, 0x2: full rebind
    public long dirtyFlags = -1L;
    public final ConstraintLayout backgroundLayout;

    public ActivityPensiunBindingImpl(DataBindingComponent bindingComponent, View nestedRoot) {
        // Allocates 10 slots, one more than the highest slot index 9.
        this(bindingComponent, nestedRoot, ViewDataBinding.mapBindings(bindingComponent, nestedRoot, 10, null, sViewsWithIds));
    }

    private ActivityPensiunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields get listener slots. The
        // casts must follow the base constructor's parameter order, for example slot 1 becomes
        // rootLayout and slot 2 becomes emptyText.
        super(bindingComponent, root, 0
                ,(android.widget.LinearLayout) bindings[8]
                ,(android.widget.ImageView) bindings[6]
                ,(android.widget.LinearLayout) bindings[7]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                ,(android.widget.TextView) bindings[3]
                ,(android.widget.TextView) bindings[4]
                ,(androidx.recyclerview.widget.RecyclerView) bindings[9]
                ,(android.widget.TextView) bindings[2]
                ,(android.widget.ImageView) bindings[5]
                );
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.backgroundLayout.setTag(null);
        this.emptyText.setTag(null);
        this.pensionText.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);

        // Lets the data binding library look this binding up from its root view.
        root.setTag(R.id.dataBinding, this);
        // Forces a first bind even if setStats is never called; with stats null every color is 0,
        // so backgrounds and text come out fully transparent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; this is harmless because executeBindings tests both
                // bits with the same mask.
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
    public void setStats(ThemeColors Stats) {
        this.stats = Stats;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setStats arriving mid-bind sets its
        // bit again and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int statsGetSelectedColorFalse = 0;
        int statsGetPrimaryColor = 0;
        int statsGetMapBackdropColor = 0;
        ThemeColors stats = this.stats;

        // For example, after setStats alone the flags are 0x1, and 0x1 & 0x3 = 1, so the colors
        // are reread.
        if ((dirtyFlags & 0x3L) != 0) {
                if (stats != null) {
                    // read stats.getMapBackdropColor()
                    statsGetMapBackdropColor = stats.getMapBackdropColor();
                    // read stats.getSelectedColor(false)
                    statsGetSelectedColorFalse = stats.getSelectedColor(false);
                    // read stats.getPrimaryColor()
                    statsGetPrimaryColor = stats.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The primary color fills rootLayout and tints the icon, the backdrop color fills the
            // outer layout, and the selected color is shared by the three text views.
            this.rootLayout.setBackground(new ColorDrawable(statsGetPrimaryColor));
            this.backgroundLayout.setBackground(new ColorDrawable(statsGetMapBackdropColor));
            this.emptyText.setTextColor(statsGetSelectedColorFalse);
            this.pensionText.setTextColor(statsGetSelectedColorFalse);
            this.titleText.setTextColor(statsGetSelectedColorFalse);
            // image tints need API 21
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconImage.setImageTintList(ColorStateList.valueOf(statsGetPrimaryColor));
            }
        }
    }
}
