/*
 * Declares the abstract binding for an education list item. It holds final references to two
 * cards, three texts, two progress views and the root ConstraintLayout, plus the bindable theme
 * colors and summary data. ListItemPendidikanBindingImpl supplies the views in constructor order
 * and implements setThemeColors, setSummary and setCount.
 */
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

public abstract class ListItemPendidikanBinding extends ViewDataBinding {

  public final static int layoutId;

  /**
   * Assigned by setThemeColors and read in executeBindings. A null value there renders every bound
   * color as 0.
   */
  @Bindable
  public ThemeColors mThemeColors;

  /**
   * Assigned by setSummary. When it is null, the three texts are cleared on the next rebind.
   */
  @Bindable
  public Pendidikan mSummaryData;

  @NonNull
  public final View botProgress;

  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView majorText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topProgress;

  static {
    layoutId = 0;
  }

  /**
   * The subclass fills these from its bindings array: cardOne comes from slot 3, cardTwo from slot
   * 1 and rootLayout from slot 0.
   */
  public ListItemPendidikanBinding(Object bindingComponent, View root, int localFieldCount,
      View botProgress, MaterialCardView cardOne, MaterialCardView cardTwo, TextView levelText,
      TextView textView, TextView valueText, ConstraintLayout rootLayout, View topProgress) {
    super(bindingComponent, root, localFieldCount);
    this.botProgress = botProgress;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.levelText = levelText;
    // majorText takes the textView argument and valueText takes the majorText argument.
    // Argument order, not parameter names, decides which view each field holds.
    this.majorText = textView;
    this.valueText = valueText;
    this.rootLayout = rootLayout;
    this.topProgress = topProgress;
  }

  public abstract void setThemeColors(@Nullable ThemeColors themeColors);

  public abstract void setSummary(@Nullable Pendidikan summaryData);

  public abstract void setCount(@Nullable Integer count);
}
