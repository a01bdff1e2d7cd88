/*
 * Colours an inverted progress list item from theme settings alone. It has no variables: the
 * constructor's invalidateAll sets bit 4, and executeBindings, on finding bit 2 or 4, builds a
 * ThemeColors from the root view's context and writes its colours into six views.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class ListItemCommonProgressInvertedBindingImpl extends CardListItemBinding {

    /**
     * Only invalidateAll in this class changes the bits, and it sets just 0x4.
     */
    public long mDirtyFlags = -1L;

    public ListItemCommonProgressInvertedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots and no id-only views: the six tagged views fill indexes 0 to 5.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ListItemCommonProgressInvertedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (View) bindings[3],
            (MaterialCardView) bindings[1],
            (TextView) bindings[5],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[4],
            (View) bindings[2]
        );

        ((View) this.primaryView).setTag(null);
        ((MaterialCardView) this.cardView).setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) this.contentView).setTag(null);
        ((TextView) this.actionView).setTag(null);
        ((View) this.extraView).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Masking with 6 keeps bits 2 and 4; bit 4 from invalidateAll is what lets the block run.
        long flags6 = dirty & 6;
        if (flags6 != 0) {
            // No variable carries a colour scheme, so the colours come from the theme settings, in
            // the roles ListItemCommonProgressBindingImpl gives the views in the same places of its
            // layout; extraView, not coloured there, takes the backdrop colour.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            // getInactiveColor() is read once and shared by primaryView's background, the card
            // stroke and actionView's text.
            int inactiveColor = colors.getInactiveColor();
            ((View) primaryView).setBackground(new ColorDrawable(inactiveColor));
            ((MaterialCardView) cardView).setCardBackgroundColor(colors.getSelectedColor(false));
            ((MaterialCardView) cardView).setStrokeColor(inactiveColor);
            titleView.setTextColor(colors.getSelectedColor(true));
            ((TextView) actionView).setTextColor(inactiveColor);
            ((View) extraView).setBackground(new ColorDrawable(colors.getMapBackdropColor()));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until a pass clears the bits.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Each call repeats the whole colour pass, since that is the only work executeBindings
        // does.
        requestRebind();
    }

}
