/*
 * Maps the card, image and root views of a birthday card row and keeps the dirty-flag cycle
 * running without writing any data to them. Construction tags the root and calls invalidateAll().
 * A later executeBindings() only clears the flags.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;

/**
 * executeBindings() applies nothing to the views. It only zeroes the flags, after which hasPendingBindings() reports false until
 * invalidateAll() runs again.
 */
public class ListItemBirthdayCardBindingImpl extends ListItemBirthdayCardBinding {
  /**
   * Registers the card and image views under slots 1 and 2 so mapBindings() can find them by id;
   * slot 0 is the root layout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.image, 2);
  }

  public long mDirtyFlags = -1L;

  public ListItemBirthdayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Asks for 3 slots, matching the two ids above plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ListItemBirthdayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 1 card, 2 avatar image, 0 root layout.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies above bits 0x1 and 0x2, so hasPendingBindings() returns true right after construction.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * Both setters have empty bodies, so neither stores a value, sets a flag nor requests a rebind.
   */
  @Override
  public void setViewModel(ThemeColors ViewModel) {
  }

  @Override
  public void setBirthday(BirthdayActivity.CardStyle Birthday) {
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
