/*
 * Themes a popup with a card, a title, an animation and an action button. The card background
 * comes from getSelectedColor(false), the title color from getPresenceColorByName("red"), and the
 * button is tinted through UiUtils.setPrimaryTint. setTheming() sets bit 0x2 and invalidateAll()
 * sets 0x4, and executeBindings() reacts to either through the 0x6 mask, clearing all bits under
 * the lock before it applies the colors.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.UiUtils;
import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class PopupPresensiNotAvailabeBindingImpl extends PopupPresensiNotAvailabeBinding {

    /**
     * The animation view is found by R.id.image and placed at slot 4.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.image, 4);
    }

    public long mDirtyFlags = -1L;

    public PopupPresensiNotAvailabeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are requested: four tagged views plus the id-mapped animation.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idIndexMap));
    }

    private PopupPresensiNotAvailabeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 0 is the root layout, 1 the card, 2 the title, 3 the action button and 4 the
        // animation.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (TextView) bindings[2], (LottieAnimationView) bindings[4], (ConstraintLayout) bindings[0], (MaterialButton) bindings[3]
        );
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.cardView.setTag(null);
        // Storing this binding under R.id.dataBinding lets data binding locate it from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 & 0x6 = 0x4, so the next pass performs a full color update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step stops a concurrent setTheming() from
            // being lost.
            mDirtyFlags = 0;
        }

        int cTitle = 0;
        int cCard = 0;
        ThemeColors theme = this.mTheme;
        // For example, flags of 0x2 from setTheming() give 0x2 & 0x6 = 0x2, and flags of 0x4 from
        // invalidateAll() give 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            if (theme != null) {
                cCard = theme.getSelectedColor(false);
                cTitle = theme.getPresenceColorByName("red");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setCardBackgroundColor(cCard);
            this.titleText.setTextColor(cTitle);
            // The theme is passed even when null, in which case the card and title have already
            // received color 0.
            UiUtils.setPrimaryTint(this.actionButton, theme);
        }
    }

    /**
     * Sets the theme for the layout binding.
     */
    @Override
    public void setTheming(ThemeColors theme) {
        // The theme is stored before the bit is set, so the queued pass reads the new value.
        this.mTheme = theme;
        synchronized (this) {
            // OR keeps a pending 0x4: 0x4 | 0x2 = 0x6, which still produces a single pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind is requested.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

}
