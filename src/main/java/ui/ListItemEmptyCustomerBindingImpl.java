/*
 * Binds a label and a ThemeColors value onto a card and its text view, the text reading "Pilih "
 * followed by the label. Setters store their variable, OR a dirty bit under the lock and request a
 * rebind. executeBindings takes and clears the bits, then recolours the card and text, rewrites
 * the text, or both, as the bits demand.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class ListItemEmptyCustomerBindingImpl extends ListItemEmptyCustomerBinding {
  // True if one or more variable was set since the last time bindings were evaluated
  public long mDirtyFlags = -1L;

  public final TextView splitTextView;

  public ListItemEmptyCustomerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots with no extra ids: index 0 is the ConstraintLayout root, 1 the card and 2 the
    // text view, which the base class does not hold, so it is kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ListItemEmptyCustomerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        );
    this.cardRoot.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.splitTextView = (TextView) bindings[2];
    this.splitTextView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits are 0x1 label, 0x2 viewModel and 0x4 full refresh; 0x4 passes both masks tested in
      // executeBindings.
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
    }
    return false;
  }

  @Override
  public void setViewModel(ThemeColors ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Same property id 151 as the ThemeColors setters of the other bindings in this package.
    notifyPropertyChanged(151);
    requestRebind();
  }

  @Override
  public void setLabel(String Label) {
    this.label = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(156);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String stringFormatPilihLabel = null;
    String label = this.label;
    ThemeColors viewModel = this.viewModel;
    int viewModelColorTertiaryBytmap0 = 0;
    int viewModelColorSecondaryBytmap1 = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      // Built only when the label or full-refresh bit is set; e.g. label "Toko" gives "Pilih
      // Toko".
      stringFormatPilihLabel = (("Pilih ") + (label));
    }
    // A null viewModel leaves both colours 0 (transparent), and they are still applied; stroke and
    // text share the map backdrop colour, while the card fill uses getSelectedColor(false).
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        viewModelColorTertiaryBytmap0 = viewModel.getSelectedColor(false);
        viewModelColorSecondaryBytmap1 = viewModel.getMapBackdropColor();
      }
      this.cardRoot.setStrokeColor(viewModelColorSecondaryBytmap1);
      this.cardRoot.setCardBackgroundColor(viewModelColorTertiaryBytmap0);
      this.splitTextView.setTextColor(viewModelColorSecondaryBytmap1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.splitTextView, stringFormatPilihLabel);
    }
  }

}
