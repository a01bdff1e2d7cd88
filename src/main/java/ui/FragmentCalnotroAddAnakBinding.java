/*
 * Declares the abstract binding for a child entry form. Its constructor takes the inflated views
 * from a subclass and keeps the input fields, the attachment controls, the two text buttons, the
 * scroll container, the switch and an image. The setters for the ChildInput and the ThemeColors
 * are left to that subclass, and the two model fields hold what they receive.
 */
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

public abstract class FragmentCalnotroAddAnakBinding extends ViewDataBinding {
  /**
   * Model fields are written by the subclass setters. Both are public and stay null until the
   * first call.
   */
  public ThemeColors mViewModel;

  public ChildInput formData;

  public final AutoCompleteTextView agamaTIET;

  public final MaterialCardView attachmentDone;

  public final TextView attachmentText;

  public final AutoCompleteTextView attachmentTIET;

  /**
   * attachmentTIL is the only TextInputLayout kept as a field; the other layout arguments reach
   * the constructor but are not stored.
   */
  public final TextInputLayout attachmentTIL;

  public final TextView batalButton;

  public final NestedScrollView scrollContainer;

  public final AutoCompleteTextView goldarTIET;

  public final AutoCompleteTextView kelaminTIET;

  public final TextInputEditText keteranganTIET;

  public final AutoCompleteTextView kotaLahirTIET;

  public final TextInputEditText namaTIET;

  public final AutoCompleteTextView pasanganTIET;

  public final AutoCompleteTextView statusTIET;

  public final TextView submitButton;

  public final AutoCompleteTextView tanggalLahirTIET;

  public final SwitchMaterial activeSwitch;

  /**
   * An ImageView exposed under the plain name view.
   */
  public final ImageView view;

  /**
   * Parameters interleave input views with TextInputLayouts. A subclass must pass them in this
   * exact order, because many neighbours share a type and a swap would still compile but bind the
   * wrong view. The local field count goes straight to ViewDataBinding.
   */
  public FragmentCalnotroAddAnakBinding(Object bindingComponent, View root, int localFieldCount,
      AutoCompleteTextView agamaTIET, TextInputLayout addressLayout,
      MaterialCardView attachmentDone, TextView attachmentText, AutoCompleteTextView attachmentTIET,
      TextInputLayout attachmentTIL, TextView batalButton, NestedScrollView scrollContainer,
      AutoCompleteTextView goldarTIET, TextInputLayout countryLabel,
      AutoCompleteTextView kelaminTIET, TextInputLayout districtLabel,
      TextInputEditText keteranganTIET, TextInputLayout emailLayout,
      AutoCompleteTextView kotaLahirTIET, TextInputLayout provinceLayout,
      TextInputEditText namaTIET, TextInputLayout telLayout, AutoCompleteTextView pasanganTIET,
      TextInputLayout optionLayout, AutoCompleteTextView statusTIET,
      TextInputLayout selectionLayout, TextView submitButton, AutoCompleteTextView tanggalLahirTIET,
      TextInputLayout choiceLayout, SwitchMaterial activeSwitch, ImageView view) {
    super(bindingComponent, root, localFieldCount);
    this.agamaTIET = agamaTIET;
    this.attachmentDone = attachmentDone;
    this.attachmentText = attachmentText;
    this.attachmentTIET = attachmentTIET;
    this.attachmentTIL = attachmentTIL;
    this.batalButton = batalButton;
    this.scrollContainer = scrollContainer;
    this.goldarTIET = goldarTIET;
    this.kelaminTIET = kelaminTIET;
    this.keteranganTIET = keteranganTIET;
    this.kotaLahirTIET = kotaLahirTIET;
    this.namaTIET = namaTIET;
    this.pasanganTIET = pasanganTIET;
    this.statusTIET = statusTIET;
    this.submitButton = submitButton;
    this.tanggalLahirTIET = tanggalLahirTIET;
    this.activeSwitch = activeSwitch;
    this.view = view;
  }

  /**
   * Takes the ChildInput for the input fields. Unlike the address binding's setters, this
   * parameter carries no nullability annotation.
   */
  public abstract void setFormData(ChildInput formData);

  /**
   * Takes the ThemeColors that implementations use to colour the form.
   */
  public abstract void setViewModel(ThemeColors viewModel);
}
