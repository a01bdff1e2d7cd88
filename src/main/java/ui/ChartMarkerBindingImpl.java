package ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Has no setter. Only the initial -1 and the 0x2 set by invalidateAll() ever mark it dirty, and both pass the
 * 0x3 mask.
 */
public class ChartMarkerBindingImpl extends TextOnlyBinding {

    public ChartMarkerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all 3 slots are located by binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ChartMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2], 0);
        ((com.google.android.material.card.MaterialCardView) this.rootObject).setTag(null);
        this.titleText.setTag(null);
        ((android.widget.TextView) this.extraObject).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass applies the colors below once.
        invalidateAll();
    }
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // No variable carries a color scheme, so the colors come from the theme settings, in the
        // roles ChartMarker gives this layout: the card takes index 0 of one palette, both texts
        // index 0 of the other.
        if ((dirtyFlags & 0x3L) != 0L) {
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            ((com.google.android.material.card.MaterialCardView) this.rootObject).setCardBackgroundColor(colors.getSelectedIndexColor(0, true));
            this.titleText.setTextColor(colors.getSelectedIndexColor(0, false));
            ((android.widget.TextView) this.extraObject).setTextColor(colors.getSelectedIndexColor(0, false));
        }
    }
}
