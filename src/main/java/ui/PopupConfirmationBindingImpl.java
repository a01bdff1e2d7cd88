/*
 * Colours a confirmation popup from a ThemeColors model. setModel stores the model, sets bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the bits under
 * the lock. When either bit is set, it writes four colours from the model into the card, check
 * box, texts and confirm button, and passes the model to UiUtils for the cancel button.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.UiUtils;
import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import id.go.zennetia.newmapmobile.R;

public class PopupConfirmationBindingImpl extends PopupConfirmationBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 9 to 12 hold views located by id rather than by binding tag.
        viewIds.put(R.id.cardInnard, 9);
        viewIds.put(R.id.image, 10);
        viewIds.put(R.id.sourceLayout, 11);
        viewIds.put(R.id.askLayout, 12);
    }

    /**
     * Held only in this class, not the base class, and filled from slot 4 after the super call.
     */
    public final TextView askText;

    /**
     * All bits are set until the constructor's invalidateAll leaves only bit 2.
     */
    public long dirtyFlags = -1L;
    
    public PopupConfirmationBindingImpl(DataBindingComponent root, View view) {
        // 13 slots: 0 to 8 are tagged views, and 9 to 12 come from viewIds.
        this(root, view, mapBindings(root, view, 13, null, viewIds));
    }

    private PopupConfirmationBindingImpl(DataBindingComponent root, View view, Object[] dataFields) {
        super(root, view, 0, (LinearLayout) dataFields[12], (MaterialCardView) dataFields[1], (ConstraintLayout) dataFields[9], (MaterialCheckBox) dataFields[6], (LottieAnimationView) dataFields[10], (MaterialButton) dataFields[7], (ConstraintLayout) dataFields[0], (LinearLayout) dataFields[11], (TextView) dataFields[5], (TextView) dataFields[3], (TextView) dataFields[2], (MaterialButton) dataFields[8]);
        
        rootCard.setTag(null);
        checkBox.setTag(null);
        // Assigned before invalidateAll so that the rebind it requests can colour this view too.
        askText = (TextView) dataFields[4];
        askText.setTag(null);
        confirmButton.setTag(null);
        buttonBar.setTag(null);
        titleText.setTag(null);
        messageText.setTag(null);
        footerText.setTag(null);
        cancelButton.setTag(null);
        
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
        
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setModel call during this pass schedules
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        ThemeColors themeColors = mModel;
        
        int colorPrimary = 0;
        int colorPrimaryContainer = 0;
        int colorOnPrimaryContainer = 0;
        int colorOnPrimary = 0;
        
        // Mask 3 covers both bits. After setModel alone the flags are 1, and 1 & 3 = 1, so the
        // colours are written.
        long modelMask = 3L;
        
        if ((dirtyFlags & modelMask) != 0L && themeColors != null) {
            // The title takes the presence colour looked up by the name "blue", not the primary
            // colour.
            colorPrimary = themeColors.getPresenceColorByName("blue");
            colorPrimaryContainer = themeColors.getSelectedColor(false);
            colorOnPrimaryContainer = themeColors.getInactiveColor();
            colorOnPrimary = themeColors.getPrimaryColor();
        }
        
        // With no model, all four colours are 0 and are still written, and UiUtils receives null.
        if ((dirtyFlags & modelMask) != 0L) {
            this.rootCard.setCardBackgroundColor(colorPrimaryContainer);
            this.checkBox.setTextColor(colorOnPrimaryContainer);
            this.askText.setTextColor(colorOnPrimaryContainer);
            this.confirmButton.setTextColor(colorOnPrimary);
            this.titleText.setTextColor(colorPrimary);
            this.messageText.setTextColor(colorOnPrimaryContainer);
            this.footerText.setTextColor(colorOnPrimary);
            UiUtils.setPrimaryTint(cancelButton, themeColors);
        }
        
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so a pending model bit is absorbed into the full pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public void setModel(ThemeColors model) {
        this.mModel = model;
        synchronized (this) {
            // OR keeps any pending full-rebind bit, and either bit alone triggers recolouring.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
    
}
