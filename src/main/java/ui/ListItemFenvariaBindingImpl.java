/*
 * Fills a card row from a FenvariaData item and tints it from a ThemeColors value. The constructor
 * finds the views through mapBindings, clears their tags and queues a full rebind. Each setter
 * stores its variable, sets one dirty bit under the lock and asks for a rebind. executeBindings
 * later takes and clears the bits, works out text and icons only under the item or full-rebind
 * bits and colours only under the viewModel or full-rebind bits, then writes both to the views.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import app.fenvaria.FenvariaData;
import id.go.zennetia.newmapmobile.R;

public class ListItemFenvariaBindingImpl extends ListItemFenvariaBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the card is found by id, landing in slot 6 of the seven-slot array that mapBindings
    // fills; the other six slots need no entry here.
    sViewsWithIds.put(R.id.card, 6);
  }

  // One bit per bound variable (1 = item, 2 = viewModel); 4 requests a full rebind.
  public long mDirtyFlags = -1L;

  public ListItemFenvariaBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ListItemFenvariaBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
    // Slot order is 0 actionRow, 1 valueText, 2 titleText, 3 iconView, 4 badgeIcon, 5
    // subtitleText, 6 cardContainer.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[6], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (LinearLayout) bindings[0], (ImageView) bindings[4]);
    this.iconView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.actionRow.setTag(null);
    this.badgeIcon.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets bit 4, so the first executeBindings runs both the item branch and the colour branch.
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
      // Assigns rather than ORs, so any pending bits are replaced by 4. Because 4 is in both masks
      // 0x5 and 0x6, nothing is skipped.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void setItem(FenvariaData item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(148);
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
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing the bits in one locked step means a setter that runs during binding
      // sets a bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FenvariaData item = this.item;
    ThemeColors viewModel = this.viewModel;
    Integer typeIcon = null;
    String title = null;
    String itemHourMinute = null;
    String itemName = null;
    int directionIcon = 0;
    boolean typeIconVisible = false;
    int viewModelInactiveColor = 0;
    int viewModelPrimaryColor = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      String itemDate = null;

      // With a null item, title, itemHourMinute and itemName stay null, directionIcon stays 0 and
      // typeIcon stays null.
      if (item != null) {
        // read item.getDay()
        title = item.getDay();
        // read item.getDate()
        itemDate = item.getDate();
        // read item.getHourMinute()
        itemHourMinute = item.getHourMinute();
        // read item.typeCode: picks the icon of the device that recorded the entry
        Integer itemTypeCode = item.getTypeCode();
        if (itemTypeCode != null) {
          // Codes 2 and 3 share the PC icon. Any code outside 0 to 5 leaves typeIcon null, which
          // hides the badge below.
          switch (itemTypeCode) {
            case 0:
              typeIcon = R.drawable.ic_fp;
              break;
            case 1:
              typeIcon = R.drawable.ic_mobile;
              break;
            case 2:
            case 3:
              typeIcon = R.drawable.ic_pc;
              break;
            case 4:
              typeIcon = R.drawable.ic_swing_gate;
              break;
            case 5:
              typeIcon = R.drawable.ic_face;
              break;
            default:
              break;
          }
        }
        // read item.isMorning() ? @drawable/ic_fenvaria_in : @drawable/ic_fenvaria_out
        directionIcon = item.isMorning() ? R.drawable.ic_fenvaria_in : R.drawable.ic_fenvaria_out;
        // read item.getName()
        itemName = item.getName();
      }
      // String concatenation turns a null part into the text "null". A day "A" with date "B" gives
      // "A - B", and a null item gives "null - null".
      String dayPrefix = ((title) + (" - "));
      typeIconVisible = typeIcon != null;
      // read day + " - " + date
      title = ((dayPrefix) + (itemDate));
    }
    // Mask 0x6 is the viewModel bit 2 plus the full-rebind bit 4. A null viewModel leaves both
    // colours at 0.
    if ((dirtyFlags & 0x6L) != 0) {

      if (viewModel != null) {
        // read viewModel.getInactiveColor()
        viewModelInactiveColor = viewModel.getInactiveColor();
        // read viewModel.getPrimaryColor()
        viewModelPrimaryColor = viewModel.getPrimaryColor();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      UiUtils.loadImage(this.iconView, directionIcon);
      TextViewBindingAdapter.setText(this.titleText, title);
      TextViewBindingAdapter.setText(this.subtitleText, itemHourMinute);
      TextViewBindingAdapter.setText(this.valueText, itemName);
      // Visibility is applied before the image load. With typeIcon null the badge hides and
      // loadImage receives null.
      UiUtils.setVisibleAnimated(this.badgeIcon, typeIconVisible);
      UiUtils.loadImage(this.badgeIcon, typeIcon);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 21

      if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
        this.iconView.setImageTintList(ColorStateList.valueOf(viewModelPrimaryColor));
        this.badgeIcon.setImageTintList(ColorStateList.valueOf(viewModelPrimaryColor));
      }
        this.titleText.setTextColor(viewModelInactiveColor);
        this.subtitleText.setTextColor(viewModelPrimaryColor);
        this.valueText.setTextColor(viewModelPrimaryColor);
    }
  }
}
