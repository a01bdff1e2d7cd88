/*
 * Colors a header card from a ThemeColors view model. setViewModel sets bit 0x1 and invalidateAll
 * sets 0x2, each followed by requestRebind. executeBindings then takes and clears those bits under
 * the object lock and, if either was set, applies card, text and icon colors in one pass. The
 * constructor resolves twelve slots with mapBindings, clears the views' tags and invalidates
 * everything, so the first pass colors the whole card.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class IncludeModulHeaderZalrivioBindingImpl extends IncludeModulHeaderZalrivioBinding {
  /**
   * Holds views that have an id but no binding expression, placed after the tagged views, in slots
   * 7 to 11.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerPanel, 7);
    sViewsWithIds.put(R.id.toolsPanel, 8);
    sViewsWithIds.put(R.id.shareRoot, 9);
    sViewsWithIds.put(R.id.addCalendarRoot, 10);
    sViewsWithIds.put(R.id.addIcon, 11);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any pass runs.
   */
  public long mDirtyFlags = -1L;

    public final MaterialCardView shareCard;

  public IncludeModulHeaderZalrivioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private IncludeModulHeaderZalrivioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[6]
        , (ImageView) bindings[5]
        , (MaterialCardView) bindings[10]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (MaterialCardView) bindings[9]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[8]
        );
    this.cardRoot.setTag(null);
    this.iconImage.setTag(null);
    this.contentLayout.setTag(null);
    // Slot 1 is not passed to super(), so shareCard is wired and its tag is cleared here.
    this.shareCard = (MaterialCardView)  bindings[1];
    this.shareCard.setTag(null);
    this.titleText.setTag(null);
    this.photoImage.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // marks every binding as dirty
    synchronized(this) {
        // 0x2 is the bit above the only setter bit, 0x1, so the first pass of executeBindings() applies every
        // color.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The check and the return both happen under the same lock that setViewModel and
    // executeBindings use.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void setViewModel(ThemeColors ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 151; the views themselves change only when the queued
    // executeBindings pass runs.
    notifyPropertyChanged(151);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step means a setViewModel call made during the pass keeps
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    ThemeColors ViewModel = this.mViewModel;
    // viewModel == null ? 0 : mViewModel.getSelectedColor(true)
    int ViewModelInverseBackgroundColor = 0;
    // viewModel == null ? 0 : mViewModel.getSelectedColor(false)
    int ViewModelSelectedColor = 0;
    // viewModel == null ? 0 : mViewModel.getPrimaryColor()
    int ViewModelPrimaryColor = 0;

    // 0x3 covers both the setter bit and the full-rebind bit. With flags 0x2 from invalidateAll,
    // 0x2 & 0x3 = 2, so the colors are read; a null view model leaves all three at 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (ViewModel != null) {
            ViewModelInverseBackgroundColor = ViewModel.getSelectedColor(true);
            ViewModelSelectedColor = ViewModel.getSelectedColor(false);
            ViewModelPrimaryColor = ViewModel.getPrimaryColor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // getSelectedColor(true) fills cardRoot, getPrimaryColor fills the share card, and
      // getSelectedColor(false) fills both texts and both icon tints.
      this.cardRoot.setCardBackgroundColor(ViewModelInverseBackgroundColor);
      this.shareCard.setCardBackgroundColor(ViewModelPrimaryColor);
      this.titleText.setTextColor(ViewModelSelectedColor);
      this.subtitleText.setTextColor(ViewModelSelectedColor);
      // Tint lists need API 21, so older devices keep their icon colors.
      if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
        this.iconImage.setImageTintList(ColorStateList.valueOf(ViewModelSelectedColor));
        this.photoImage.setImageTintList(ColorStateList.valueOf(ViewModelSelectedColor));
      }
    }
  }
}
