/*
 * Declares the abstract binding for the cuti share card. It holds eight views, which a subclass
 * constructor passes in by position, and two bound inputs: a ThemeColors palette and a CutiProcess
 * item. A subclass fills these through setViewModel and setItem, then reads them back when it
 * writes the views.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.status.CutiProcess;
import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for a card bound to a theme and a CutiProcess. It has three MaterialCardView parameters in
 * a row, so swapping them compiles but styles the wrong card.
 */
public abstract class PopupSharecardCutiBinding extends ViewDataBinding {
  /**
   * The palette is stored here by setViewModel, and the item by setItem. Both fields are public
   * and not final, so each setter can replace its value at any time.
   */
  public ThemeColors mViewModel;
  public CutiProcess mItem;

  public final MaterialCardView cardView;

  public final MaterialCardView secondaryCard;

  public final MaterialCardView tertiaryCard;

  public final MaterialButton actionButton;

  public final RecyclerView recycler;

  public final ImageView icon;

  public final ConstraintLayout shareable;

  public final TextView title;

  /**
   * The ringLoading argument is stored as icon. localFieldCount goes straight to ViewDataBinding,
   * and the shown subclass passes 0.
   */
  public PopupSharecardCutiBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView cardView, MaterialCardView secondaryCard, MaterialCardView tertiaryCard,
      MaterialButton actionButton, RecyclerView recycler, ImageView ringLoading,
      ConstraintLayout shareable, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.secondaryCard = secondaryCard;
    this.tertiaryCard = tertiaryCard;
    this.actionButton = actionButton;
    this.recycler = recycler;
    this.icon = ringLoading;
    this.shareable = shareable;
    this.title = title;
  }

  public abstract void setViewModel(ThemeColors viewModel);

  public abstract void setItem(CutiProcess item);

  public static final int defaultTag = 0;

}
