/*
 * Applies a colour scheme to a biometric-setting popup's card, texts and buttons. setColorScheme
 * stores the scheme, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the lock. When either bit is set, it reads three
 * colours from the scheme and writes them to the views.
 */
package ui;

import app.binding.UiUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupBiometricSettingBindingImpl extends PopupBiometricSettingBinding {
    /**
     * Slots 7 and 8 hold the two views found by id instead of by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.askLayout, 8);
    }

    public PopupBiometricSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots: 0 to 6 are tagged views, and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PopupBiometricSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Clears the binding tags that mapping relied on, now that the views are held in fields.
        this.cardView.setTag(null);
        this.contentLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.selectCheckBox.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending scheme bit is folded into one full
                // pass, which reapplies everything anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setColorScheme(ThemeColors ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setColorScheme call during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primaryColor = 0;
        int color1 = 0;
        int color = 0;
        ThemeColors colorScheme = this.mColorScheme;

        // Mask 0x3 joins both bits. After setColorScheme alone the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the colours are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no scheme, all three colours stay 0 and are still written to the views.
                if (colorScheme != null) {
                    // read colorScheme.getSelectedColor(false)
                    primaryColor = colorScheme.getSelectedColor(false);
                    // read colorScheme.getInactiveColor()
                    color1 = colorScheme.getInactiveColor();
                    // read colorScheme.getPrimaryColor()
                    color = colorScheme.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setCardBackgroundColor(primaryColor);
            this.descriptionText.setTextColor(color1);
            this.selectCheckBox.setTextColor(color1);
            this.primaryButton.setTextColor(color);
            this.titleText.setTextColor(color);
            // The secondary button's tint is handed to UiUtils along with the scheme itself, which
            // may be null here.
            UiUtils.setPrimaryTint(this.secondaryButton, colorScheme);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorScheme
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
