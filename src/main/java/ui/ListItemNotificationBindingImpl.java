/*
 * Binds a notification and a color source onto a card row showing a message, a date and a title.
 * Each setter stores its value, ORs its bit into dirtyFlags under the lock, notifies and requests
 * a rebind. executeBindings snapshots and clears the flags, then derives two masks that decide
 * whether texts, colors or both are rewritten. The constructor maps six tagged views, clears their
 * tags, registers on the root and calls invalidateAll, which forces a full first pass.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import notification.Notification;
import app.listeners.ThemeColors;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding {

    /** Penanda perubahan yang belum diterapkan ke tampilan (1: tema, 2: data, 4: semua) */
    public long dirtyFlags = -1L;

    public ListItemNotificationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots, all from binding tags; no view is looked up by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private ListItemNotificationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] viewHolders) {
        super(bindingComponent, view, 0, (TextView) viewHolders[5], (MaterialCardView) viewHolders[2], (ConstraintLayout) viewHolders[0], (MaterialCardView) viewHolders[1], (TextView) viewHolders[4], (TextView) viewHolders[3]);
        messageText.setTag(null);
        itemLayout.setTag(null);
        rootLayout.setTag(null);
        accentCard.setTag(null);
        dateText.setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so changes arriving mid-pass set
            // new bits for the next pass.
            localFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors colors = this.mThemeColors;
        Notification details = this.mStatusData;
        int plainTextColor = 0;
        int secondaryTextColor = 0;
        int disabledColor = 0;
        int mainBackgroundColor = 0;
        String location = null;
        String title3 = null;
        String time = null;
        // Example: after setStatus alone the flags are 2, so colorMask is 0 and dataMask is 2.
        // Only the three texts are rebound, and the colors keep whatever was last applied.
        long colorMask = localFlags & 5L;
        long dataMask = localFlags & 6L;

        if (colorMask != 0 && colors != null) {
            plainTextColor = colors.getSelectedColor(true);
            secondaryTextColor = colors.getSelectedColor(false);
            disabledColor = colors.getInactiveColor();
            mainBackgroundColor = colors.getPrimaryColor();
        }

        if (dataMask != 0 && details != null) {
            // Despite its name, location holds the notification's message text; a null
            // notification leaves all three strings null.
            location = details.getMessage();
            title3 = details.getTitleMessage();
            time = details.getCreatedDate();
        }

        if ((localFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, location);
            TextViewBindingAdapter.setText(this.dateText, time);
            TextViewBindingAdapter.setText(this.titleText, title3);
        }

        if ((localFlags & 5L) != 0) {
            // messageText and titleText share the selected color, while the accent card uses the
            // unselected variant. A null color source writes 0 to every one of them.
            this.messageText.setTextColor(plainTextColor);
            this.itemLayout.setCardBackgroundColor(mainBackgroundColor);
            this.accentCard.setCardBackgroundColor(secondaryTextColor);
            this.dateText.setTextColor(disabledColor);
            this.titleText.setTextColor(plainTextColor);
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
            // 4 falls inside both the 5 and 6 masks, so this refreshes texts and colors alike.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setStatus(Notification data) {
        this.mStatusData = data;
        synchronized (this) {
            // The data bit is 2 and the theme bit 1, matching dataMask and colorMask in
            // executeBindings.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors colors) {
        this.mThemeColors = colors;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
