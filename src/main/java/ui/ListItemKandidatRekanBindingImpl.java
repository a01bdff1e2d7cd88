/*
 * Fills a candidate row from a KandidatRekan and a ThemeColors: name, position and unit texts plus
 * their colours. setItem and setTheme store their value, OR in a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock. It reads the item when 0x2 or 0x4 is
 * set and the theme when 0x1 or 0x4 is set, then writes the texts before the colours.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.kandidat.KandidatRekan;
import app.listeners.ThemeColors;

public class ListItemKandidatRekanBindingImpl extends ListItemKandidatRekanBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 4 and 5 go to the content layout and the foto image, which the base constructor
    // receives as layout and imageIcon.
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.foto, 5);
  }
  // dirty flags: 0x1 theme, 0x2 item, 0x4 rebind all
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemKandidatRekanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ListItemKandidatRekanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes namaText, slot 1 jabatanText and slot 3 unitText, following the base
    // constructor's parameter order.
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (ImageView) bindings[5],
        (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
    this.jabatanText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.namaText.setTag(null);
    this.unitText.setTag(null);
    // setRootTag links this binding to the root view so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since 0x4 alone already makes both masks 0x5 and 0x6
        // non-zero.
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
  public void setItem(@Nullable KandidatRekan item) {
    this.item = item;
    synchronized(this) {
      // Here the item is bit 0x2 and the theme is 0x1, the reverse of ListItemFaqBindingImpl. Masks cannot
      // be copied between these classes.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  @Override
  public void setTheme(@Nullable ThemeColors theme) {
    this.theme = theme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ThemeColors theme = this.theme;
    int colorThemeSelected = 0;
    KandidatRekan item = this.item;
    String itemJabatan = null;
    String itemNama = null;
    String itemNamaUnitLengkap = null;
    int colorThemeInactive = 0;

    // Example: right after construction dirtyFlags is 0x4; 0x4 & 0x5 and 0x4 & 0x6 are both
    // non-zero, so the first pass reads both theme and item.
    if ((dirtyFlags & 0x5L) != 0) {

        // With no theme both colours stay 0 and are still written below.
        if (theme != null) {
            // read theme.getSelectedColor(true)
            colorThemeSelected = theme.getSelectedColor(true);
            // read theme.getInactiveColor()
            colorThemeInactive = theme.getInactiveColor();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        if (item != null) {
            // read item.jabatan
            itemJabatan = item.getJabatan();
            // read item.nama
            itemNama = item.getNama();
            // read item.namaUnitLengkap
            itemNamaUnitLengkap = item.getNamaUnitLengkap();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.jabatanText, itemJabatan);
        TextViewBindingAdapter.setText(this.namaText, itemNama);
        TextViewBindingAdapter.setText(this.unitText, itemNamaUnitLengkap);
    }
    // The name gets the selected colour, while position and unit share the inactive colour.
    if ((dirtyFlags & 0x5L) != 0) {

        this.jabatanText.setTextColor(colorThemeInactive);
        this.namaText.setTextColor(colorThemeSelected);
        this.unitText.setTextColor(colorThemeInactive);
    }
  }
}
