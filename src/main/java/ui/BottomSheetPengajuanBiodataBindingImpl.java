/*
 * Binds a form bottom sheet's views to the app's theme colors without any bound variable. The
 * constructor resolves twenty slots from the layout, hands thirteen to the superclass, keeps seven
 * itself and requests a full rebind. executeBindings snapshots and clears the dirty bits under the
 * lock. When bit 0x2 or the initial -1 is present, it builds a ThemeColors from the root's context
 * and paints every bound view in one pass. In this class only the initial -1 and invalidateAll
 * ever set the flags.
 */
package ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Binds the SeekBarFormBinding views to the theme's colors. Nothing here is read from a model.
 */
public class BottomSheetPengajuanBiodataBindingImpl extends SeekBarFormBinding {
    /**
     * These three views are found by id into slots 17 to 19 rather than by binding tag, so the
     * constructor clears no tag on them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 1: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Views with a binding but no superclass field, kept here so executeBindings can color them.
     */
    public final ConstraintLayout mboundView1;
    public final TextView mboundView11;
    public final TextView mboundView13;
    public final TextView mboundView15;
    public final ImageView mboundView3;
    public final TextView mboundView7;
    public final TextView mboundView9;

    static {
        sViewsWithIds.put(R.id.foto, 17);
        sViewsWithIds.put(R.id.zalrivioLayout, 18);
        sViewsWithIds.put(R.id.saldoRoot, 19);
    }

    public BottomSheetPengajuanBiodataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots cover indices 0 to 19; the highest, 19, is the id-mapped saldoRoot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    // The views are resolved once and shared by the superclass and this class.
    private BottomSheetPengajuanBiodataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order; a swapped index
        // binds the wrong view or fails the cast.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (LinearLayout) bindings[18], (ImageView) bindings[17], (MaterialCardView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[16], (LinearLayout) bindings[19], (View) bindings[6], (TextView) bindings[14]);
        this.amountText.setTag(null);
        this.amountTitle.setTag(null);
        this.cardTitle.setTag(null);
        this.amountCard.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.primaryText.setTag(null);
        this.primaryTitle.setTag(null);
        this.container.setTag(null);
        this.secondaryText.setTag(null);
        this.bgView.setTag(null);
        this.tertiaryText.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        // The flags hold -1 until here; invalidateAll narrows them to 2, which still passes the
        // mask, so the first pass paints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from creation until a pass clears the flags, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared inside the lock so an invalidateAll arriving mid-pass sets a fresh bit that
            // survives to the next pass.
            this.mDirtyFlags = 0;
        }
        // After invalidateAll, 2 & 3 = 2, so this block runs. No variable carries a color scheme,
        // so the colors come from the theme settings: the texts take the text color, the card
        // and the three backgrounds the backdrop color, the card stroke and the icon the primary.
        if ((dirtyFlags & 3) != 0) {
            // Built anew on each pass from the root view's context; no instance is kept between
            // passes.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            int textColor = colors.getTextColor();
            int backdropColor = colors.getMapBackdropColor();
            int primaryColor = colors.getPrimaryColor();
            this.amountText.setTextColor(textColor);
            this.amountTitle.setTextColor(textColor);
            this.cardTitle.setTextColor(textColor);
            this.amountCard.setCardBackgroundColor(backdropColor);
            this.amountCard.setStrokeColor(primaryColor);
            this.mboundView1.setBackground(new ColorDrawable(backdropColor));
            this.mboundView11.setTextColor(textColor);
            this.mboundView13.setTextColor(textColor);
            this.mboundView15.setTextColor(textColor);
            this.mboundView7.setTextColor(textColor);
            this.mboundView9.setTextColor(textColor);
            this.primaryText.setTextColor(textColor);
            this.primaryTitle.setTextColor(textColor);
            this.container.setBackground(new ColorDrawable(backdropColor));
            this.secondaryText.setTextColor(textColor);
            this.bgView.setBackground(new ColorDrawable(backdropColor));
            this.tertiaryText.setTextColor(textColor);
            // The image tint setter exists only from API 21, so on older devices the icon is left
            // untinted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView3.setImageTintList(ColorStateList.valueOf(primaryColor));
            }
        }
    }
}
