package ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.education.Pendidikan;
import app.listeners.ThemeColors;

/**
 * Abstract binding for a Pendidikan summary card, with a bindable theme and a bindable summary.
 */
public abstract class DetailBinding4 extends ViewDataBinding {

  public final static int layoutId;

  @Bindable
  public ThemeColors mThemeColors;

  @Bindable
  public Pendidikan mSummaryData;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView footerCardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View separator;

  static {
    layoutId = 0;
  }

  public DetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialCardView cardView, MaterialCardView footerCardView, TextView titleText,
      TextView textView, TextView subtitleText, ConstraintLayout container, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.cardView = cardView;
    this.footerCardView = footerCardView;
    this.titleText = titleText;
    // subtitleText takes the textView argument and valueText takes the subtitleText argument.
    // Argument order, not parameter names, decides which view each field holds.
    this.subtitleText = textView;
    this.valueText = subtitleText;
    this.container = container;
    this.separator = separator;
  }

  public abstract void setThemeColors(@Nullable ThemeColors themeColors);

  /**
   * Takes the Pendidikan type held in mSummaryData. Null is allowed.
   */
  public abstract void setSummary(@Nullable Pendidikan summaryData);

  public abstract void setCount(@Nullable Integer count);
}
