package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.model.demographic.CityItem;
import app.listeners.ThemeColors;

/**
 * Base for a city card row. The views are fixed at construction; the bound CityItem and
 * ThemeColors sit in public mutable fields with abstract setters.
 */
public abstract class CardItemBinding9 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final MaterialCardView card;

  public final View divider;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final TextView titleText;

  public final TextView subtitleText;

  public CityItem mItem;

  public ThemeColors mViewModel;

  /**
   * The views are stored exactly as passed, with no null checks.
   */
  public CardItemBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, LinearLayout cardLayout, View divider, LinearLayout layoutTop,
      ImageView iconLeft, ImageView iconRight, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.divider = divider;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(CityItem item);

  /**
   * ThemeColors comes after the item in declaration order, but either setter can be called first.
   */
  public abstract void setViewModel(ThemeColors viewModel);
}
