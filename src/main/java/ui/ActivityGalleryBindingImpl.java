/*
 * Concrete gallery binding. The constructor maps a three-slot view array (root coordinator,
 * content layout, pager), tags the root with this binding and invalidates it. setViewModel sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits, then paints the
 * content layout with the model's primary color, or with color 0 when no model is set.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.menu.MenuItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 2 is found by the viewpager id and becomes the pager field; slots 0 and 1 are read
    // without an entry here.
    sViewsWithIds.put(R.id.viewpager, 2);
  }

  // True if one or more variable was set since the last time bindings were evaluated
  public long mDirtyFlags = -1L;

  public ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.contentLayout.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is not the view-model bit 0x4 but still falls inside the 0xc mask, so a full
      // invalidate repaints the background.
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
  public void setViewModel(ThemeColors ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(151);
    requestRebind();
  }

  @Override
  public void setPagerData(MenuItem PagerData) {
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ThemeColors viewModel = this.viewModel;
    int viewModelPrimaryColor0 = 0;

    // 0xc combines the view-model bit 0x4 and the invalidate bit 0x8; e.g. after setViewModel the
    // flags are 0x4, 0x4 & 0xc = 0x4, and the background is set.
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        viewModelPrimaryColor0 = viewModel.getPrimaryColor();
      }
      this.contentLayout.setBackground(new ColorDrawable(viewModelPrimaryColor0));
    }
  }

}
