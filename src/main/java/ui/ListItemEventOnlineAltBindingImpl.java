/*
 * Binds the alternative online-event list item, which has no data variables, so every value it
 * writes is fixed or comes from the theme settings. The public constructor has mapBindings collect
 * the layout's views into an array, and the private one hands thirteen of them to the base class,
 * keeps thirteen more in local fields, clears their tags and calls invalidateAll. That requests a
 * rebind, and executeBindings then hides most optional views, clears the title texts, shows the
 * bookmark with no image and colors cards, texts and icons from a fresh ThemeColors.
 */
package ui;

import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Has no setters, and only invalidateAll raises a flag (0x8). Every mask tested in executeBindings
 * contains 0x8, so each pass rewrites all listed views with the values below.
 */
public class ListItemEventOnlineAltBindingImpl extends ListItemEventOnlineAltBinding {

    /**
     * Places three more views in array slots 23 to 25 by id; all three reach the base constructor
     * only as arguments it does not keep: content as container, scrollView as descriptionText and
     * botBuffer as divider.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.botBuffer, 25);
    }
    // status bit flags
    public long dirtyFlags = 0xffffffffffffffffL;
    // views
    public final com.google.android.material.card.MaterialCardView mboundView10;
    public final com.google.android.material.card.MaterialCardView mboundView12;
    public final android.widget.ImageView mboundView13;
    public final android.widget.TextView mboundView14;
    public final com.google.android.material.card.MaterialCardView mboundView15;
    public final android.widget.ImageView mboundView16;
    public final android.widget.TextView mboundView17;
    public final com.google.android.material.card.MaterialCardView mboundView18;
    public final android.widget.ImageView mboundView19;
    public final android.widget.LinearLayout mboundView2;
    public final android.widget.TextView mboundView20;
    public final android.widget.TextView mboundView22;
    public final View mboundView4;

    /**
     * A slot count of 26 covers indices 0 to 25, the highest index the private constructor reads.
     */
    public ListItemEventOnlineAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ListItemEventOnlineAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class stores slot 3 as divider and slot 0 as container, while slots 23, 24 and
        // 25 go only to arguments it discards. Each cast assumes the layout puts a view of that
        // type at that slot; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (View) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.TextView) bindings[9]
        );
        // mapBindings has already found these views by their binding tags, so the tags are cleared
        // once read.
        this.iconImage.setTag(null);
        this.card.setTag(null);
        this.divider.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.card.MaterialCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.card.MaterialCardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.secondaryCard.setTag(null);
        this.tertiaryTitle2.setTag(null);
        this.container.setTag(null);
        this.tertiaryValue2.setTag(null);
        // A keyed tag, so clearing the plain tag on container, which holds slot 0, does not affect
        // it; it links the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x8 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; with 0x8 present every block of executeBindings runs, so
        // replacing other bits loses no work.
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings copies and clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll arriving while views are
        // being written raises 0x8 again and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean bookmarkVisible;
        java.lang.String stringReportDetailTertiaryValue2;

        // The first test is implied by the second, since 0xa is a subset of 0xf. With flags 0x8,
        // 0x8 & 0xa is 0x8, so this branch runs, giving bookmarkVisible true and an empty value
        // text.
        if ((dirtyFlags & 0xfL) != 0 && (dirtyFlags & 0xaL) != 0) {
            // Both join inputs are the constant null, so the text depends only on how
            // StringUtils.join treats null: joining nothing gives an empty text.
            java.lang.String stringJoinReportDetailTertiaryTitle2 = "";
            bookmarkVisible = true;
            stringReportDetailTertiaryValue2 = stringJoinReportDetailTertiaryTitle2;
        } else {
            // These fallback values are never written to views, because the block that reads them
            // tests the same 0xa mask.
            bookmarkVisible = false;
            stringReportDetailTertiaryValue2 = null;
        }
        // Hides the icon, the badge, three of the cards and mboundView2, shows the bookmark and
        // clears the title; tertiaryValue2 gets the empty text from above.
        if ((dirtyFlags & 0xaL) != 0) {
            UiUtils.setVisibleAnimated(this.iconImage, false);
            UiUtils.setVisibleAnimated(this.bookmarkIcon, bookmarkVisible);
            UiUtils.setVisibleAnimated(this.badgeIcon, false);
            UiUtils.setVisibleAnimated(this.mboundView12, false);
            UiUtils.setVisibleAnimated(this.mboundView15, false);
            UiUtils.setVisibleAnimated(this.mboundView18, false);
            UiUtils.setVisibleAnimated(this.mboundView2, false);
            TextViewBindingAdapter.setText(this.title, null);
            TextViewBindingAdapter.setText(this.tertiaryValue2, stringReportDetailTertiaryValue2);
        }
        // No variable carries a color scheme, so the colors come from the theme settings, in the
        // roles ListItemEventOnlineAlt2BindingImpl gives the views in the same places of its
        // layout; badgeIcon, untinted there, takes the primary color.
        if ((dirtyFlags & 0xcL) != 0) {
            // A new ThemeColors is built from the root's context on every pass, and four colors
            // are read once and shared by the views below.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            // getSelectedColor(false) serves as the card background, the divider background, the
            // secondary card stroke and mboundView4's background tint.
            int unselectedColor = colors.getSelectedColor(false);
            int primaryColor = colors.getPrimaryColor();
            int inactiveColor = colors.getInactiveColor();
            int selectedColor = colors.getSelectedColor(true);
            this.card.setCardBackgroundColor(unselectedColor);
            BackgroundColors.applyBackground(unselectedColor, this.divider);
            this.mboundView10.setStrokeColor(primaryColor);
            this.mboundView12.setStrokeColor(primaryColor);
            this.mboundView14.setTextColor(inactiveColor);
            this.mboundView15.setStrokeColor(primaryColor);
            this.mboundView17.setTextColor(inactiveColor);
            this.mboundView18.setStrokeColor(primaryColor);
            this.mboundView20.setTextColor(inactiveColor);
            this.mboundView22.setTextColor(inactiveColor);
            this.title.setTextColor(selectedColor);
            this.secondaryCard.setStrokeColor(unselectedColor);
            this.tertiaryTitle2.setTextColor(inactiveColor);
            this.tertiaryValue2.setTextColor(inactiveColor);
            // setImageTintList and setBackgroundTintList exist from API 21, so on older devices
            // these five views keep their layout tints while the other colors still apply.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.badgeIcon.setImageTintList(android.content.res.ColorStateList.valueOf(primaryColor));
                this.mboundView13.setImageTintList(android.content.res.ColorStateList.valueOf(selectedColor));
                this.mboundView16.setImageTintList(android.content.res.ColorStateList.valueOf(selectedColor));
                this.mboundView19.setImageTintList(android.content.res.ColorStateList.valueOf(selectedColor));
                this.mboundView4.setBackgroundTintList(android.content.res.ColorStateList.valueOf(unselectedColor));
            }
        }
        // Runs on every pass that has 0x8 and sets no drawable on bookmarkIcon.
        if ((dirtyFlags & 0xeL) != 0) {
            this.bookmarkIcon.setImageDrawable(null);
        }
        // Mask 0xb also contains 0x8, so mboundView10 is hidden and tertiaryTitle2 is cleared on
        // each pass with that bit.
        if ((dirtyFlags & 0xbL) != 0) {
            UiUtils.setVisibleAnimated(this.mboundView10, false);
            TextViewBindingAdapter.setText(this.tertiaryTitle2, null);
        }
    }

}
