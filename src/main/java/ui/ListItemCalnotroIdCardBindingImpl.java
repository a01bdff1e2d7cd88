/*
 * Binds one ID card list item: the card number and card type name from an IdCard go into two text
 * views, and ThemeColors colors go onto two cards, those texts and an icon tint. setStatusModel
 * and setThemeColors store their object, OR in a dirty bit and request a rebind, while
 * invalidateAll, called from the constructor, sets 8. executeBindings takes the flags and
 * refreshes the text under mask 9 and the colors under mask 10.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.demographic.IdCardTypeItem;
import id.go.zennetia.newmapmobile.R;
import app.idcard.IdCard;
import app.listeners.ThemeColors;

public class ListItemCalnotroIdCardBindingImpl extends ListItemCalnotroIdCardBinding {

    /**
     * Only the icon id is mapped, into slot 5 of the 6-slot array; statusIcon gets that view while
     * iconView, from slot 2, is the one tinted.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 1: status model, bit 2: theme colors; 8 marks a full rebind.
    public long mDirtyFlags = -1;
    public final MaterialCardView cardRoot;
    public final ImageView iconView;

    static {
        sViewsWithIds.put(R.id.icon, 5);
    }

    public ListItemCalnotroIdCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemCalnotroIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[1],
                (ImageView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.rootCard.setTag(null);
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last since the rebind it requests reads each view field set above.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit is pending, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone passes masks 9 and 10, so the next pass redraws everything.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setStatusModel(IdCard statusModel) {
        this.statusModel = statusModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property id 57 is sent for the status model; the theme setter sends 151.
        notifyPropertyChanged(57);
        requestRebind();
    }

    // Not bound by this layout.
    @Override
    public void setEnabled(Boolean enabled) {
    }

    @Override
    public void setThemeColors(ThemeColors themeColors) {
        this.themeColors = themeColors;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IdCard statusCard = this.statusModel;
        ThemeColors colors = this.themeColors;
        String name = null;
        String number;
        // A null IdCard or card type yields null texts, which empty the views.
        if ((dirtyFlags & 9) != 0) {
            IdCardTypeItem item;
            if (statusCard != null) {
                item = statusCard.getJenis();
                number = statusCard.getNomorCard();
            } else {
                number = null;
                item = null;
            }
            if (item != null) {
                name = item.getIdCardTypeName();
            }
        } else {
            number = null;
        }
        int cardColor = 0;
        int textColor;
        int colorIcon;
        int primaryColor;
        int backgroundColor;
        // Without a theme all colors stay 0, fully transparent, yet they are still applied
        // whenever bit 2 or 8 is set.
        if ((dirtyFlags & 10) != 0 && colors != null) {
            primaryColor = colors.getSelectedColor(true);
            backgroundColor = colors.getSelectedColor(false);
            cardColor = colors.getMapBackdropColor();
            // The title text and the outer card both use the unselected color.
            textColor = colors.getSelectedColor(false);
            colorIcon = colors.getPrimaryColor();
        } else {
            backgroundColor = 0;
            primaryColor = 0;
            textColor = 0;
            colorIcon = 0;
        }
        if ((dirtyFlags & 10) != 0) {
            this.rootCard.setCardBackgroundColor(cardColor);
            this.cardRoot.setCardBackgroundColor(backgroundColor);
            this.titleText.setTextColor(textColor);
            this.messageText.setTextColor(primaryColor);
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconView.setImageTintList(ColorStateList.valueOf(colorIcon));
            }
        }
        // The title shows the card number and the message the type name; for example, after
        // setStatusModel alone the flags are 1, 1 & 9 is 1 and 1 & 10 is 0, so the colors stay
        // untouched.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.titleText, number);
            TextViewBindingAdapter.setText(this.messageText, name);
        }
    }
}
