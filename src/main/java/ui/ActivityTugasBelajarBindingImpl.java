/*
 * Maps the inflated layout's views into slots, colours a status text and the footer from a
 * ThemeColors object, and rebinds the included toolbar along with itself. The constructor maps the
 * views once, registers the toolbar as a contained binding, tags the root and calls
 * invalidateAll(). setThemeColors and invalidateAll() set bits in dirtyFlags under the object
 * lock. executeBindings() takes and clears those bits, repaints when bit 2 or bit 4 is set, and
 * then runs the toolbar's pending bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ActivityTugasBelajarBindingImpl extends ActivityTugasBelajarBinding {

    public static final IncludedLayouts INCLUDES;
    /**
     * Maps view ids to binding slots so mapBindings can find views by id.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set until the constructor's invalidateAll() overwrites it with 4.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 1 view; the only text this binding colours.
     */
    public final TextView statusText;

    public ActivityTugasBelajarBindingImpl(DataBindingComponent component, View rootView) {
        // mapBindings fills a 9-slot array: slot 2 comes from INCLUDES, slots 3 to 8 from
        // VIEW_IDS, and the rest from the layout's binding tags.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 9, INCLUDES, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private ActivityTugasBelajarBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {

        // The slot order must match the base constructor's parameter order: slot 6 becomes
        // headerLayout, 2 the toolbar binding, 3 contentLayout and 0 footerLayout. A mismatch
        // gives a ClassCastException or puts the wrong view in a field.
        super(component, rootView, 1,
                (ConstraintLayout) bindings[6],
                (LottieAnimationView) bindings[7],
                (IncludeModulHeaderBinding) bindings[2],
                (ConstraintLayout) bindings[3],
                (LottieAnimationView) bindings[4],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[8],
                (ConstraintLayout) bindings[0]);

        // Links the included header binding to this one as its container, and skips this step when
        // the include produced no binding.
        ViewDataBinding includedToolbar = this.toolbar;
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }

        this.statusText = (TextView) bindings[1];
        // Clearing the tags removes the binding markers that mapBindings read.
        this.statusText.setTag(null);
        this.footerLayout.setTag(null);

        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // find it again from the root view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Slot 2 receives the include_modul_header layout placed in slot 0. The constructor casts
        // that slot to IncludeModulHeaderBinding.
        INCLUDES = new IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[] { "include_modul_header" },
                new int[] { 2 },
                new int[] { R.layout.include_modul_header });

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.mainContent, 3);
        VIEW_IDS.put(R.id.mainContentLoading, 4);
        VIEW_IDS.put(R.id.mainContentValue, 5);
        VIEW_IDS.put(R.id.historyContent, 6);
        VIEW_IDS.put(R.id.historyContentLoading, 7);
        VIEW_IDS.put(R.id.recycler, 8);
    }

    @Override
    public void executeBindings() {

        long bits;
        int inactive = 0;
        int backdrop = 0;

        synchronized (this) {
            // Bits are read and zeroed under the same lock the setters use, so a bit set during a
            // pass either lands in this snapshot or stays for the next one.
            bits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ThemeColors colors = this.mThemeColors;
        // Bit 2 comes from setThemeColors and bit 4 from invalidateAll(), so mask 6 repaints on either.
        long flags = bits & 6L;

        // With no ThemeColors set, inactive and backdrop stay 0, and a full invalidate still
        // applies those zeros to the text and footer.
        if (flags != 0L && colors != null) {
            inactive = colors.getSelectedColor(true);
            backdrop = colors.getMapBackdropColor();
        }

        if (flags != 0L) {
            this.statusText.setTextColor(inactive);
            this.footerLayout.setBackground(new ColorDrawable(backdrop));
        }

        // Runs after this binding's own updates, so the header applies its pending changes in the
        // same pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a caller waiting for a settled
        // binding waits for the toolbar too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops a pending bit 2, but bit 4 alone already triggers the full
            // repaint.
            this.dirtyFlags = 4L;
        }
        // The header's invalidateAll() runs before this binding's requestRebind().
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors theme) {
        this.mThemeColors = theme;
        synchronized (this) {
            // OR keeps a pending bit 4. For example, after invalidateAll() the flags are 4; this
            // makes them 6, and 6 & 6 is non-zero, so the next pass reads the new colours.
            this.dirtyFlags = this.dirtyFlags | 2L;
        }
        // Reports property id 151 to observers before the rebind is requested.
        notifyPropertyChanged(151);
        requestRebind();
    }
}
