/*
 * Binds a subtitle string and a theme onto one text view, which is also the layout root. Each
 * setter stores its value, raises its own dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and rewrites only the text or the color whose bit is
 * set.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemHeaderSoal360BindingImpl extends ListItemHeaderSoal360Binding {

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public ListItemHeaderSoal360BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one slot exists, so slot 0 is the root view and also the subtitle text view.
        super(bindingComponent, root, 0,
            (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );

        this.subtitleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        int color = 0;

        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // raises its bit for the next pass and is not lost.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String text = mSubtitle;
        ThemeColors theme = mItem;

        // Bit 1 is the mSubtitle, bit 2 the theme and bit 4 a full invalidate. Mask 5 sets the text
        // and mask 6 sets the color.
        long flags5 = dirty & 5;
        long flags6 = dirty & 6;

        if (flags6 != 0) {
            // A null theme leaves the color at 0.
            if (theme != null) {
                color = theme.getSelectedColor(true);
            }
        }

        // After only setItem, dirty is 2. Since 2 & 5 is 0, the text is kept, and since 2 & 6 is
        // 2, the color is rewritten.
        if (flags5 != 0) {
            TextViewBindingAdapter.setText(subtitleText, text);
        }

        if (flags6 != 0) {
            subtitleText.setTextColor(color);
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
