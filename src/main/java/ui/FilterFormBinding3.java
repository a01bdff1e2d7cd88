package ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;

/**
 * Binding for a filter form with three Spinners, a month picker, an amount field and a checkbox.
 * It has a single ThemeColors variable.
 */
public abstract class FilterFormBinding3 extends ViewDataBinding {
  /**
   * A compile-time constant, so callers inline the value 0. Changing it needs those callers
   * recompiled.
   */
  public static final int DEFAULT_INDEX = 0;

  public final TextInputEditText amountInput;

  public final TextInputLayout amountLayout;

  public final CheckBox checkboxCopy;

  public final MaterialCardView firstContainer;

  public final ImageView imageView6;

  public final LinearLayout list;

  public final TextView menuPrimary;

  public final MaterialAutoCompleteTextView monthInput;

  public final TextInputLayout monthLayout;

  public final LinearLayout optionList;

  /**
   * period, region and spinnerItem are Spinners, whose selection positions start at 0 and need an
   * adapter before any item shows.
   */
  public final Spinner period;

  public final TextView periodLabel;

  public final Spinner region;

  public final TextView regionLabel;

  public final MaterialCardView secondContainer;

  public final Spinner spinnerItem;

  public final TextView textView21;

  public final TextView textView23;

  public final TextView textView27;

  public final MaterialCardView thirdContainer;

  public ThemeColors mViewModel;

  /**
   * Parameter order (list, menuPrimary, textView21, ...) differs from field order. Callers pass
   * views by position, and several TextView, Spinner and MaterialCardView arguments can swap
   * without a compile error.
   */
  public FilterFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout list, TextView menuPrimary, TextView textView21,
      MaterialAutoCompleteTextView monthInput, TextInputLayout monthLayout, ImageView imageView6,
      MaterialCardView firstContainer, Spinner period, TextView periodLabel, CheckBox checkboxCopy,
      LinearLayout optionList, TextView textView23, MaterialCardView secondContainer,
      Spinner region, TextView regionLabel, MaterialCardView thirdContainer, Spinner spinnerItem,
      TextView textView27, TextInputEditText amountInput, TextInputLayout amountLayout) {
    // Must come first. Each final field is then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.checkboxCopy = checkboxCopy;
    this.firstContainer = firstContainer;
    this.imageView6 = imageView6;
    this.list = list;
    this.menuPrimary = menuPrimary;
    this.monthInput = monthInput;
    this.monthLayout = monthLayout;
    this.optionList = optionList;
    this.period = period;
    this.periodLabel = periodLabel;
    this.region = region;
    this.regionLabel = regionLabel;
    this.secondContainer = secondContainer;
    this.spinnerItem = spinnerItem;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView27 = textView27;
    this.thirdContainer = thirdContainer;
  }

  public abstract void setViewModel(ThemeColors viewModel);
}
