/*
 * Concrete binding for the HariCuti tooltip popup, which colours its title, amount, the n0, n1, n2
 * and nDitangguhkan texts and the separator card from the ThemeColors set through setColorScheme.
 * The constructor fills a fourteen-slot view array, keeps the amount text in its own field and the
 * rest in the base class, then schedules a first pass. executeBindings takes and clears the dirty
 * bits under the lock and repaints all seven views when bit 1 or bit 2 is set.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupTooltipHariCutiBindingImpl extends PopupTooltipHariCutiBinding {

    /**
     * Filled in the static block further down, which runs at class initialization before any
     * constructor reads it; that block places the six views found by id in slots 8 to 13.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() overwrites it with 2 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Taken from slot 3 after the super call rather than passed to the base class.
     */
    public final TextView amountText;

    public PopupTooltipHariCutiBindingImpl(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 14, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private PopupTooltipHariCutiBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {

        super(component, rootView, 0,
                (MaterialCardView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[12],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[13],
                (MaterialCardView) bindings[2]);

        // Frees each bound view's tag once mapBindings has used it for lookup.
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);

        this.n0Count.setTag(null);
        this.n1Count.setTag(null);
        this.n2Count.setTag(null);
        this.nDitangguhkan.setTag(null);
        this.separator.setTag(null);

        // Registers this binding on the root so DataBindingUtil can retrieve it from the view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.card, 8);
        VIEW_IDS.put(R.id.content, 9);
        VIEW_IDS.put(R.id.n0Content, 10);
        VIEW_IDS.put(R.id.n1Content, 11);
        VIEW_IDS.put(R.id.n2Content, 12);
        VIEW_IDS.put(R.id.nDitangguhkanContent, 13);
    }

    @Override
    public void executeBindings() {

        long bits;
        int selectedLight = 0;
        int primary = 0;

        synchronized (this) {
            bits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ThemeColors localCol = this.colorScheme;
        // Bit 1 comes from setColorScheme and bit 2 from invalidateAll(), so mask 3 repaints on either. For
        // example, 2 after construction, or 3 if a scheme was also set.
        long flags = bits & 3L;

        // With a null colorScheme both colours stay 0, and the repaint below still runs with
        // colour 0. After a pass clears the bits, setColorScheme alone leaves 1, which also passes
        // the mask.
        if (flags != 0L && localCol != null) {
            selectedLight = localCol.getSelectedLightColor();
            primary = localCol.getPrimaryColor();
        }

        if (flags != 0L) {
            this.titleText.setTextColor(primary);
            // Only the amount text uses the selected light colour; every other view uses the
            // primary colour.
            this.amountText.setTextColor(selectedLight);
            this.n0Count.setTextColor(primary);
            this.n1Count.setTextColor(primary);
            this.n2Count.setTextColor(primary);
            this.nDitangguhkan.setTextColor(primary);
            this.separator.setCardBackgroundColor(primary);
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
            // Assigns rather than ORs, so a pending bit 1 is dropped; nothing is lost, because bit
            // 2 alone repaints everything.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(ThemeColors ref) {
        this.colorScheme = ref;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        // The bit is already set when notifyPropertyChanged(151) and requestRebind() run.
        notifyPropertyChanged(151);
        requestRebind();
    }
}
