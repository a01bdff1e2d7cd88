/*
 * Concrete confirmation-screen binding. It builds a seven-slot view array, registers the header as
 * a contained binding and keeps dirty bits under the object lock. setTheme sets 0x2 and requests a
 * rebind. executeBindings takes and clears the flags, paints the title with the selected color and
 * the footer with the backdrop color, then flushes the header. invalidateAll and
 * hasPendingBindings forward to the header as well.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public class ActivityKonfirmasiPenugasanBindingImpl extends ActivityKonfirmasiPenugasanBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The header include sits inside the view in slot 0, and its binding is stored in slot 2
        // of the seven-slot array.
        INCLUDES.setIncludes(0, new String[] {"include_modul_header"},
                new int[] {2}, new int[] {id.go.zennetia.newmapmobile.R.layout.include_modul_header});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(id.go.zennetia.newmapmobile.R.id.mainContent, 3);
        VIEWS_WITH_IDS.put(id.go.zennetia.newmapmobile.R.id.historyContent, 4);
        VIEWS_WITH_IDS.put(id.go.zennetia.newmapmobile.R.id.historyContentLoading, 5);
        VIEWS_WITH_IDS.put(id.go.zennetia.newmapmobile.R.id.recycler, 6);
    }

    public ActivityKonfirmasiPenugasanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityKonfirmasiPenugasanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // rootLayout receives slot 4, the historyContent view, and footerLayout receives slot 0;
        // title and footer coloring depend on this mapping.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) binds[4]
                , (com.airbnb.lottie.LottieAnimationView) binds[5]
                , (IncludeModulHeaderBinding) binds[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) binds[3]
                , (androidx.recyclerview.widget.RecyclerView) binds[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) binds[0]
        );
        // Registering the header as contained routes its rebind requests through this binding; the
        // null check lets construction continue if the include slot is empty.
        ViewDataBinding dataRoot = this.includedCard;
        if (dataRoot != null) {
            setContainedBinding(dataRoot);
        }
        this.titleText = (android.widget.TextView) binds[1];
        this.titleText.setTag(null);
        this.footerLayout.setTag(null);
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        invalidateAll();
    }
    // Dirty bits: 0x2 theme, 0x4 everything.
    public long dirtyFlags = -1L;
    public final android.widget.TextView titleText;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ThemeColors theme = this.theme;
        int androidColorsPrimaryDark = 0;
        int colorAccent = 0;
        // Example: after setTheme alone the flags are 0x2, 0x2 & 0x6 = 0x2, so both colors are
        // recomputed; a null theme leaves them at 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if(theme != null) {
                androidColorsPrimaryDark = theme.getMapBackdropColor();
                colorAccent = theme.getSelectedColor(true);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.titleText.setTextColor(colorAccent);
                this.footerLayout.setBackground(new android.graphics.drawable.ColorDrawable(androidColorsPrimaryDark));
        }
        // The header is flushed on every pass, even when no outer bit was set.
        executeBindingsOn(this.includedCard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (this.includedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes every mask in executeBindings(), so this forces a full rebind.
            this.dirtyFlags = 0x4L;
        }
        // Invalidating the header here means one full rebind also refreshes the included layout.
        this.includedCard.invalidateAll();
        requestRebind();
    }
    @Override
    public void setTheme(ThemeColors Theme) {
        this.theme = Theme;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}
