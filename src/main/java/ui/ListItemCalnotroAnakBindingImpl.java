/*
 * Binds one child list item: the child's name and lower-case type name go into two text views, and
 * a ThemeColors object sets card backgrounds, text colors and an icon tint. setData and setTheme
 * store their object, mark a dirty bit and request a rebind; executeBindings then takes the bits
 * and refreshes only the text group, the color group or both. Mask 0x9 selects the color group and
 * mask 0xa the text group, and 0x8 from invalidateAll passes both.
 */
package ui;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import child.Child;
import app.model.demographic.ChildTypeItem;
import app.listeners.ThemeColors;

public class ListItemCalnotroAnakBindingImpl extends ListItemCalnotroAnakBinding {

    /**
     * Only the icon id is mapped, into slot 6 of the 7-slot bindings array; the other views come
     * from their binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.icon, 6);
    }

    public ListItemCalnotroAnakBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private ListItemCalnotroAnakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) binds[1]
                , (android.widget.ImageView) binds[6]
                , (android.widget.TextView) binds[3]
                , (android.widget.TextView) binds[5]
                , (android.widget.TextView) binds[4]
        );
        this.card.setTag(null);
        this.titleText.setTag(null);
        // cardView at slot 0 is the outer card, separate from the inherited card at slot 1.
        this.cardView = (com.google.android.material.card.MaterialCardView) binds[0];
        this.cardView.setTag(null);
        // This icon at slot 2 is the one tinted in executeBindings; the id-mapped view at slot 6
        // only goes to the base constructor.
        this.icon = (android.widget.ImageView) binds[2];
        this.icon.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        // Runs after all views are assigned because the rebind it requests reads them.
        invalidateAll();
    }

    // Dirty bits: 0x1 theme, 0x2 data, 0x8 everything.
    public long dirtyFlags = -1L;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.ImageView icon;

    @Override
    public void executeBindings() {
        // The local copy shadows the field, so the shared field is always reached through this.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ThemeColors theme = this.theme;
        int androidColorsPrimaryLight = 0;
        int androidColorsWhite = 0;
        int androidColorsBlack20LightGreyButton = 0;
        String childChildTypeName = null;
        int androidColorsRed = 0;
        int androidColorsPrimary = 0;
        final Child data = this.data;
        int androidColorsGreen = 0;
        String childName = null;
        // A null theme leaves every color at 0, fully transparent, and those colors are still
        // applied below.
        if ((dirtyFlags & 0x9L) != 0) {
            if(theme != null) {
                androidColorsPrimaryLight = theme.getSelectedLightColor();
                androidColorsWhite = theme.getSelectedColor(false);
                androidColorsBlack20LightGreyButton = theme.getInactiveColor();
                androidColorsRed = theme.getFailColor();
                androidColorsPrimary = theme.getPrimaryColor();
                androidColorsGreen = theme.getSelectedColor(true);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null child or child type gives null text, which empties the view rather than
            // throwing.
            if(data != null) {
                // read child.getChildType()
                final ChildTypeItem childType = data.getChildType();
                // read child.getName()
                childName = data.getName();
                if(childType != null) {
                    // read child.getChildType().getChildTypeName()
                    childChildTypeName = childType.getChildTypeNameLowerCase();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.card.setCardBackgroundColor(androidColorsRed);
                this.titleText.setTextColor(androidColorsPrimary);
                this.cardView.setCardBackgroundColor(androidColorsWhite);
                this.subtitleText.setTextColor(androidColorsBlack20LightGreyButton);
                this.valueText.setTextColor(androidColorsGreen);
            if(ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.icon.setImageTintList(android.content.res.ColorStateList.valueOf(androidColorsPrimaryLight));
            }
        }
        // For example, after setData alone the flags are 0x2: 0x2 & 0x9 is 0 and 0x2 & 0xa is 0x2,
        // so only the subtitle and value text change.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, childChildTypeName);
            TextViewBindingAdapter.setText(this.valueText, childName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit counts, including the -1 the field starts with.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes both masks in executeBindings(), so this forces a full rebind.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * The visibility value is not stored and triggers no flag or rebind.
     */
    @Override
    public void setVisible(Boolean Visible) {

    }
    @Override
    public void setData(Child Data) {
        this.data = Data;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        // Property id 13 is sent for the child; the theme setter sends 151.
        notifyPropertyChanged(13);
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
