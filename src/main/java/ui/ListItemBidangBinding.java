/*
 * Declares the view fields and bindable variables for a two-label row. Subclasses supply the
 * setters that store an item and a theme and refresh the labels.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import items.ItemInfo;
import app.listeners.ThemeColors;

public abstract class ListItemBidangBinding extends ViewDataBinding {

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Item read by the subclass to fill both labels. setReportData() is expected to store it.
   */
  @Bindable
  public ItemInfo mInfoData;

  @Bindable
  public ThemeColors mThemeColors;

  /**
   * Keeps the two label views that the subclass binding found in the inflated layout.
   */
  public ListItemBidangBinding(Object bindingComponent, View root, int localFieldCount,
      TextView firstLabel, TextView secondLabel) {
    super(bindingComponent, root, localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public abstract void setReportData(@Nullable ItemInfo itemInfo);

  public abstract void setThemeColors(@Nullable ThemeColors themeColors);
}
