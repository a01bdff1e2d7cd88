/*
 * Binds a SurveyAnswer's answer and nip and a ThemeColors onto two text views. setStyle sets bit 1
 * and setItem bit 2 under the lock, then each reports a property change and requests a rebind;
 * invalidateAll sets 4. executeBindings snapshots and clears the bits and uses masks 5 and 6, each
 * covering one variable plus the full-rebind bit.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.survey.SurveyAnswer;
import app.listeners.ThemeColors;

public class ListItemSurveiAnswerEssayBindingImpl extends ListItemSurveiAnswerEssayBinding {
  // Bit 0: theme, bit 1: item, bit 2: full rebind.
  public long dirtyFlags = -1L;

  public final TextView titleText;

  public final TextView subtitleText;

  public ListItemSurveiAnswerEssayBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 slots are mapped: 0 is the root LinearLayout, 1 titleText and 2 subtitleText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ListItemSurveiAnswerEssayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
    // this.root is the inherited LinearLayout field, while the later root.setTag uses the
    // constructor's View parameter, which shadows that field.
    this.root.setTag(null);
    titleText = (TextView) bindings[1];
    titleText.setTag(null);
    subtitleText = (TextView) bindings[2];
    subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ThemeColors theme = this.theme;
    SurveyAnswer item = this.item;
    int leftColor = 0;
    // themeFlags is non-zero when theme changed or a full rebind is pending; with a null theme,
    // both colors are 0.
    long themeFlags = 5L & dirtyFlags;
    int rightColor;
    if (themeFlags != 0L && theme != null) {
      leftColor = theme.getSelectedColor(true);
      rightColor = theme.getInactiveColor();
    } else {
      rightColor = 0;
    }
    String answer = null;
    long itemFlags = dirtyFlags & 6L;
    String nip;
    // A null item leaves answer and nip null, which clears both texts.
    if (itemFlags != 0L && item != null) {
      nip = item.nip;
      answer = item.answer;
    } else {
      nip = null;
    }
    if (itemFlags != 0L) {
      // The title shows the answer text and the subtitle shows nip.
      TextViewBindingAdapter.setText(titleText, answer);
      TextViewBindingAdapter.setText(subtitleText, nip);
    }
    if (themeFlags != 0L) {
      titleText.setTextColor(leftColor);
      subtitleText.setTextColor(rightColor);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits; 4 is in both masks, so one pass refreshes item and theme views.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void setItem(SurveyAnswer item) {
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    // setItem reports property id 14, and setStyle reports 151.
    notifyPropertyChanged(14);
    requestRebind();
  }

  @Override
  public void setStyle(ThemeColors theme) {
    this.theme = theme;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(151);
    requestRebind();
  }
}
