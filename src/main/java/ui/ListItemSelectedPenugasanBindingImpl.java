/*
 * A binding that has views but no variables: nomor and judul are found by id, and the root
 * LinearLayout is untagged. invalidateAll marks the single bit 1 and executeBindings only clears
 * it. So hasPendingBindings is true from construction or invalidateAll until the next bindings
 * pass.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import id.go.zennetia.newmapmobile.R;

public class ListItemSelectedPenugasanBindingImpl extends ListItemSelectedPenugasanBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Both texts are located by id into slots 1 and 2 of a three-slot array; slot 0 is the root.
    sViewsWithIds.put(R.id.nomor, 1);
    sViewsWithIds.put(R.id.judul, 2);
  }

  public long mDirtyFlags = -1L;

  public ListItemSelectedPenugasanBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ListItemSelectedPenugasanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every id reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Nothing is bound in this layout; only the pending flags are cleared.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
