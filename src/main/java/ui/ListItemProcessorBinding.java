/*
 * Abstract binding for a row that shows one processor's usage figures; it declares no views, only
 * the ThemeColors and ProcessorInfo variables that its subclass's setters store.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import mi.ProcessorInfo;

public abstract class ListItemProcessorBinding extends ViewDataBinding {

  public ThemeColors mModel;

  public ProcessorInfo mItem;

  public ListItemProcessorBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setModel(ThemeColors model);

  public abstract void setItem(ProcessorInfo item);
}
