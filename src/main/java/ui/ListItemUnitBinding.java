/*
 * Abstract holder for a unit row: it stores the eight views passed to its constructor in public
 * final fields, assigned once and never replaced, and keeps mItem and mViewModel for a subclass.
 * That subclass must implement setPosition, setViewModel and setItem.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.unit.UnitOrg;

public abstract class ListItemUnitBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final View botProgress;

  public final MaterialCardView cardPrimary;

  public final MaterialCardView cardSecondary;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final ConstraintLayout rootLayout;

  public final View topProgress;

  public UnitOrg mItem;

  public ThemeColors mViewModel;

  /**
   * Each view argument is stored in the field of the same name, and localFieldCount goes straight
   * to ViewDataBinding.
   */
  public ListItemUnitBinding(Object bindingComponent, View root, int localFieldCount, View botProgress,
      MaterialCardView cardPrimary, MaterialCardView cardSecondary, TextView titleText,
      TextView subtitleText, TextView valueText, ConstraintLayout rootLayout, View topProgress) {
    super(bindingComponent, root, localFieldCount);
    this.botProgress = botProgress;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.rootLayout = rootLayout;
    this.topProgress = topProgress;
  }

  public abstract void setPosition(Integer position);

  public abstract void setViewModel(ThemeColors viewModel);

  public abstract void setItem(UnitOrg item);
}
