/*
 * Fills a compact participant card from a Participant and a ThemeColors view model. The name and
 * role texts come from the participant; the card fill and stroke, the text colors and the icon
 * tint come from the view model; the icon comes from both. setItem raises bit 1 and setViewModel
 * bit 2, and each requests a rebind. executeBindings snapshots and clears the bits, then applies
 * colors for mask 6, the icon for mask 7 and texts for mask 5. invalidateAll, run by the
 * constructor, sets bit 4, which every mask contains.
 */
package ui;

import android.os.Build;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.indicator.Participant;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class ListItemPartisipanEventSimpleBindingImpl extends ListItemPartisipanEventSimpleBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 5 and 6 of the seven-slot bindings array; slots 0 to 4 hold the views the layout tags.
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.foto, 6);
  }

  // One bit per bound variable (1 = item, 2 = viewModel); 4 requests a full rebind.
  public long mDirtyFlags = -1L;

  public ListItemPartisipanEventSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ListItemPartisipanEventSimpleBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
    // Slot 0, the root LinearLayout, is the last argument and ends up as actionRow; slot 6, the
    // foto view, becomes iconStart and keeps its tag.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (LinearLayout) bindings[5], (ImageView) bindings[6], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[0]);
    this.cardContainer.setTag(null);
    this.iconEnd.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.actionRow.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit, the full-rebind bit included, means a pass is still due.
      if (mDirtyFlags != 0) return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits with 4, which alone satisfies masks 5, 6 and 7.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void setItem(Participant item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(101);
    // super.requestRebind() is the same ViewDataBinding method the other setters call; it
    // schedules executeBindings rather than running it here.
    super.requestRebind();
  }

  @Override
  public void setViewModel(ThemeColors viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No bound variable is observed (localFieldCount is 0), so a field change never triggers a
    // rebind here.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock so bits raised during the pass are kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ThemeColors viewModel = this.viewModel;
    String itemNamaParticipant = null;
    int viewModelSelectedLightColor = 0;
    int viewModelSelectedCardColor = 0;
    Participant item = this.item;
    String itemPeranParticipant = null;
    int viewModelInactiveColor = 0;
    int viewModelPrimaryColor = 0;
    Drawable itemIconContextDrawable = null;
    Context viewModelContext = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null item leaves the name and role null, and both texts receive null below.
        if ((dirtyFlags & 0x5L) != 0) {

          if (item != null) {
            // read item.Nama
            itemNamaParticipant = item.getNama();
            // read item.Peran
            itemPeranParticipant = item.getPeran();
          }
        }
        if ((dirtyFlags & 0x6L) != 0) {

          // The title takes getSelectedLightColor and the card getSelectedColor(false); with no
          // view model all four colors stay 0.
          if (viewModel != null) {
            // read viewModel.getSelectedCardColor(true)
            viewModelSelectedLightColor = viewModel.getSelectedLightColor();
            // read viewModel.getSelectedCardColor(false)
            viewModelSelectedCardColor = viewModel.getSelectedColor(false);
            // read viewModel.inactiveColor
            viewModelInactiveColor = viewModel.getInactiveColor();
            // read viewModel.primaryColor
            viewModelPrimaryColor = viewModel.getPrimaryColor();
          }
        }
        // The context is read whenever the outer mask matches, so a new view model alone (flags 2,
        // 2 & 7 = 2) still rebuilds the icon with its context.
        if (viewModel != null) {
          // read viewModel.context
          viewModelContext = viewModel.context;
        }

      // Without an item the drawable stays null, and the icon image is cleared.
      if (item != null) {
        // read item.getIcon(context)
        itemIconContextDrawable = item.getIcon(viewModelContext);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      this.cardContainer.setCardBackgroundColor(viewModelSelectedCardColor);
      // The primary color is used twice, for the card stroke and for the icon tint.
      this.cardContainer.setStrokeColor(viewModelPrimaryColor);
      this.titleText.setTextColor(viewModelSelectedLightColor);
      this.subtitleText.setTextColor(viewModelInactiveColor);
      // api target 21

      if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
        // Tinting needs API 21, so it is skipped on older devices.
        this.iconEnd.setImageTintList(ColorStateList.valueOf(viewModelPrimaryColor));
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.iconEnd.setImageDrawable(itemIconContextDrawable);
    }
    // Example: flags 1 give 1 & 5 = 1, so both texts are set, and 1 & 6 = 0, so the colors, stroke
    // and tint are left as they were.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, itemNamaParticipant);
      TextViewBindingAdapter.setText(this.subtitleText, itemPeranParticipant);
    }
  }
}
