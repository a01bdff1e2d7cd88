package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.family.ChildInput;
import app.listeners.ThemeColors;

/**
 * Binding with two separate variables, a ThemeColors view model and a ChildInput form data object.
 * Each has its own abstract setter, and neither setter reads the other variable.
 */
public abstract class FormScreenBinding extends ViewDataBinding {
  /**
   * This field is public and mutable, unlike the final view fields. Assigning it directly bypasses
   * setViewModel.
   */
  public ThemeColors mViewModel;

  /**
   * Like mViewModel, writing this field directly skips setFormData.
   */
  public ChildInput mFormData;

  public final AutoCompleteTextView addressInput;

  public final MaterialCardView cardContainer;

  public final TextView titleText;

  public final AutoCompleteTextView cityInput;

  public final TextInputLayout cityLayout;

  public final TextView textView17;

  public final NestedScrollView scrollView;

  public final AutoCompleteTextView countryInput;

  public final AutoCompleteTextView districtInput;

  public final TextInputEditText emailInput;

  public final AutoCompleteTextView provinceInput;

  public final TextInputEditText telInput;

  public final AutoCompleteTextView optionInput;

  public final AutoCompleteTextView selectionInput;

  public final TextView tellLabel;

  public final AutoCompleteTextView choiceInput;

  public final SwitchMaterial ctvActive;

  public final ImageView districtImage;

  /**
   * Arguments are matched by position. Eight of them are AutoCompleteTextView and ten are
   * TextInputLayout, so swapping two compiles but wires the wrong view into a field.
   */
  public FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView addressInput, TextInputLayout addressLayout,
      MaterialCardView cardContainer, TextView titleText, AutoCompleteTextView cityInput,
      TextInputLayout cityLayout, TextView textView17, NestedScrollView scrollView,
      AutoCompleteTextView countryInput, TextInputLayout countryLabel,
      AutoCompleteTextView districtInput, TextInputLayout districtLabel,
      TextInputEditText emailInput, TextInputLayout emailLayout,
      AutoCompleteTextView provinceInput, TextInputLayout provinceLayout,
      TextInputEditText telInput, TextInputLayout telLayout, AutoCompleteTextView optionInput,
      TextInputLayout optionLayout, AutoCompleteTextView selectionInput,
      TextInputLayout selectionLayout, TextView tellLabel, AutoCompleteTextView choiceInput,
      TextInputLayout choiceLayout, SwitchMaterial ctvActive, ImageView districtImage) {
    // Must stay the first statement. Each final field below must be assigned exactly once before
    // the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.cardContainer = cardContainer;
    this.titleText = titleText;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.textView17 = textView17;
    this.scrollView = scrollView;
    this.countryInput = countryInput;
    this.districtInput = districtInput;
    this.emailInput = emailInput;
    this.provinceInput = provinceInput;
    this.telInput = telInput;
    this.optionInput = optionInput;
    this.selectionInput = selectionInput;
    this.tellLabel = tellLabel;
    this.choiceInput = choiceInput;
    this.ctvActive = ctvActive;
    this.districtImage = districtImage;
  }

  /**
   * Abstract, so the concrete binding decides how the form data reaches the input views.
   */
  public abstract void setFormData(ChildInput formData);

  public abstract void setViewModel(ThemeColors viewModel);
}
