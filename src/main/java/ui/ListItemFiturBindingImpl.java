/*
 * Binds a feature row in which a ThemeColors value colours two text views and a title string fills
 * one of them. Setters mark bit 1 (viewModel) or bit 2 (title) and ask for a rebind, and
 * invalidateAll marks bit 4. executeBindings takes the bits, applies colour under mask 0x5 and
 * applies text under mask 0x6.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

public class ListItemFiturBindingImpl extends ListItemFiturBinding {
  public long mDirtyFlags = -1L;

    /**
     * A third view, held in slot 2 and kept only by this class. It receives both the colour and
     * the title text.
     */
    public final TextView titleValueText;

  public ListItemFiturBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // No id map is given, so mapBindings fills all three slots itself: 0 is the root layout, 1 is
    // titleText and 2 is titleValueText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ListItemFiturBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.titleText.setTag(null);
    this.titleValueText = (TextView)  bindings[2];
    this.titleValueText.setTag(null);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      return false;
    }
  }

  @Override
  public void setViewModel(ThemeColors ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(151);
    requestRebind();
  }
  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    ThemeColors ViewModel = mViewModel;
    // title
    String Title = mTitle;

    if ((dirtyFlags & 0x5L) != 0) {
        // read viewModel.getSelectedColor(true)
        int ViewModelSelectedColorBooleanTrue = 0;
        if (ViewModel != null) {
            ViewModelSelectedColorBooleanTrue = ViewModel.getSelectedColor(true);
        }

      // Both views share the selected colour. With a null viewModel they get colour 0.
      this.titleText.setTextColor(ViewModelSelectedColorBooleanTrue);
      this.titleValueText.setTextColor(ViewModelSelectedColorBooleanTrue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The title goes to titleValueText only; titleText's text is not set here.
      TextViewBindingAdapter.setText(this.titleValueText, Title);
    }
  }
}
