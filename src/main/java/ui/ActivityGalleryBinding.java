/*
 * Abstract binding for the gallery screen. It keeps the content layout and the ViewPager2 passed
 * by a subclass, plus a ThemeColors viewModel that the subclass's setViewModel stores before
 * requesting a rebind.
 */
package ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.ThemeColors;
import app.menu.MenuItem;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  public ThemeColors viewModel;
  public final ConstraintLayout contentLayout;
  public final ViewPager2 pager;

  /**
   * The two views are stored in parameter order, so subclasses must pass the content layout before
   * the pager.
   */
  public ActivityGalleryBinding(Object bindingComponent, View root,
                            int localFieldCount, ConstraintLayout contentLayout,
                            ViewPager2 pager) {
    super(bindingComponent, root, localFieldCount);
    this.contentLayout = contentLayout;
    this.pager = pager;
  }

  public abstract void setPagerData(MenuItem pagerData);

  public abstract void setViewModel(ThemeColors viewModel);
}
