/*
 * Binds one approval-step list row: a profile's name and email, one theme colour and two Boolean
 * flags are written into five of its views. Each setter stores its variable, sets its own dirty
 * bit under the instance lock and asks for a rebind. executeBindings then takes and clears the
 * bits and touches only the views whose inputs changed. The constructor's invalidateAll sets the
 * full-rebind bit, so the first pass writes every bound view.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import app.status.ApprovalStep;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class ListItemCommonApprovalStepInvertedBindingImpl extends ListItemCommonApprovalStepInvertedBinding {
  /**
   * Views with no binding tag are found by resource id; foto lands in slot 6 of the bindings
   * array, after the tagged views in slots 0 to 5.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.foto, 6);
  }

  /**
   * Read and written only inside synchronized(this); the initial -1 is overwritten by
   * invalidateAll in the constructor before any pass runs.
   */
  public long mDirtyFlags = -1L;

  public ListItemCommonApprovalStepInvertedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots: six tagged views plus foto from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ListItemCommonApprovalStepInvertedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (MaterialCardView) bindings[1]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (View) bindings[2]
        );
    // Tags are cleared on the six tagged views only; foto, found by id, keeps its tag and gets no
    // field here.
    this.dividerTop.setTag(null);
    this.cardView.setTag(null);
    this.nameText.setTag(null);
    this.rootLayout.setTag(null);
    this.emailText.setTag(null);
    this.dividerBottom.setTag(null);
    // Stores the binding on the root view under R.id.dataBinding so it can be fetched back from
    // that view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits are 0x1 profile, 0x2 showBadge, 0x4 viewModel, 0x8 showDivider and 0x10 full
        // rebind. Each mask in executeBindings() pairs one input with 0x10, so setting only showBadge (0x2)
        // touches just dividerBottom.
        mDirtyFlags = 0x10L;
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
   * Each setter follows the same order: store the value, set its bit under the lock, notify the
   * property id, then request a rebind; no view changes until executeBindings runs.
   */
  @Override
  public void setProfile(ApprovalStep Profile) {
    this.mProfile = Profile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    requestRebind();
  }
  @Override
  public void setShowBadge(Boolean ShowBadge) {
    this.mShowBadge = ShowBadge;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }
  @Override
  public void setViewModel(ThemeColors ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(151);
    requestRebind();
  }
  @Override
  public void setShowDivider(Boolean ShowDivider) {
    this.mShowDivider = ShowDivider;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(64);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the bits in one locked step means a setter called during this pass marks
    // its bit for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // profile
    ApprovalStep Profile = mProfile;
    // showBadge
    Boolean ShowBadge = mShowBadge;
    // showBadge == false
    boolean ShowBadgeFalse = false;
    // viewModel
    ThemeColors ViewModel = mViewModel;
    // showDivider
    Boolean ShowDivider = mShowDivider;
    // profile == null ? null : profile.getName()
    String ProfileName = null;
    // viewModel == null ? 0 : viewModel.getSelectedLightColor()
    int ViewModelSelectedLightColor = 0;
    // showDivider == false
    boolean ShowDividerFalse = false;
    // showBadge, null read as false
    boolean ShowBadge1 = false;
    // showDivider, null read as false
    boolean ShowDivider1 = false;
    // profile == null ? false : profile.isNameVisible()
    boolean ProfileNameVisible = false;
    // profile == null ? null : profile.getEmail()
    String ProfileEmail = null;

    // 0x11 is profile or full rebind; with a null profile the name and email stay null and the
    // visibility flag stays false.
    if ((dirtyFlags & 0x11L) != 0) {

        if (Profile != null) {
            ProfileName = Profile.getName();
            ProfileNameVisible = Profile.isNameVisible();
            ProfileEmail = Profile.getEmail();
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // safeUnbox turns a null Boolean into false, so null and false behave alike: showBadge
        // null gives ShowBadge1 false and ShowBadgeFalse true.
        ShowBadge1 = ViewDataBinding.safeUnbox(ShowBadge);
        ShowBadgeFalse = ViewDataBinding.safeUnbox(!ShowBadge1);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        if (ViewModel != null) {
            // A null view model leaves the colour at 0, which every coloured view then receives.
            ViewModelSelectedLightColor = ViewModel.getSelectedLightColor();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        ShowDivider1 = ViewDataBinding.safeUnbox(ShowDivider);
        ShowDividerFalse = ViewDataBinding.safeUnbox(!ShowDivider1);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // dividerTop takes the negation of showDivider: true passes false, while false or null
      // passes true.
      UiUtils.setVisibleAnimated(this.dividerTop, ShowDividerFalse);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // One colour drives both dividers' backgrounds, the card fill and stroke, and both texts; a
      // new ColorDrawable is built on every pass.
      this.dividerTop.setBackground(new ColorDrawable(ViewModelSelectedLightColor));
      this.cardView.setCardBackgroundColor(ViewModelSelectedLightColor);
      this.cardView.setStrokeColor(ViewModelSelectedLightColor);
      this.nameText.setTextColor(ViewModelSelectedLightColor);
      this.emailText.setTextColor(ViewModelSelectedLightColor);
      this.dividerBottom.setBackground(new ColorDrawable(ViewModelSelectedLightColor));
    }
    if ((dirtyFlags & 0x11L) != 0) {
      UiUtils.setVisibleAnimated(this.nameText, ProfileNameVisible);
      TextViewBindingAdapter.setText(this.nameText, ProfileName);
      TextViewBindingAdapter.setText(this.emailText, ProfileEmail);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // dividerBottom takes the negation of showBadge, not of showDivider.
      UiUtils.setVisibleAnimated(this.dividerBottom, ShowBadgeFalse);
    }
  }
}
