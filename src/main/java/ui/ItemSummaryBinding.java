/*
 * Abstract data-binding holder for an item summary layout that keeps the two text views it is
 * given and leaves applying the item model and color scheme to a subclass.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import items.ItemModel;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  public ThemeColors mColorScheme;

  public ItemModel mItemModel;

  public final TextView titleText;

  public final TextView valueText;

  public ItemSummaryBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView valueText) {
    super(bindingComponent,root,localFieldCount);
    this.titleText=titleText;
    this.valueText=valueText;
  }

  /**
   * Subclasses implement both setters; nothing in this class assigns mItemModel or mColorScheme.
   */
  public abstract void setItemModel(ItemModel itemModel);

  public abstract void setColorScheme(ThemeColors colorScheme);
}
