package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import item.ItemModel;

/**
 * Base binding for a label and value pair. Subclasses implement the setters for the item model and
 * the colour scheme.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {
  public ThemeColors mColorScheme;

  public ItemModel mItemModel;

  public final TextView lbl;

  public final TextView value;

  public ItemSummaryBinding(Object bindingComponent, View root, int localFieldCount, TextView lbl, TextView value) {
    super(bindingComponent,root,localFieldCount);
    this.lbl=lbl;
    this.value=value;
  }

  public abstract void setItemModel(ItemModel itemModel);

  public abstract void setColorScheme(ThemeColors colorScheme);
}
