/*
 * Fills a sent-message row: the message text comes from a MessageItem, the card fill and stroke
 * from a ThemeColors view model, and the text colour from both. setItem sets bit 1, setViewModel
 * bit 2 and invalidateAll bit 4 (full refresh), each under the lock before requesting a rebind.
 * executeBindings takes and clears the bits and applies each view only when its mask matches.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.indicator.MessageItem;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class ListItemEventChatSentBindingImpl extends ListItemEventChatSentBinding {

    public long dirtyFlags;

    public ListItemEventChatSentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: bindings[0] is the content LinearLayout, 1 the card and 2 the message text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListItemEventChatSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0]);
        // dirtyFlags has no initializer, so it is set here to all bits before invalidateAll
        // narrows it to 4.
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.messageView.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int messageColor;
        int strokeColor;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MessageItem messageItem = this.itemModel;
        ThemeColors viewModel = this.viewModel;
        String message = null;
        int backdropColor = 0;
        // Mask 7 covers every bit, so anyDirty is non-zero after any setter or invalidateAll.
        long anyDirty = flags & 7L;

        if (anyDirty != 0) {

            // The message text is read only when the item or full-rebind bit is set. Otherwise message
            // stays null, and it is never applied in that case.
            if ((flags & 5L) != 0L && messageItem != null) {
                message = messageItem.formattedMessage();
            }

            // When only the item changed, backdropColor and strokeColor are left at 0. They are applied only under
            // mask 6, so this has no visible effect.
            if ((flags & 6L) != 0L && viewModel != null) {
                backdropColor = viewModel.getMapBackdropColor();
                strokeColor = viewModel.getPrimaryColor();
            } else {
                backdropColor = 0;
                strokeColor = 0;
            }

            // The text colour is recomputed on every pass with any bit set, because
            // getMessageColor takes the view model; a null item gives colour 0.
            if (messageItem != null) {
                messageColor = messageItem.getMessageColor(viewModel);
            } else {
                messageColor = 0;
            }
        } else {
            messageColor = 0;
            strokeColor = 0;
        }

        // E.g. after only setViewModel the flags are 2: the card is recoloured, the text is left
        // alone, and its colour is recomputed with the new view model.
        if ((flags & 6L) != 0L) {
            this.cardView.setCardBackgroundColor(backdropColor);
            this.cardView.setStrokeColor(strokeColor);
        }

        if ((flags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }

        if (anyDirty != 0L) {
            this.messageView.setTextColor(messageColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the bits.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(MessageItem messageItem) {
        this.itemModel = messageItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors themeColors) {
        this.viewModel = themeColors;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
