/*
 * Recolours a photo-picker popup from a ThemeColors value. setStyle stores the theme, sets bit 0
 * and requests a rebind, and invalidateAll sets bit 1. executeBindings takes and clears those bits
 * under the lock. If either bit is set, it sets the card background and four text colours. Views
 * found by id rather than by binding tag are listed in sViewsWithIds.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupCalnotroFotoPickerBindingImpl extends PopupCalnotroFotoPickerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Bit 0: theme, bit 1: full rebind.
  public long dirtyFlags = -1L;

  static {
    // Each id maps to a slot from 6 to 16 in the array that mapBindings fills.
    sViewsWithIds.put(R.id.cardInnard, 6);
    sViewsWithIds.put(R.id.picker, 7);
    sViewsWithIds.put(R.id.gallery, 8);
    sViewsWithIds.put(R.id.galleryImage, 9);
    sViewsWithIds.put(R.id.camera, 10);
    sViewsWithIds.put(R.id.cameraImage, 11);
    sViewsWithIds.put(R.id.inputUrl, 12);
    sViewsWithIds.put(R.id.inputUrlTIL, 13);
    sViewsWithIds.put(R.id.inputUrlTIET, 14);
    sViewsWithIds.put(R.id.pasteIcon, 15);
    sViewsWithIds.put(R.id.postMateriUrl, 16);
  }

  public PopupCalnotroFotoPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 17 slots: the six tagged views in slots 0 to 5, plus eleven from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private PopupCalnotroFotoPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match PopupCalnotroFotoPickerBinding's constructor. Slots 0 to 5 are tagged
    // views, and 6 to 16 come from sViewsWithIds.
    super(bindingComponent, root, 0, (LinearLayout) bindings[10], (ImageView) bindings[11],
        (TextView) bindings[5], (MaterialCardView) bindings[1], (ConstraintLayout) bindings[6],
        (LinearLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[4], (LinearLayout) bindings[12],
        (TextInputEditText) bindings[14], (TextInputLayout) bindings[13], (MaterialButton) bindings[15],
        (LinearLayout) bindings[7], (MaterialButton) bindings[16], (ConstraintLayout) bindings[0],
        (TextView) bindings[3], (TextView) bindings[2]);
    // Clears the binding tags that mapping used to find these six views.
    titleView.setTag(null);
    cardView.setTag(null);
    bodyText.setTag(null);
    buttonsLayout.setTag(null);
    hintView.setTag(null);
    captionView.setTag(null);
    // root here is the constructor's View parameter, which hides the root field, so the binding is
    // stored on the inflated root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a setStyle call during this pass schedules another
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ThemeColors theme = this.theme;
    int textColor = 0;
    // Mask 3 covers both bits. After setStyle alone the flags are 1, and 1 & 3 = 1, so the views
    // are recoloured.
    long themeFlags = dirtyFlags & 3L;
    int accentColor;
    int cardColor;
    // With the bits set but no theme, all three colours stay 0 and are still applied below.
    if (themeFlags != 0L && theme != null) {
      cardColor = theme.getSelectedColor(false);
      textColor = theme.getInactiveColor();
      accentColor = theme.getAccentColor();
    } else {
      cardColor = 0;
      accentColor = 0;
    }
    if (themeFlags != 0L) {
      titleView.setTextColor(textColor);
      cardView.setCardBackgroundColor(cardColor);
      bodyText.setTextColor(textColor);
      hintView.setTextColor(textColor);
      // Only the caption uses the accent colour; the title, body and hint share the inactive
      // colour.
      captionView.setTextColor(accentColor);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any change still awaits a pass.
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    // Sets the full-rebind bit alone, so the first pass applies the theme colors even before
    // setStyle is called.
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void setStyle(ThemeColors theme) {
    this.theme = theme;
    synchronized (this) {
      // OR keeps any pending full-rebind bit, so both bits can be set together, and either one
      // alone triggers recolouring.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(151);
    requestRebind();
  }
}
