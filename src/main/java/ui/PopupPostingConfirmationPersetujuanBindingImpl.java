/*
 * Colours a posting confirmation popup from the ThemeColors stored by setTheme. The setter and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock. If either bit is set, it recolours the card, both buttons and both text
 * views in one block.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupPostingConfirmationPersetujuanBindingImpl extends PopupPostingConfirmationPersetujuanBinding {
  // Bit 0: theme, bit 1: full rebind.
  public long dirtyFlags = -1L;

  public PopupPostingConfirmationPersetujuanBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id map is passed, so all six slots, 0 through 5, come from binding tags, and each of
    // those views has its tag cleared below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private PopupPostingConfirmationPersetujuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match PopupPostingConfirmationPersetujuanBinding's constructor. Swapping the two MaterialButton
    // or two TextView slots still compiles but binds the wrong views.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (MaterialButton) bindings[4],
        (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2],
        (MaterialButton) bindings[5]);
    cardView.setTag(null);
    positiveButton.setTag(null);
    contentLayout.setTag(null);
    titleView.setTag(null);
    subtitleView.setTag(null);
    negativeButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ThemeColors style = this.theme;
    int cardColor = 0;
    // Mask 3 matches bit 1 from setTheme or bit 2 from invalidateAll. There is no finer split, so
    // any change repaints every view.
    long themeFlags = dirtyFlags & 3L;
    int textColor;
    int accentColor;
    // A null style leaves all three colours at 0, and the block below still applies them.
    if (themeFlags != 0L && style != null) {
      textColor = style.getSelectedColor(true);
      cardColor = style.getSelectedColor(false);
      // The positive button and the subtitle share the accent colour.
      accentColor = style.getAccentColor();
    } else {
      textColor = 0;
      accentColor = 0;
    }
    if (themeFlags != 0L) {
      cardView.setCardBackgroundColor(cardColor);
      positiveButton.setTextColor(accentColor);
      titleView.setTextColor(textColor);
      subtitleView.setTextColor(accentColor);
      UiUtils.setPrimaryTint(negativeButton, style);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Value 2 is the full-rebind bit, matching the mask of 3 used in executeBindings().
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void setTheme(ThemeColors style) {
    this.theme = style;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    // Reports property id 151 to observers.
    notifyPropertyChanged(151);
    requestRebind();
  }
}
