package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Every bound view gets a colour from the theme settings on a colour pass: the texts the text colour,
 * the cards and the other views the backdrop colour, the card strokes the primary colour.
 */
public class ListItemPresensiBackupBindingImpl extends CardItemBinding {
    /**
     * These views are found by id rather than by binding tag. R.id.content goes to slot 11 of the
     * 12-slot array passed to super.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, but invalidateAll() at the end of the constructor overwrites it with 2.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.content, 11);
    }

    public ListItemPresensiBackupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ListItemPresensiBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[11], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[8], (View) bindings[2], (MaterialCardView) bindings[3], (View) bindings[1], (View) bindings[5], (MaterialCardView) bindings[6], (View) bindings[4], (ConstraintLayout) bindings[0]);
        // mapBindings has already located these views through their tags, so the tags are cleared.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.amount.setTag(null);
        this.date.setTag(null);
        this.divider.setTag(null);
        this.card.setTag(null);
        ((View) this.startView).setTag(null);
        ((View) this.endView).setTag(null);
        ((MaterialCardView) this.badgeCard).setTag(null);
        ((View) this.badgeView).setTag(null);
        ((ConstraintLayout) this.container).setTag(null);
        // Lets this binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are read and cleared under the lock, so a flag set during the pass is kept for the
        // next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // invalidateAll() sets bit 2, so the first pass always applies the colours. Later passes skip this
        // block when neither of the two low bits is set.
        if ((flags & 3) != 0) {
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            int textColor = colors.getTextColor();
            int backdropColor = colors.getMapBackdropColor();
            int primaryColor = colors.getPrimaryColor();
            this.title.setTextColor(textColor);
            this.subtitle.setTextColor(textColor);
            this.amount.setTextColor(textColor);
            this.date.setTextColor(textColor);
            this.divider.setBackground(new ColorDrawable(backdropColor));
            this.card.setCardBackgroundColor(backdropColor);
            this.card.setStrokeColor(primaryColor);
            ((View) this.startView).setBackground(new ColorDrawable(backdropColor));
            ((View) this.endView).setBackground(new ColorDrawable(backdropColor));
            ((MaterialCardView) this.badgeCard).setCardBackgroundColor(backdropColor);
            ((MaterialCardView) this.badgeCard).setStrokeColor(primaryColor);
            ((View) this.badgeView).setBackground(new ColorDrawable(backdropColor));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced with 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
