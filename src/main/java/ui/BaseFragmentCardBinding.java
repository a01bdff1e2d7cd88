package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.listeners.ThemeColors;

/**
 * Wraps a FragmentContainerView layout. Only a presenter setter is declared.
 */
public abstract class BaseFragmentCardBinding extends ViewDataBinding {
  public BaseFragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(ThemeColors presenter);
}
