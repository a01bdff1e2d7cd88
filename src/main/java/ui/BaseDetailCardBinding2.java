package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.profile.PegawaiSingkat;

/**
 * Declares the detail card's views and four bound variables for subclasses to fill in.
 */
public abstract class BaseDetailCardBinding2 extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  /**
   * Views are stored into final fields, so they cannot be swapped after construction. Callers must
   * pass them in this parameter order.
   */
  public BaseDetailCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView iconLeft, LinearLayout headerLayout, View divider,
      ImageView iconRight, LinearLayout footerLayout, ImageView iconStart, ImageView iconEnd,
      TextView titleText, LinearLayout contentLayout, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.iconLeft = iconLeft;
    this.divider = divider;
    this.iconRight = iconRight;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
  }

  public final MaterialCardView card;

  public final ImageView iconLeft;

  public final View divider;

  public final ImageView iconRight;

  public final ImageView iconStart;

  public final ImageView iconEnd;

  public final TextView titleText;

  public final LinearLayout contentLayout;

  public final TextView valueText;

  public ThemeColors mPresenter;

  public PegawaiSingkat mItem;

  /**
   * Boxed Boolean, so null is a third state beside true and false.
   */
  public Boolean mIsExpanded;

  /**
   * Boxed Boolean, so null is a third state beside true and false.
   */
  public Boolean mIsVisible;

  public abstract void setPresenter(ThemeColors presenter);

  public abstract void setItem(PegawaiSingkat item);

  public abstract void setIsExpanded(Boolean isExpanded);

  public abstract void setIsVisible(Boolean isVisible);
}
