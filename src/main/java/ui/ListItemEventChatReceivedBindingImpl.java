/*
 * Fills a received-message row from a MessageItem, an expanded flag and a ThemeColors theme. Each
 * setter stores its variable, ORs its dirty bit under the lock and requests a rebind.
 * executeBindings swaps the bits out and tests them against combined masks, so a view is touched
 * only when one of its inputs changed. The message colour depends on both data and theme and is
 * recomputed when either changes, and the name's visibility follows the expanded flag.
 */
package ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.UiUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.indicator.MessageItem;
import app.listeners.ThemeColors;

public class ListItemEventChatReceivedBindingImpl extends ListItemEventChatReceivedBinding {

    public ListItemEventChatReceivedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: binds[0] is the LinearLayout, 1 the card, 2 the message text and 3 the name
        // text; the super call passes them in the base constructor's order, which differs from
        // slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListItemEventChatReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) binds[1]
                , (android.widget.TextView) binds[3]
                , (android.widget.TextView) binds[2]
                , (android.widget.LinearLayout) binds[0]
        );
        this.cardView.setTag(null);
        this.messageText.setTag(null);
        this.nameText.setTag(null);
        ((android.widget.LinearLayout) binds[0]).setTag(null);
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        // The dirtyFlags field initializer below has already run by this point, since instance
        // initializers run right after super(), so invalidateAll replaces -1 with 0x8 before the
        // first pass.
        invalidateAll();
    }

    // Dirty bits: 0x1 theme, 0x2 expanded, 0x4 data, 0x8 everything.
    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean expanded = this.expanded;
        int dataMessageColor = 0;
        final MessageItem data = this.data;
        int androidColorsBlueAccent = 0;
        int androidColorsBlack20LightGreyButton = 0;
        ThemeColors theme = this.theme;
        boolean androidViewVisibleTrueViewGONE = false;
        int androidColorsBlackBlueButton = 0;
        String dataMessage = null;
        String dataName = null;
        // Masks combine bits: 0xc is data or full, 0xd adds theme, 0x9 is theme or full, 0xa is
        // expanded or full; e.g. setTheme alone leaves 0x1, so the card and message colour are
        // redone while texts and visibility stay untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if(data != null) {
                    // read data.formattedMessage()
                    dataMessage = data.formattedMessage();
                    // read (data.getName())
                    dataName = (data.getName());
                }
            }
            // getMessageColor takes the theme, which is why this block also runs on a theme
            // change; a null data item leaves the colour 0.
            if ((dirtyFlags & 0xdL) != 0) {
                if(data != null) {
                    // read data.getMessageColor(theme)
                    dataMessageColor = data.getMessageColor(theme);
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if(theme != null) {
                androidColorsBlueAccent = theme.getSelectedColor(true);
                androidColorsBlack20LightGreyButton = theme.getMapBackdropColor();
                androidColorsBlackBlueButton = theme.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null expanded becomes false here, so an unset flag passes false to
            // setVisibleAnimated.
            androidViewVisibleTrueViewGONE = ViewDataBinding.safeUnbox(expanded);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.cardView.setCardBackgroundColor(androidColorsBlack20LightGreyButton);
                this.cardView.setStrokeColor(androidColorsBlueAccent);
                this.nameText.setTextColor(androidColorsBlackBlueButton);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both texts are written as null when data is null, since the reads above were
            // skipped.
            TextViewBindingAdapter.setText(this.messageText, dataMessage);
            TextViewBindingAdapter.setText(this.nameText, dataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.messageText.setTextColor(dataMessageColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                UiUtils.setVisibleAnimated(this.nameText, androidViewVisibleTrueViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes every mask in executeBindings(), so this forces a full rebind.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public void setData(MessageItem Data) {
        this.data = Data;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setExpanded(Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setTheme(ThemeColors Theme) {
        this.theme = Theme;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}
