/*
 * Renders a Policy in a card row: a title, a number-and-date subtitle, an origin badge, and urgent
 * and new cards shown or hidden by flags, all coloured from a ThemeColors. setItemData sets dirty
 * bit 0x1, setTheme bit 0x2 and invalidateAll bit 0x4. executeBindings reads policy values under
 * mask 0x5 and theme colours under 0x6. The badge colour, which needs both, is computed under 0x7.
 * It then writes the colours, the policy values and finally the badge background.
 */
package ui;

import app.binding.UiUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.go.zennetia.newmapmobile.R;
import policy.Policy;
import app.listeners.ThemeColors;

public class ListItemKebijakanBindingImpl extends ListItemKebijakanBinding {
    public final com.google.android.material.card.MaterialCardView statusCard;
    public final android.view.View statusDivider;
    public final com.google.android.material.card.MaterialCardView detailCard;
    public final android.widget.TextView detailText;
    public final com.google.android.material.card.MaterialCardView amountCard;
    public final android.widget.TextView amountText;
    public final com.google.android.material.card.MaterialCardView badgeCard;
    public final android.widget.TextView badgeText;

    public ListItemKebijakanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing null for the id map means all ten views are located by their layout tags,
        // filling slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private ListItemKebijakanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 become titleText and subtitleText in the base class; the other eight are
        // kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.amountCard = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.amountCard.setTag(null);
        this.amountText = (android.widget.TextView) bindings[5];
        this.amountText.setTag(null);
        this.badgeCard = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.badgeCard.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[7];
        this.badgeText.setTag(null);
        this.detailCard = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.detailCard.setTag(null);
        this.detailText = (android.widget.TextView) bindings[3];
        this.detailText.setTag(null);
        this.statusCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.statusCard.setTag(null);
        this.statusDivider = (android.view.View) bindings[1];
        this.statusDivider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags is declared at the end of the class, but its initializer still runs before
        // this constructor body, so this call replaces the all-ones start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setTheme(ThemeColors Theme) {
        this.theme = Theme;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x6 and 0x7 but not 0x5, so a theme change alone leaves texts
            // and card visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
    @Override
    public void setItemData(Policy ItemData) {
        this.itemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after setItemData only, dirtyFlags is 0x1, so the 0x5 and 0x7 blocks run
            // and the 0x6 block does not, and the colours stay as last applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textWhite = 0;
        int colorStatusComplete = 0;
        int colorAlert = 0;
        java.lang.String concat = null;
        int colorTextPrimary = 0;
        int colorStatusDraft = 0;
        boolean isUrgent = false;
        boolean isNew = false;
        int colorStatusPlanned = 0;
        java.lang.String numberMonth = null;
        int badgeColor = 0;
        int colorDivider = 0;
        java.lang.String origin = null;
        Policy itemData = this.itemData;
        ThemeColors theme = this.theme;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // number and date are local here because they only feed the subtitle.
                    java.lang.String number = null;
                    java.lang.String date = null;
                    // With a null itemData these stay null and Java string concatenation gives the
                    // subtitle "null tanggal null"; isNew and isUrgent stay false.
                    if (itemData != null) {
                        // read itemData.getNumber()
                        number = itemData.getNumber();
                        // read itemData.getTitle()
                        concat = itemData.getTitle();
                        // read itemData.isNew()
                        isNew = itemData.isNew();
                        // read itemData.isUrgent()
                        isUrgent = itemData.isUrgent();
                        // read itemData.origin()
                        origin = itemData.origin();
                        // read itemData.getDate()
                        date = itemData.getDate();
                    }
                    // read ((itemData.getNumber()) + (" tanggal ")) + (itemData.getDate())
                    numberMonth = ((((number) + (" tanggal "))) + (date));
                }
            if ((dirtyFlags & 0x6L) != 0) {
                    // A null theme leaves all seven colours at 0, and they are still applied
                    // below.
                    if (theme != null) {
                        // read theme.getSelectedColor(true)
                        textWhite = theme.getSelectedColor(true);
                        // read theme.getSuccessColor()
                        colorStatusComplete = theme.getSuccessColor();
                        // read theme.getSelectedColor(false)
                        colorAlert = theme.getSelectedColor(false);
                        // read theme.getFailColor()
                        colorTextPrimary = theme.getFailColor();
                        // read theme.getSelectedLightColor()
                        colorStatusDraft = theme.getSelectedLightColor();
                        // read theme.getInactiveColor()
                        colorStatusPlanned = theme.getInactiveColor();
                        // read theme.getPrimaryColor()
                        colorDivider = theme.getPrimaryColor();
                    }
                }
               // Recomputed whenever either input changes because the call takes the theme as an
               // argument, and theme may be null at this point; with no itemData the badge colour
               // stays 0.
               if (itemData != null) {
                   // read itemData.badgeColor(theme)
                   badgeColor = itemData.badgeColor(theme);
               }
            }
        // Colour writes depend only on the theme bit; detailText, amountText and badgeText share
        // colorStatusDraft.
        if ((dirtyFlags & 0x6L) != 0) {
            this.statusCard.setCardBackgroundColor(colorAlert);
            this.statusDivider.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorDivider));
            this.detailCard.setCardBackgroundColor(colorTextPrimary);
            this.detailText.setTextColor(colorStatusDraft);
            this.amountCard.setCardBackgroundColor(colorStatusComplete);
            this.amountText.setTextColor(colorStatusDraft);
            this.badgeText.setTextColor(colorStatusDraft);
            this.titleText.setTextColor(textWhite);
            this.subtitleText.setTextColor(colorStatusPlanned);
        }
        // detailCard visibility follows isUrgent and amountCard follows isNew; the title text
        // comes from getTitle through the variable concat.
        if ((dirtyFlags & 0x5L) != 0) {
            UiUtils.setVisibleAnimated(this.detailCard, isUrgent);
            UiUtils.setVisibleAnimated(this.amountCard, isNew);
            TextViewBindingAdapter.setText(this.badgeText, origin);
            TextViewBindingAdapter.setText(this.titleText, concat);
            TextViewBindingAdapter.setText(this.subtitleText, numberMonth);
        }
        // Runs on either bit because badgeColor combines itemData and theme.
        if ((dirtyFlags & 0x7L) != 0) {
            this.badgeCard.setCardBackgroundColor(badgeColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): theme
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
