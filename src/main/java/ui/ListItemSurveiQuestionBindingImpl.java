/*
 * Binds a survey question row: the title shows the SurveyQuestion's question text and is colored
 * from ThemeColors, while the answer group and recycler are only handed to the base class.
 * setViewModel sets dirty bit 1, setFilter sets bit 2 and invalidateAll sets 4. Each one calls
 * requestRebind, so executeBindings later applies whichever parts the accumulated bits select.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.calsanor.SurveyQuestion;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

public class ListItemSurveiQuestionBindingImpl extends ListItemSurveiQuestionBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.answerGroup, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }

  // True if one or more variable was set since the last time bindings were evaluated
  public long mDirtyFlags = -1L;

  public ListItemSurveiQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root layout and the title come from layout tags at 0 and 1, and the answer
    // group and recycler come from sViewsWithIds at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ListItemSurveiQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioGroup) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 with bit 4, so the first pass writes both the text and the color.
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
    }
    return false;
  }

  @Override
  public void setViewModel(ThemeColors ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(151);
    requestRebind();
  }

  @Override
  public void setFilter(SurveyQuestion Filter) {
    this.filter = Filter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses property id 128, the same id ListItemQuestionSimpleBindingImpl notifies from setItem.
    notifyPropertyChanged(128);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step keeps a setter that runs mid-pass from
    // losing its bit.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorTertiaryBytmap = 0;
    String questionText = null;
    ThemeColors viewModel = this.viewModel;
    SurveyQuestion filter = this.filter;

    // 0x5 is the view-model bit plus the full-rebind bit, and 0x6 is the question bit plus it. For
    // example, bits 2 rewrite only the text. A null view model leaves the color at 0, which is
    // still applied.
    if ((dirtyFlags & 0x5L) != 0) {
      if (viewModel != null) {
        colorTertiaryBytmap = viewModel.getSelectedColor(true);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (filter != null) {
        questionText = filter.getQuestion();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, questionText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.titleText.setTextColor(colorTertiaryBytmap);
    }
  }
}
