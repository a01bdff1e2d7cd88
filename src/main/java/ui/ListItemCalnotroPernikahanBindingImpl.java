/*
 * Binds one marriage row: the Marriage item's date and full name fill the title and subtitle, and
 * the theme sets two card backgrounds, two text colors and an icon tint. Setters store a value,
 * set a bit and ask for a rebind. executeBindings takes and clears the bits under the lock and
 * runs only the blocks whose masks match: 0x9 for item data and 0xa for theme colors.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import info.Marriage;
import app.listeners.ThemeColors;

public class ListItemCalnotroPernikahanBindingImpl extends ListItemCalnotroPernikahanBinding {

  /**
   * Only the icon in slot 5 is unbound, so mapBindings reserves 6 slots, after the bound slots 0
   * to 4.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 5);
  }
  // dirty flags: 0x1 item, 0x2 theme, 0x8 rebind all
  public long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public final MaterialCardView cardView4;
  @NonNull
  public final ImageView iconView;

  public ListItemCalnotroPernikahanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ListItemCalnotroPernikahanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cardView, 5 imageView, 4 titleText and 3 subtitleText. Slot 0, the root card, and
    // slot 2, the tinted icon, are kept in this class.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ImageView) bindings[5],
        (TextView) bindings[4], (TextView) bindings[3]);
    this.cardView.setTag(null);
    this.cardView4 = (MaterialCardView) bindings[0];
    this.cardView4.setTag(null);
    this.iconView = (ImageView) bindings[2];
    this.iconView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Ties this binding to the root view so it can be looked up from the row.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with 0x8, the bit both masks share, so the first
        // pass fills every view.
        mDirtyFlags = 0x8L;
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
  public void setExpanded(@Nullable Boolean Expanded) {
    // not used, ignore
  }
  @Override
  public void setItem(@Nullable Marriage item) {
    this.item = item;
    synchronized(this) {
      // 0x1 & 0xa = 0, so a new item rewrites only the texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }
  @Override
  public void setTheme(@Nullable ThemeColors theme) {
    this.theme = theme;
    synchronized(this) {
      // 0x2 passes 0xa but not 0x9, so only the colors change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Marriage item = this.item;
    String itemFullName1 = null;
    ThemeColors theme = this.theme;
    String itemMarriageDate = null;
    int colorThemeSelectedDark = 0;
    int colorThemeSelectedLight = 0;
    int colorThemeFail = 0;
    int colorThemeInactive = 0;
    int colorThemeTint = 0;

    if ((dirtyFlags & 0x9L) != 0) {

        if (item != null) {
            // read item.fullName
            itemFullName1 = item.getFullName();
            // read item.marriageDate
            itemMarriageDate = item.getMarriageDate();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // A null theme leaves all five colors at 0, which is fully transparent.
        if (theme != null) {
            // read theme.getSelectedColor(true)
            colorThemeSelectedDark = theme.getSelectedColor(true);
            // read theme.getSelectedColor(false)
            colorThemeSelectedLight = theme.getSelectedColor(false);
            // read theme.getFailColor()
            colorThemeFail = theme.getFailColor();
            // read theme.getInactiveColor()
            colorThemeInactive = theme.getInactiveColor();
            // read theme.getSelectedLightColor()
            colorThemeTint = theme.getSelectedLightColor();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.cardView.setCardBackgroundColor(colorThemeFail);
        this.cardView4.setCardBackgroundColor(colorThemeSelectedLight);
        // titleText gets the inactive color and subtitleText gets getSelectedColor(true); the
        // outer card uses getFailColor.
        this.titleText.setTextColor(colorThemeInactive);
        this.subtitleText.setTextColor(colorThemeSelectedDark);
        if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            this.iconView.setImageTintList(ColorStateList.valueOf(colorThemeTint));
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // The title shows the marriage date and the subtitle the full name; a null item clears
        // both.
        TextViewBindingAdapter.setText(this.titleText, itemMarriageDate);
        TextViewBindingAdapter.setText(this.subtitleText, itemFullName1);
    }
  }
}
