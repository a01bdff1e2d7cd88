/*
 * Binds one competency row: a ThemeColors supplies card, text and tint colours, the item's
 * selected flag drives the header layout's visibility, and the label becomes the subtitle text
 * prefixed with "Calsanor ". Each setter stores its variable, ORs a dirty bit into mDirtyFlags
 * under the object lock, notifies observers and requests a rebind. executeBindings later takes and
 * clears those bits and redoes only the view writes whose masks match. The constructor ends with
 * invalidateAll so that the first pass writes every view.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import penilaian360.CalsanorKompetensi360;
import id.go.zennetia.newmapmobile.R;

public class ListItemCalsanorKompetensi360BindingImpl extends ListItemCalsanorKompetensi360Binding {
  /**
   * Maps four layout ids to slots 7 through 10 of the 11-slot array built by mapBindings; the data
   * binding library places slots 0 to 6 from the bound views' layout tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final View mboundView6;

  // One bit per bound variable (1 = dataItem, 2 = label, 4 = viewModel); 8 requests a full rebind.
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.kompetensiHeaderLayout, 7);
    sViewsWithIds.put(R.id.kompetensiProgress, 8);
    sViewsWithIds.put(R.id.kompetensiProgressResidual, 9);
    sViewsWithIds.put(R.id.kompetensiCalsanorRecycler, 10);
  }

  public ListItemCalsanorKompetensi360BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ListItemCalsanorKompetensi360BindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4], (MaterialCardView) bindings[0],
            (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[5], (RecyclerView) bindings[10], (MaterialCardView) bindings[8], (TextView) bindings[3], (View) bindings[9], (MaterialCardView) bindings[2], (TextView) bindings[1]);
    this.iconView.setTag(null);
    this.cardContainer.setTag(null);
    this.headerLayout.setTag(null);
    this.titleText.setTag(null);
    this.infoCard.setTag(null);
    this.subtitleText.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    // Registers this binding on the root view so the library can find it from the view later;
    // invalidateAll then replaces the initial -1 flags with the full-rebind bit 8.
    root.setTag(R.id.dataBinding, this);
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
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public void setLabel(String label) {
    this.label = label;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setDataItem(CalsanorKompetensi360 dataItem) {
    this.dataItem = dataItem;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ThemeColors viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 4L;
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
    // The snapshot and clear happen under the lock, so a setter that runs after the snapshot sets
    // its bit again and triggers another pass, and no change is lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ThemeColors viewModel = this.viewModel;
    String label = this.label;
    int viewModelSelectedCardColor = 0;
    CalsanorKompetensi360 dataItem = this.dataItem;
    boolean dataItemSelectedField = false;
    int viewModelInactiveColor = 0;
    int viewModelSelectedLightColor = 0;
    String calsanorCustomLabel1 = null;
    int viewModelMapBackdropColor = 0;
    int viewModelPrimaryColor = 0;

    // Each mask combines one variable bit with the full-rebind bit 8: 0x9 for dataItem, 0xa for
    // label and 0xc for viewModel. After only setLabel, flags are 2; 2 & 0xa is nonzero while 0x9
    // and 0xc give 0, so only the subtitle text is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {
      if (dataItem != null) {
        // read dataItem.selected
        dataItemSelectedField = dataItem.selected;
      }
    }
    // A null label still concatenates and yields the text "Calsanor null".
    if ((dirtyFlags & 0xaL) != 0) {
      // read "Calsanor " + label
      calsanorCustomLabel1 = (("Calsanor ") + (label));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // With a null viewModel every colour stays 0 and is still written to the views below.
      if (viewModel != null) {
        // read viewModel.getSelectedCardColor(false)
        viewModelSelectedCardColor = viewModel.getSelectedColor(false);
        // read viewModel.inactiveColor
        viewModelInactiveColor = viewModel.getInactiveColor();
        // read viewModel.selectedLightColor
        viewModelSelectedLightColor = viewModel.getSelectedLightColor();
        // read viewModel.mapBackdropColor
        viewModelMapBackdropColor = viewModel.getMapBackdropColor();
        // read viewModel.primaryColor
        viewModelPrimaryColor = viewModel.getPrimaryColor();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // api target 21

      if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
        // setImageTintList exists only from API 21, so the icon tint is applied only on those
        // devices.
        this.iconView.setImageTintList(ColorStateList.valueOf(viewModelInactiveColor));
      }
        this.cardContainer.setCardBackgroundColor(viewModelSelectedCardColor);
        this.titleText.setTextColor(viewModelSelectedLightColor);
        this.infoCard.setCardBackgroundColor(viewModelMapBackdropColor);
        this.subtitleText.setTextColor(viewModelPrimaryColor);
        mboundView6.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModelMapBackdropColor));
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // A null dataItem leaves the selected flag false when it is passed to
      // UiUtils.setVisibleAnimated.
      UiUtils.setVisibleAnimated(this.headerLayout, dataItemSelectedField);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, calsanorCustomLabel1);
    }
  }
}
