/*
 * Writes a subtitle string into a single title TextView and colours it with the theme's primary
 * colour. Setters record bit 0x1 (subtitle) or 0x2 (item) under the lock and request a rebind,
 * while invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the bits
 * before applying only what changed.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;

public class ListItemEtopHeaderBindingImpl extends ListItemEtopHeaderBinding {

    public long mDirtyFlags = -1L;

    public ListItemEtopHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: bindings[0] is the LinearLayout root and bindings[1] the title text.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListItemEtopHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1]
        );

        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);

        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String text;
        int color = 0;

        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }

        text = mSubtitle;
        ThemeColors theme = mItem;

        // Mask 5 means subtitle or full refresh, mask 6 item or full refresh; e.g. after only
        // setItem the dirty value is 2, so flags5 is 0 and the text stays while the colour is
        // reapplied.
        long flags5 = dirty & 5;
        long flags6 = dirty & 6;

        if (flags6 != 0) {
            if (theme != null) {
                // With a null item the colour stays 0, which is transparent, and it is still
                // written whenever flags6 is set.
                color = theme.getPrimaryColor();
            }
        }

        if (flags5 != 0) {
            TextViewBindingAdapter.setText(titleText, text);
        }

        if (flags6 != 0) {
            titleText.setTextColor(color);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(String text) {
        this.mSubtitle = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 54 is what observers receive for a subtitle change; the text itself updates
        // on the requested rebind.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setItem(ThemeColors theme) {
        this.mItem = theme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

}
