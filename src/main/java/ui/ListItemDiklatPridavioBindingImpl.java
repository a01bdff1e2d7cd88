/*
 * Binds a TrainingRecord and a ThemeColors onto one row. The record's training name fills the
 * subtitle, and its year, converted to a string, fills the count text. The theme colours the
 * title, subtitle, count text and divider. Setters record a dirty bit and request a rebind, and
 * executeBindings clears the bits under the lock and reruns the colour block, the text block, or
 * both.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import app.pridavio.model.TrainingRecord;

public class ListItemDiklatPridavioBindingImpl extends ListItemDiklatPridavioBinding {

  /**
   * Maps the card and content views by id to slots 5 and 6 of the seven-slot array built by
   * mapBindings; the other views come from binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card, 5);
    sViewsWithIds.put(R.id.content, 6);
  }
  // dirty flags: 0x1 theme, 0x2 item, 0x4 rebind all
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemDiklatPridavioBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ListItemDiklatPridavioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is passed as footerLayout. Slot 1 is the divider, and slots 2, 3 and 4 are
    // the title, subtitle and count text.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (LinearLayout) bindings[6],
        (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[0], (View) bindings[1],
        (TextView) bindings[4]);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.footerLayout.setTag(null);
    this.divider.setTag(null);
    this.countText.setTag(null);
    // setRootTag registers this binding on the root view. invalidateAll then narrows the all-ones
    // start value to 0x4, so the first pass fills every view.
    setRootTag(root);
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
  public void setItem(@Nullable TrainingRecord item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers hear of the item property change before the pass is scheduled; the theme setter
    // below does the same for its own property.
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setTheme(@Nullable ThemeColors theme) {
    this.theme = theme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    ThemeColors theme = this.theme;
    int colorThemeSelected = 0;
    int colorThemeInactive = 0;
    int colorThemePrimary = 0;
    TrainingRecord item = this.item;
    Integer itemYear = null;
    String itemYearString = null;
    String itemTrainingName = null;

    // True for setTheme (0x1) or invalidateAll (0x4). A null theme leaves all three colours at 0.
    if ((dirtyFlags & 0x5L) != 0) {

        if (theme != null) {
            // read theme.getSelectedColor(true)
            colorThemeSelected = theme.getSelectedColor(true);
            // read theme.getInactiveColor()
            colorThemeInactive = theme.getInactiveColor();
            // read theme.getPrimaryColor()
            colorThemePrimary = theme.getPrimaryColor();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        if (item != null) {
            // read item.trainingName
            itemTrainingName = item.getTrainingName();
            // read item.year
            itemYear = item.getYear();
        }


        // A null year, whether from a null item or from a record without one, leaves the count
        // text null. An Integer 7 becomes the string "7".
        if (itemYear != null) {
            // read item.year.toString()
            itemYearString = itemYear.toString();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The title only ever receives a colour here; this binding assigns it no text.
        this.titleText.setTextColor(colorThemeSelected);
        this.subtitleText.setTextColor(colorThemeSelected);
        // A new ColorDrawable is built on every colour pass and replaces the divider's background
        // outright.
        this.divider.setBackground(new ColorDrawable(colorThemePrimary));
        this.countText.setTextColor(colorThemeInactive);
    }
    // Text is written after the colours, so a pass triggered by invalidateAll applies both blocks
    // at once.
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.subtitleText, itemTrainingName);
        TextViewBindingAdapter.setText(this.countText, itemYearString);
    }
  }
}
