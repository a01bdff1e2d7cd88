/*
 * Binds one parent row: the item's name becomes the title and its type's name the subtitle, while
 * the theme sets two card backgrounds, two text colors and an icon tint. Setters store their
 * value, set a bit and request a rebind. executeBindings then swaps the bits out under the lock
 * and runs only the blocks whose mask matches: 0x9 for the item and 0xa for the theme.
 */
package ui;

import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.demographic.ParentTypeItem;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import app.parent.ParentData;

/**
 * Binds a parent item and a theme to an icon cardView. Dirty bits: 0x1 means item changed, 0x2 means
 * theme changed, and 0x8 means full rebind.
 */
public class ListItemCalnotroOrangTuaBindingImpl extends ListItemCalnotroOrangTuaBinding {

    /**
     * Only the icon, slot 5, has no binding expression; it sits after bound slots 0 to 4, so
     * mapBindings reserves 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView1;
    public final android.widget.ImageView mboundView3;
    // status bit flags
    public long dirtyFlags = 0xffffffffffffffffL;

    public ListItemCalnotroOrangTuaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemCalnotroOrangTuaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of the base parameter order, slot 1 is cardView, 5 iconView, 4 title and 3
        // subtitle. Slot 0, the root card, and slot 2, the tinted image, stay in this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.cardView.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[2];
        this.mboundView3.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the initial all-ones value with 0x8 leaves the only bit both masks
                // share, so construction binds text and colors once.
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setItem(ParentData item) {
        this.item = item;
        synchronized(this) {
            // 0x1 & 0xa = 0, so a new item skips the color block and reruns only the text.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized(this) {
            // 0x2 passes 0xa but not 0x9, so only the colors are reapplied.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Expanded is accepted but sets no bit and changes no view.
     */
    @Override
    public void setExpanded(java.lang.Boolean expanded) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy shadows the field. The field is zeroed inside the lock so that bits
            // from later setters survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ParentData item = this.item;
        String subtitleLabel = null;
        ThemeColors theme = this.theme;
        int secondaryBg = 0;
        int primaryBg = 0;
        String titleLabel = null;
        int secondaryText = 0;
        int tintColor = 0;
        int titleText = 0;
        ParentTypeItem parentType = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    parentType = item.getType();
                    titleLabel = item.getParentName();
                }
                // This is checked separately because an item with a null type still gives a title.
                // With the name set and the type missing, the subtitle is left null and shows
                // blank.
                if (parentType != null) {
                    subtitleLabel = parentType.getParentTypeName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (theme != null) {
                    titleText = theme.getSelectedColor(true);
                    primaryBg = theme.getSelectedColor(false);
                    secondaryBg = theme.getFailColor();
                    secondaryText = theme.getInactiveColor();
                    tintColor = theme.getSelectedLightColor();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardView.setCardBackgroundColor(secondaryBg);
            this.mboundView1.setCardBackgroundColor(primaryBg);
            this.subtitle.setTextColor(secondaryText);
            this.title.setTextColor(titleText);
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView3.setImageTintList(android.content.res.ColorStateList.valueOf(tintColor));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleLabel);
            TextViewBindingAdapter.setText(this.title, titleLabel);
        }
    }

}
