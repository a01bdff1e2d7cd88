/*
 * Fills a list item from a label, a caption and a ThemeColors source. Each setter stores its
 * value, raises one dirty bit (0x1 label, 0x2 colors, 0x4 caption) and requests a rebind.
 * executeBindings consumes the bits and, mask by mask, recolors the divider, the label, the
 * caption and the avatar tint, then sets the two texts. Bit 0x8, set by invalidateAll in the
 * constructor, is in every mask (0xa, 0x9, 0xc), so the first pass writes all of them.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

public class ListItemPanitiaPpmBindingImpl extends ListItemPanitiaPpmBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.endDecoration, 6);
    sViewsWithIds.put(R.id.foto, 7);
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before any
   * pass.
   */
  public long mDirtyFlags = -1L;

  public ListItemPanitiaPpmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eight slots: 0 to 4 hold the bound views and 5 to 7 the views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ListItemPanitiaPpmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is the divider and slot 3 the avatar; slot 7 fills iconImage, which keeps its tag
    // because it is not bound here.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (View) bindings[4]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.divider.setTag(null);
    this.avatarImage.setTag(null);
    this.labelText.setTag(null);
    this.actionLayout.setTag(null);
    this.captionText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies 0xa, 0x9 and 0xc, so every view block runs on the next pass.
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
      return false;
    }
  }

  @Override
  public void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    requestRebind();
  }
  @Override
  public void setViewModel(ThemeColors ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(151);
    requestRebind();
  }
  @Override
  public void setCaption(String Caption) {
    this.mCaption = Caption;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(111);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; setters that run after this raise new bits and request
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // label
    String Label = mLabel;
    // viewModel
    ThemeColors ViewModel = mViewModel;
    // caption
    String Caption = mCaption;
    // viewModel == null ? 0 : viewModel.getPrimaryColor()
    int ViewModelPrimaryColor = 0;
    // viewModel == null ? 0 : viewModel.getInactiveColor()
    int ViewModelInactiveColor = 0;
    // viewModel == null ? 0 : viewModel.getSelectedColor(true)
    int ViewModelSelectedColorBooleanTrue = 0;

    // 0xa is the colors bit 0x2 plus the full-rebind bit 0x8; for example, flags 0x4 from
    // setCaption alone give 0x4 & 0xa = 0, so the colors are not read again.
    if ((dirtyFlags & 0xaL) != 0) {

        // With no ViewModel all three colors stay 0 and are still applied below.
        if (ViewModel != null) {
            ViewModelSelectedColorBooleanTrue = ViewModel.getSelectedColor(true);
            ViewModelInactiveColor = ViewModel.getInactiveColor();
            ViewModelPrimaryColor = ViewModel.getPrimaryColor();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A new ColorDrawable is built on each color update; the primary color is shared by the
      // divider and the avatar tint.
      this.divider.setBackground(new ColorDrawable(ViewModelPrimaryColor));
      this.labelText.setTextColor(ViewModelSelectedColorBooleanTrue);
      this.captionText.setTextColor(ViewModelInactiveColor);
      // setImageTintList exists only from API 21, so older devices skip the avatar tint.
      if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
        this.avatarImage.setImageTintList(ColorStateList.valueOf(ViewModelPrimaryColor));
      }
    }
    // 0x9 is the label bit 0x1 plus 0x8; example: flags 0x3 (label and colors set) give 0x3 & 0x9
    // = 1, so the label is written, and 0x3 & 0xc = 0, so the caption is not.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.labelText, Label);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.captionText, Caption);
    }
  }
}
