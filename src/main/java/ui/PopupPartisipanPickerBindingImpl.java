package ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;

/**
 * A single line of text bound from extraObject. It has two views, both found by tag, and index 0
 * is the root.
 */
public class PopupPartisipanPickerBindingImpl extends TextOnlyBinding {

    public PopupPartisipanPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private PopupPartisipanPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) binds[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) binds[0]
        );
        this.titleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) rootObject).setTag(null);
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        invalidateAll();
    }

    // Dirty bit 0x4 rebinds everything.
    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Throws ClassCastException if extraObject holds anything other than a String or null.
        final String extraText = (String) this.extraObject;
        // Within this class only invalidateAll() raises a bit, 0x4, and that bit passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, extraText);
        }
        // No variable carries a color scheme, so the text color comes from the theme settings.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setTextColor(new ThemeColors(getRoot().getContext()).getTextColor());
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
            // 0x4 alone passes both masks in executeBindings(), so this forces a full rebind.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
