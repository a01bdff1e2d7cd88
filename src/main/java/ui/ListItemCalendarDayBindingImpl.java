/*
 * Maps the day label and day icon of a calendar cell and passes them to the base class, which is
 * given only the label and the icon. No variable is bound here: invalidateAll() sets bit 1 and
 * requests a rebind, and executeBindings() only clears the flags again.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import id.go.zennetia.newmapmobile.R;

public class ListItemCalendarDayBindingImpl extends StatusCardBinding5 {
  /**
   * Registers the label under slot 1 and the icon under slot 2 so mapBindings() can find them by
   * id; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.dayLabel, 1);
    sViewsWithIds.put(R.id.dayIcon, 2);
  }

  // True if one or more variable was set since the last time bindings were evaluated
  public long mDirtyFlags = -1L;

  public ListItemCalendarDayBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ListItemCalendarDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The icon is passed first and the label second, matching slots 2 and 1.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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

  /**
   * Clears the flags without touching any view, so hasPendingBindings() is false after each pass
   * until invalidateAll() runs again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
