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
  public final View topDivider;

  @NonNull
  public final MaterialCardView headerCard;

  @NonNull
  public final MaterialCardView accentCard;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView majorText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bottomDivider;

  static {
    layoutId = 0;
  }

  public DetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, MaterialCardView headerCard, MaterialCardView accentCard, TextView levelText,
      TextView textView, TextView majorText, ConstraintLayout rootLayout, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.headerCard = headerCard;
    this.accentCard = accentCard;
    this.levelText = levelText;
    // majorText takes the textView argument and summaryText takes the majorText argument.
    // Argument order, not parameter names, decides which view each field holds.
    this.majorText = textView;
    this.summaryText = majorText;
    this.rootLayout = rootLayout;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setThemeColors(@Nullable ThemeColors themeColors);

  /**
   * Takes the Pendidikan type held in mSummaryData. Null is allowed.
   */
  public abstract void setSummary(@Nullable Pendidikan summaryData);

  public abstract void setCount(@Nullable Integer count);
}
