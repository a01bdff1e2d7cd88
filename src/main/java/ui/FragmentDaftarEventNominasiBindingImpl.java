/*
 * Concrete binding that maps the inflated layout into five slots, stores itself on the root and
 * paints the empty-state text from a ThemeColors object. setThemeColors and invalidateAll each set
 * a dirty bit under the object's lock and then request a rebind. executeBindings later takes and
 * clears the flags in one locked step. When either bit is set, it applies the fail color as the
 * background and the selected light color as the text color.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentDaftarEventNominasiBindingImpl extends FragmentDaftarEventNominasiBinding {

    /**
     * Slot indices for views found by id. Slots 0 and 1, the root and emptyText, are tagged views
     * whose tags the constructor clears after mapping.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set until the constructor's invalidateAll() overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    public FragmentDaftarEventNominasiBindingImpl(DataBindingComponent component, View rootView) {
        // Five slots: root, emptyText, loading, the fail animation and the recycler.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 5, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private FragmentDaftarEventNominasiBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {

        super(component, rootView, 0,
                (TextView) bindings[1],
                (LottieAnimationView) bindings[3],
                (LottieAnimationView) bindings[2],
                (RecyclerView) bindings[4]);

        this.emptyText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loading, 2);
        VIEW_IDS.put(R.id.failImage, 3);
        VIEW_IDS.put(R.id.recycler, 4);
    }

    @Override
    public void executeBindings() {

        long bits;
        int failColor = 0;
        int contrast = 0;

        synchronized (this) {
            bits = this.dirtyFlags;
            // Clearing inside the lock means a setThemeColors that lands after this swap keeps its
            // bit for the next pass.
            this.dirtyFlags = 0L;
        }

        ThemeColors local = this.mThemeColors;
        // Bit 1 comes from setThemeColors and bit 2 from invalidateAll(), so mask 3 repaints on either.
        long flags = bits & 3L;

        // With no theme, both colors stay 0, which paints the text and background fully
        // transparent.
        if (flags != 0L && local != null) {
            failColor = local.getFailColor();
            contrast = local.getSelectedLightColor();
        }

        if (flags != 0L) {
            this.emptyText.setTextColor(contrast);
            this.emptyText.setBackground(new ColorDrawable(failColor));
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
    public void setThemeColors(ThemeColors theme) {
        this.mThemeColors = theme;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
