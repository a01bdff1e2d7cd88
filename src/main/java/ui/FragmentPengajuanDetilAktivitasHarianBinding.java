/*
 * Declares the abstract binding for a form with twenty view fields (inputs, spinners, cards,
 * labels and lists) plus a ThemeColors variable. The constructor just stores each view, and the
 * theme stays null until the subclass's setViewModel sets it.
 */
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

public abstract class FragmentPengajuanDetilAktivitasHarianBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final TextInputEditText amountInput;

  public final TextInputLayout amountLayout;

  public final CheckBox typeDropdown;

  public final MaterialCardView periodCard;

  public final ImageView imageView6;

  public final LinearLayout list;

  public final TextView optionsLabel;

  /**
   * As an auto-complete view, detilTIET accepts typed text as well as suggestions from an adapter.
   */
  public final MaterialAutoCompleteTextView detilTIET;

  public final TextInputLayout typeLayout;

  public final LinearLayout optionList;

  /**
   * period, checkboxCopy and spinnerItem are Spinners, whose selection positions start at 0 and need an
   * adapter before any item shows.
   */
  public final Spinner period;

  public final TextView periodLabel;

  public final Spinner checkboxCopy;

  public final TextView regionLabel;

  public final MaterialCardView infoCard;

  public final Spinner spinnerItem;

  public final TextView textView21;

  public final TextView typeLabel;

  public final TextView titleText;

  public final MaterialCardView regionCard;

  /**
   * Null until setViewModel runs; the subclass reads it into a local at each rebind and treats
   * null as colour 0.
   */
  public ThemeColors mViewModel;

  /**
   * Parameter order (list, optionsLabel, textView21, ...) differs from field order. Callers pass
   * views by position, and several TextView, Spinner and MaterialCardView arguments can swap
   * without a compile error.
   */
  public FragmentPengajuanDetilAktivitasHarianBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout list, TextView optionsLabel, TextView textView21,
      MaterialAutoCompleteTextView detilTIET, TextInputLayout typeLayout, ImageView imageView6,
      MaterialCardView periodCard, Spinner period, TextView periodLabel, CheckBox typeDropdown,
      LinearLayout optionList, TextView typeLabel, MaterialCardView infoCard,
      Spinner checkboxCopy, TextView regionLabel, MaterialCardView regionCard, Spinner spinnerItem,
      TextView titleText, TextInputEditText amountInput, TextInputLayout amountLayout) {
    // localFieldCount is the number of observable fields the base class watches; the shown
    // subclass passes 0.
    super(bindingComponent, root, localFieldCount);
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.typeDropdown = typeDropdown;
    this.periodCard = periodCard;
    this.imageView6 = imageView6;
    this.list = list;
    this.optionsLabel = optionsLabel;
    this.detilTIET = detilTIET;
    this.typeLayout = typeLayout;
    this.optionList = optionList;
    this.period = period;
    this.periodLabel = periodLabel;
    this.checkboxCopy = checkboxCopy;
    this.regionLabel = regionLabel;
    this.infoCard = infoCard;
    this.spinnerItem = spinnerItem;
    this.textView21 = textView21;
    this.typeLabel = typeLabel;
    this.titleText = titleText;
    this.regionCard = regionCard;
  }

  /**
   * The shown subclass stores the theme, sets dirty bit 1, reports property id 151 and requests a
   * rebind.
   */
  public abstract void setViewModel(ThemeColors viewModel);
}
