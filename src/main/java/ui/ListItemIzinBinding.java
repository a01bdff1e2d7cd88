/*
 * Declares the abstract data binding for a list row built from a ProgressIzin item and a
 * ThemeColors view model. It holds final references to the row's card, divider, two icons, root
 * layout, and title and value text views. Subclasses implement setters for the item, the view
 * model and a position. The item and view model are kept in mItem and mViewModel for
 * executeBindings to read.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.izin.ProgressIzin;
import app.listeners.ThemeColors;

public abstract class ListItemIzinBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final MaterialCardView card;

  public final View divider;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final TextView titleText;

  public final LinearLayout rootLayout;

  public final TextView valueText;

  public ProgressIzin mItem;

  public ThemeColors mViewModel;

  /**
   * Passes the first three arguments to ViewDataBinding, then stores the card, divider, both
   * icons, root layout and the two text views in their fields.
   */
  public ListItemIzinBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView card, LinearLayout cardLayout, View divider, LinearLayout headerLayout,
      ImageView iconLeft, MaterialCardView cardIcon, ImageView iconRight, TextView titleText,
      LinearLayout rootLayout, TextView valueText) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.divider = divider;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.valueText = valueText;
  }

  public abstract void setItem(ProgressIzin item);

  public abstract void setViewModel(ThemeColors viewModel);

  public abstract void setPosition(Integer position);
}
