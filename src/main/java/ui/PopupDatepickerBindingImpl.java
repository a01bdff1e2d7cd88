/*
 * Colours a three-view date-picker popup, a card and two texts, from a ThemeColors built from the
 * root view's context. No setter exists here, so passes start through invalidateAll, which sets
 * bit 2 and requests a rebind. executeBindings clears the bits under the lock and recolours when
 * either of the low two bits is set.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class PopupDatepickerBindingImpl extends TextOnlyBinding {
    public long mDirtyFlags;

    public PopupDatepickerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots and no id map, so every view is found by its binding tag.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private PopupDatepickerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (MaterialCardView) objArr[0], (TextView) objArr[1], (TextView) objArr[2], 1);
        // Set after the super call, then at once replaced by invalidateAll with bit 2 alone.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) this.card).setTag((Object) null);
        this.titleText.setTag((Object) null);
        ((TextView) this.valueText).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers bits 1 and 2. invalidateAll sets bit 2, so every full rebind applies
        // the theme's colours to all three views (no variable carries a colour scheme): the card
        // takes the backdrop colour and both texts the text colour.
        if ((dirtyFlags & 3) != 0) {
            // A new ThemeColors is built from the root's context on every qualifying pass, so each
            // pass reads the colours afresh.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            ((MaterialCardView) this.card).setCardBackgroundColor(colors.getMapBackdropColor());
            this.titleText.setTextColor(colors.getTextColor());
            ((TextView) this.valueText).setTextColor(colors.getTextColor());
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
