/*
 * Binds one pension employee row, made of a title text, a name text and a layout. setState stores
 * the colour source and setPresenter stores the employee; each sets its own dirty bit before
 * requesting a rebind. executeBindings recolours both texts when the state bit or the full-rebind
 * bit is set. It rewrites them when the presenter bit or the full-rebind bit is set. The title
 * shows the position and the unit joined by " di " with a closing full stop, and the name text
 * shows the employee name.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import app.pension2.PensionEmployee;

import id.go.zennetia.newmapmobile.R;

public class ListItemPensiunBindingImpl extends ListItemPensiunBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // foto and content take slots 3 and 4 of the five-entry array and are resolved without a
    // binding expression.
    sViewsWithIds.put(R.id.foto, 3);
    sViewsWithIds.put(R.id.content, 4);
  }

  /**
   * Bit 0x1 marks state, 0x2 marks presenter and 0x4 a full rebind; the constructor replaces the
   * all-ones start with 0x4.
   */
  public long mDirtyFlags = -1L;

    public final TextView nameText;

  public ListItemPensiunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ListItemPensiunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    this.titleText.setTag(null);
    // The name text is held by this class rather than the base and is taken from slot 1.
    this.nameText = (TextView)  bindings[1];
    this.nameText.setTag(null);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The first pass sees only 0x4, which both masks include, so colours and texts are each
    // applied once.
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
    // Any set bit counts as pending, including one left by a setter after the last pass.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void setState(ThemeColors State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(151);
    requestRebind();
  }
  @Override
  public void setPresenter(PensionEmployee Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(108);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // state
    ThemeColors State = mState;
    // presenter
    PensionEmployee Presenter = mPresenter;
    // presenter == null ? null : presenter.getJabatanDetail()
    String PresenterJabatanDetail = null;
    // presenter == null ? null : presenter.getNama()
    String PresenterNama = null;
    // presenter == null ? null : presenter.getNamaunit()
    String PresenterNamaunit = null;
    // state == null ? 0 : state.getSelectedColor(true)
    int StateSelectedColorBooleanTrue = 0;
    // {jabatanDetail} di {namaunit}
    String descriptionUnit = null;
    // {jabatanDetail} di {namaunit}.
    String descriptionUnitPresenterNamaunit = null;

    // 0x5 covers state or a full rebind. A null state leaves the colour at 0, which is still
    // applied to both texts.
    if ((dirtyFlags & 0x5L) != 0) {

        if (State != null) {
            StateSelectedColorBooleanTrue = State.getSelectedColor(true);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        if (Presenter != null) {
            PresenterJabatanDetail = Presenter.getJabatanDetail();
            PresenterNama = Presenter.getNama();
            PresenterNamaunit = Presenter.getNamaunit();
        }

         // Example: jabatanDetail "Kepala" and namaunit "Bagian Umum" give "Kepala di Bagian
         // Umum", and the next line appends the full stop. Java string concatenation writes any
         // null part as the text "null", including every part when the presenter is null.
         descriptionUnit = ((((PresenterJabatanDetail) + (" di "))) + (PresenterNamaunit));
         descriptionUnitPresenterNamaunit = ((descriptionUnit) + ("."));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.titleText.setTextColor(StateSelectedColorBooleanTrue);
      this.nameText.setTextColor(StateSelectedColorBooleanTrue);
    }
    // Title and name are rewritten only under the presenter mask. A state-only change (flags 0x1)
    // recolours the texts without rebuilding the sentence.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, descriptionUnitPresenterNamaunit);
      TextViewBindingAdapter.setText(this.nameText, PresenterNama);
    }
  }
}
