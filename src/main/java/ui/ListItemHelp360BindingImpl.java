/*
 * Fills a help row: the title and subtitle strings go into their text views, and the theme colours
 * both views. Each setter stores its value, sets its own bit under the lock and requests a rebind.
 * executeBindings takes and clears the bits and runs only the branches whose masks match. Each
 * mask pairs one variable bit with the full-rebind bit 0x8.
 */
package ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;

public class ListItemHelp360BindingImpl extends ListItemHelp360Binding {

    public ListItemHelp360BindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so mapBindings fills all three slots: 0 is the root
        // ConstraintLayout, 1 is titleText and 2 is subtitleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListItemHelp360BindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) binds[1]
                , (android.widget.TextView) binds[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) binds[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        invalidateAll();
    }

    // Dirty bits: 0x1 subtitle, 0x2 theme, 0x4 title, 0x8 everything.
    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidColorsRedAccent = 0;
        int androidColorsBlackBlueButton = 0;
        java.lang.String dataSubtitle = this.subtitle;
        ThemeColors theme = this.theme;
        java.lang.String dataTitle = this.title;
        // Mask 0xa is theme (0x2) plus full (0x8). The title takes the selected colour and the
        // subtitle the primary colour; a null theme leaves both at 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if(theme != null) {
                androidColorsRedAccent = theme.getSelectedColor(true);
                androidColorsBlackBlueButton = theme.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, dataSubtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.subtitleText.setTextColor(androidColorsBlackBlueButton);
                this.titleText.setTextColor(androidColorsRedAccent);
        }
        // Mask 0xc is title (0x4) plus full. For example, if only setTitle ran since the last pass
        // the bits are 0x4, so 0x9 and 0xa fail and only this branch runs.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataTitle);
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
            // Replaces pending bits with 0x8, which every mask includes, so the next pass writes
            // all text and colours.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTheme(ThemeColors Theme) {
        this.theme = Theme;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}
