/*
 * Fills the failed-login popup from a title, subtitle, caption and ThemeColors palette. Each
 * setter stores its value, ORs in one dirty bit and requests a rebind; executeBindings takes and
 * clears the bits under the lock, builds a count sentence from the title and a message from
 * subtitle and caption, reads three colors, and touches only the views whose inputs changed.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class PopupFailedLoginBindingImpl extends PopupFailedLoginBinding {
  /**
   * Views found by id get array slots 6 (image) and 7 (askLayout); slots 0 to 5 hold the other
   * views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.askLayout, 7);
  }

  // One bit per bound variable (1 = title, 2 = subtitle, 4 = caption, 8 = viewModel); 16 requests a full rebind.
  public long mDirtyFlags = -1L;

  public PopupFailedLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    // An 8-slot array covers indices 0 to 7 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private PopupFailedLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[7], (MaterialCardView) bindings[1], (TextView) bindings[3], (LottieAnimationView) bindings[6], (MaterialButton) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[2], (MaterialButton) bindings[5]);
    this.cardContainer.setTag(null);
    this.loginFailTitle.setTag(null);
    this.loginFailTryAgain.setTag(null);
    this.loginFailView.setTag(null);
    this.loginFailWriteNickName.setTag(null);
    this.tryLater.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules the first full pass right after construction.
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
      // Bit 16 alone satisfies each mask (0x11, 0x16, 0x18), so assignment rather than OR still
      // forces every view to refresh.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ThemeColors viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  public void setCaption(String caption) {
    this.caption = caption;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Read-and-clear under the lock, so bits set by a setter during this pass are kept for the
    // next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = this.title;
    String subtitle = this.subtitle;
    String caption = this.caption;
    ThemeColors viewModel = this.viewModel;
    String message = null;
    // read "Gagal login sebanyak " + title + " kali"
    String failCountText = (dirtyFlags & 0x11L) != 0
        ? (((("Gagal login sebanyak ") + (title))) + (" kali")) : null;
    // 0x16 is subtitle, caption or full rebind; failCountText above uses 0x11, title or full. Java
    // concatenation prints a null part as the word null, so with only caption x set the message
    // begins null x before the fixed instructions; a title of 3 yields the fixed prefix, 3, then
    // the fixed suffix.
    if ((dirtyFlags & 0x16L) != 0) {
      // read subtitle + " " + caption + instructions
      message = ((((((subtitle) + (" "))) + (caption))) + ("\n\nBagikan tampilan ini ke admin unit masing-masing untuk memperbarui data kehadiran Anda."));
    }
    // These stay 0, fully transparent, when no view model is set.
    int viewModelSelectedCardColor = 0;
    int viewModelInactiveColor = 0;
    int viewModelPrimaryColor = 0;

    if ((dirtyFlags & 0x18L) != 0) {

      if (viewModel != null) {
        // read viewModel.getSelectedCardColor(false)
        viewModelSelectedCardColor = viewModel.getSelectedColor(false);
        // read viewModel.inactiveColor
        viewModelInactiveColor = viewModel.getInactiveColor();
        // read viewModel.primaryColor
        viewModelPrimaryColor = viewModel.getPrimaryColor();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

      this.cardContainer.setCardBackgroundColor(viewModelSelectedCardColor);
      this.loginFailTitle.setTextColor(viewModelInactiveColor);
      this.loginFailTryAgain.setTextColor(viewModelPrimaryColor);
      this.loginFailWriteNickName.setTextColor(viewModelPrimaryColor);
      // UiUtils receives the view model as is, possibly null, for the tryLater tint.
      UiUtils.setPrimaryTint(this.tryLater, viewModel);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // The subtitle-and-caption message goes to loginFailTitle, and the count sentence below to
      // loginFailWriteNickName.
      TextViewBindingAdapter.setText(this.loginFailTitle, message);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      TextViewBindingAdapter.setText(this.loginFailWriteNickName, failCountText);
    }
  }
}
