/*
 * Abstract data binding for a layout around a FragmentContainerView; subclasses decide what
 * setPresenter does with a ThemeColors.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.listeners.ThemeColors;

/**
 * Wraps a FragmentContainerView layout. Only a presenter setter is declared.
 */
public abstract class ActivitySebaranBinding extends ViewDataBinding {
  /**
   * The container argument is not stored in any field, so this class gives no access to that view.
   */
  public ActivitySebaranBinding(Object bindingComponent, View root, int localFieldCount,
      FragmentContainerView container) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setPresenter(ThemeColors presenter);
}
