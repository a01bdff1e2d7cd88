/*
 * Binds an ItemModel's title and value and a ThemeColors palette onto a card, a divider and two
 * text views. Each setter stores its input, sets a dirty bit and requests a rebind.
 * executeBindings later takes the bits under the lock and refreshes only the views whose inputs
 * changed. Bit 0x1 marks colors, 0x2 the model and 0x4 a full refresh, so both masks 0x5 and 0x6
 * include the full-refresh bit.
 */
package ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.go.zennetia.newmapmobile.R;
import items.ItemModel;
import app.listeners.ThemeColors;

public class SimpleCardBinding2 extends ItemSummaryBinding {
    public final com.google.android.material.card.MaterialCardView card;
    public final android.view.View divider;

    public SimpleCardBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers four views of root into an array, whose indexes 0 to 3 feed card,
        // divider, title text and value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private SimpleCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be reached from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only 0x4, which passes both masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
    public void setItemModel(ItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass redo the title and value text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        requestRebind();
    }
    @Override
    public void setColorScheme(ThemeColors ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass redo the card, divider and text colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = 0;
        int color1 = 0;
        java.lang.String value = null;
        int cardBackground = 0;
        ItemModel itemModel = this.mItemModel;
        int colorPrimary = 0;
        android.graphics.drawable.Drawable dividerDrawable = null;
        java.lang.String title = null;
        ThemeColors colorScheme = this.mColorScheme;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves title and value null, so both text views get null text.
                if (itemModel != null) {
                    // read itemModel.getTitle()
                    title = itemModel.getTitle();
                    // read itemModel.getValue()
                    value = itemModel.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null scheme every color stays 0, so the card and texts get color 0 and
                // the divider a ColorDrawable of 0.
                if (colorScheme != null) {
                    // read colorScheme.getSelectedColor(true)
                    textColor = colorScheme.getSelectedColor(true);
                    // read colorScheme.getSelectedColor(false)
                    cardBackground = colorScheme.getSelectedColor(false);
                    // read colorScheme.getInactiveColor()
                    color1 = colorScheme.getInactiveColor();
                    // read colorScheme.getPrimaryColor()
                    colorPrimary = colorScheme.getPrimaryColor();
                }

                // read new android.graphics.drawable.ColorDrawable(colorScheme.getPrimaryColor())
                dividerDrawable = new android.graphics.drawable.ColorDrawable(colorPrimary);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.valueText, value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.card.setCardBackgroundColor(cardBackground);
            this.divider.setBackground(dividerDrawable);
            this.titleText.setTextColor(textColor);
            this.valueText.setTextColor(color1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorScheme
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
