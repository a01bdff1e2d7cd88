/*
 * Binds a SurveyQuestion and a ThemeColors to a card that shows a question title and a type label.
 * Each setter stores its variable, ORs in a dirty bit, notifies and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the groups whose
 * bits are set. Bit 0x1 is the theme, 0x2 the question, and 0x4 a full rebind that both groups
 * read.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.survey2.SurveyQuestion;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class ListItemQuestionSimpleBindingImpl extends ListItemQuestionSimpleBinding {
  /**
   * The icon and content views carry no expressions, so they are found by id and stored at slots 4
   * and 5 of the bindings array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.content, 5);
  }

  // True if one or more variable was set since the last time bindings were evaluated
  public long mDirtyFlags = -1L;

  public ListItemQuestionSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ListItemQuestionSimpleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout, 1 the card, 2 the title and 3 the value text; slot 5 is passed as
    // headerLayout and slot 4 as iconView.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[0]
        );
    this.cardRoot.setTag(null);
    this.titleText.setTag(null);
    this.value.setTag(null);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so earlier bits are dropped. 0x4 alone still passes both the
      // 0x5 and 0x6 tests, so the next pass writes every view.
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
  public void setItem(SurveyQuestion Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(128);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ThemeColors viewModel = this.viewModel;
    SurveyQuestion item = this.item;
    int viewModelColorTertiaryBytmap0 = 0;
    int viewModelColorPrimaryBytmap1 = 0;
    int viewModelPrimaryColor2 = 0;
    int viewModelGetInactiveColor3 = 0;
    String qTipeString = null;
    String item_getQuestion4 = null;

    // Example: after only setItem the flags are 0x2. Then 0x2 & 0x5 is 0, so the colors are
    // skipped, while 0x2 & 0x6 is 2, so the texts are rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
      if (viewModel != null) {
        viewModelColorTertiaryBytmap0 = viewModel.getSelectedColor(true);
        viewModelColorPrimaryBytmap1 = viewModel.getSelectedColor(false);
        viewModelGetInactiveColor3 = viewModel.getInactiveColor();
        viewModelPrimaryColor2 = viewModel.getPrimaryColor();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (item != null) {
        String questionType = item.questionType;
        // areEqual is null-safe, so a null or unknown questionType gives an empty label rather
        // than an exception.
        qTipeString = kotlin.jvm.internal.Intrinsics.areEqual(questionType, "open") ? "Pertanyaan terbuka"
            : kotlin.jvm.internal.Intrinsics.areEqual(questionType, "closed") ? "Pertanyaan tertutup" : "";
        item_getQuestion4 = item.question;
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // With a null viewModel all four colors stay 0, so the card and both texts get fully
      // transparent colors.
      this.cardRoot.setCardBackgroundColor(viewModelColorPrimaryBytmap1);
      this.cardRoot.setStrokeColor(viewModelPrimaryColor2);
      this.titleText.setTextColor(viewModelColorTertiaryBytmap0);
      this.value.setTextColor(viewModelGetInactiveColor3);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, item_getQuestion4);
      TextViewBindingAdapter.setText(this.value, qTipeString);
    }
  }
}
