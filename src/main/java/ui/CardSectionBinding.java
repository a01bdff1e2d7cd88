package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.progress.ProgressItem;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for a section card bound to a theme and a ProgressItem. The six views are final and set
 * once; only the variables change later.
 */
public abstract class CardSectionBinding extends ViewDataBinding {
  public static final int defaultTag = 0;

  public ThemeColors mViewModel;

  public final View divider;

  public final MaterialCardView container;

  public final TextView label;

  public final ConstraintLayout content;

  public final TextView value;

  public final View sectionRoot;

  /**
   * Views are stored in parameter order, so subclasses must pass them in exactly this sequence.
   */
  public CardSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialCardView container, TextView label, ConstraintLayout content,
      TextView value, View sectionRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.label = label;
    this.content = content;
    this.value = value;
    this.sectionRoot = sectionRoot;
  }

  public abstract void setViewModel(ThemeColors viewModel);

  public abstract void setItem(ProgressItem item);

}
