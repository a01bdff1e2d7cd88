package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.healthreport.DailyHealthReport;
import app.listeners.ThemeColors;

/**
 * Declares a button card bound to a presenter and a DailyHealthReport item.
 */
public abstract class BaseButtonCardBinding extends ViewDataBinding {
  /**
   * Always 0; assigned once in the static block.
   */
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  /**
   * Callers must pass the views in this parameter order. The stored ones become final fields.
   */
  public BaseButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView iconView, MaterialCardView card, ImageView endIconView,
      ConstraintLayout rootLayout, MaterialCardView secondaryCard, LinearLayout headerLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.iconView = iconView;
    this.card = card;
    this.endIconView = endIconView;
    this.rootLayout = rootLayout;
    this.secondaryCard = secondaryCard;
    this.titleText = titleText;
  }

  public final MaterialButton button;

  public final ImageView iconView;

  public final MaterialCardView card;

  public final ImageView endIconView;

  public final ConstraintLayout rootLayout;

  public final MaterialCardView secondaryCard;

  public final TextView titleText;

  public ThemeColors mPresenter;

  public DailyHealthReport mItem;

  public abstract void setPresenter(ThemeColors presenter);

  public abstract void setItem(DailyHealthReport item);
}
