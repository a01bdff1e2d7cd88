/*
 * Abstract data-binding base for a health-report card, holding eight views and two bound
 * variables. A subclass maps the layout, passes the views into the constructor, and implements
 * both setters, which fill the presenter colours and the DailyHealthReport item read during
 * binding.
 */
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
 * Declares a closeButton detailCard bound to a presenter and a DailyHealthReport item.
 */
public abstract class PopupSharecardLaporanKesehatanBawahanBinding extends ViewDataBinding {
    public final LinearLayout header;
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
  public PopupSharecardLaporanKesehatanBawahanBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton closeButton, ImageView iconView, MaterialCardView detailCard, ImageView icon,
      ConstraintLayout shareable, MaterialCardView badge, LinearLayout header,
      TextView card) {
    // Only the three leading arguments go to ViewDataBinding; every view is stored after super
    // returns.
    super(bindingComponent, root, localFieldCount);
        this.header = header;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.detailCard = detailCard;
    this.icon = icon;
    this.shareable = shareable;
    this.badge = badge;
    // card is the last parameter; the subclass writes the item's status text into it.
    this.card = card;
  }

  public final MaterialButton closeButton;

  public final ImageView iconView;

  public final MaterialCardView detailCard;

  public final ImageView icon;

  public final ConstraintLayout shareable;

  public final MaterialCardView badge;

  public final TextView card;

  /**
   * Unlike the views, these are not final and stay null until a setter runs; the subclass then
   * binds colour 0 and null texts.
   */
  public ThemeColors mPresenter;

  public DailyHealthReport mItem;

  /**
   * The subclass stores each value, sets its dirty bit and requests a rebind.
   */
  public abstract void setPresenter(ThemeColors presenter);

  public abstract void setItem(DailyHealthReport item);
}
