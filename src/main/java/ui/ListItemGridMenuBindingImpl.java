/*
 * Binds a layout that holds a HomeMenuGridView but has no bound variables. The constructor finds
 * the grid by id, clears the root's tag and queues a rebind. executeBindings only clears the dirty
 * bits, so after one pass hasPendingBindings reports false.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;

public class ListItemGridMenuBindingImpl extends FragmentHostBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The grid fills slot 1 of the two-slot array; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.recycler, 1);
  }

  // True if one or more variable was set since the last time bindings were evaluated
  public long mDirtyFlags = -1L;

  public ListItemGridMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ListItemGridMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (HomeMenuGridView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value marks work as pending. The value 0x2 means nothing beyond that, because
      // no branch tests it.
      mDirtyFlags = 0x2L;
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
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
