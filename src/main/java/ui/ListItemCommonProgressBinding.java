/*
 * Declares the view fields of a progress list item and the ThemeColors variable its subclass reads
 * when binding. The six views arrive through the constructor and are kept as final fields;
 * setViewModel and setItem are left to the subclass, and inflate creates a binding from the
 * list_item_common_progress layout.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.progress.ProgressItem;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemCommonProgressBinding extends ViewDataBinding {
  public static final int defaultTag = 0;

  public ThemeColors mViewModel;

  public final View botProgress;

  public final MaterialCardView card;

  public final TextView subtitleText;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final View topProgress;

  public ListItemCommonProgressBinding(Object bindingComponent, View root, int localFieldCount,
      View botProgress, MaterialCardView card, TextView subtitleText, ConstraintLayout rootLayout,
      TextView titleText, View topProgress) {
    super(bindingComponent, root, localFieldCount);
    this.botProgress = botProgress;
    this.card = card;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.topProgress = topProgress;
  }

  public abstract void setViewModel(ThemeColors viewModel);

  public abstract void setItem(ProgressItem item);

  /**
   * attachToParent decides whether the inflated root is added to parent; no binding component is
   * passed.
   */
  public static ListItemCommonProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_common_progress, parent, attachToParent, null);
  }
}
