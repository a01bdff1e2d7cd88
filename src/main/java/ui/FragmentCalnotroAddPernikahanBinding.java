/*
 * Holds the views and the two bindable variables of the marriage entry form, and leaves the
 * writing of values to a subclass that implements the two setters. The constructor receives views
 * that the subclass has already looked up and copies them into final fields. Those fields often
 * have names that differ from the parameter that carries them, so a field has to be traced through
 * the constructor rather than matched by name. formState and viewModel are plain mutable fields:
 * the subclass's setters assign them and then schedule the rebind that reads them.
 */
package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.family.AddPernikahan;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A binder class for fields related to form elements.
 */
public abstract class FragmentCalnotroAddPernikahanBinding extends ViewDataBinding {
	public final TextView titleText;
	public final TextView batalButton;
	public final ImageView view;
	public final MaterialCardView optionCard;
	/** A NestedScrollView that contains other views. */
	public final NestedScrollView scrollView;
	public final MaterialCardView attachmentDone;

	public final SwitchMaterial activeSwitch;

	public final TextInputEditText alamatTIET;
	public final TextInputEditText keteranganTIET;
	public final TextInputEditText namaPasanganTIET;

	/**
	 * agamaTIET is an AutoCompleteTextView, like the address fields, not a TextInputEditText like
	 * nameInput and phoneInput.
	 */
	public final AutoCompleteTextView agamaTIET;
	public final AutoCompleteTextView countryInput;
	public final AutoCompleteTextView goldarTIET;
	public final AutoCompleteTextView attachmentTIET;
	public final AutoCompleteTextView districtInput;
	public final AutoCompleteTextView villageInput;
	public final AutoCompleteTextView statusTIET;
	public final AutoCompleteTextView typeInput;
	public final AutoCompleteTextView categoryInput;
	public final AutoCompleteTextView statusInput;
	public final TextInputLayout attachmentTIL;
	public final TextView hintText;

	/**
	 * The subclass reads this on each rebind as the source of the form's texts. When it is null,
	 * every one of the twelve bound text fields is written with null.
	 */
	public AddPernikahan formState;
	public ThemeColors viewModel;

	/**
	 * The first three arguments go to ViewDataBinding unchanged. The rest must arrive in exactly
	 * this positional order, because many share a type and a swapped pair would still compile
	 * while binding the wrong view.
	 */
	public FragmentCalnotroAddPernikahanBinding(Object component, View root, int localFieldCount,
								 AutoCompleteTextView agamaTIET,
								 TextInputLayout tilEmail,
								 TextInputEditText etFullName,
								 TextInputLayout tilFullName,
								 MaterialCardView attachmentDone,
								 TextView titleText,
								 AutoCompleteTextView etCity,
								 TextInputLayout tilCity,
								 TextView batalButton,
								 NestedScrollView scrollView,
								 AutoCompleteTextView etProvince,
								 TextInputLayout tilProvince,
								 TextInputEditText etPhone,
								 TextInputLayout tilPhone,
								 AutoCompleteTextView countryInput,
								 TextInputLayout tilCountry,
								 AutoCompleteTextView etDistrict,
								 TextInputLayout tilDistrict,
								 AutoCompleteTextView etVillage,
								 TextInputLayout tilVillage, TextInputEditText noteInput,
								 TextInputLayout tilNote,
								 AutoCompleteTextView typeInput,
								 TextInputLayout tilType,
								 MaterialCardView optionCard,
								 AutoCompleteTextView etChurchType,
								 TextInputLayout tilChurchType,
								 TextView hintText,
								 AutoCompleteTextView etCategory,
								 TextInputLayout tilCategory,
								 AutoCompleteTextView etStatus,
								 TextInputLayout tilStatus,
								 SwitchMaterial activeSwitch,
								 ImageView view) {
		super(component, root, localFieldCount);
		this.agamaTIET = agamaTIET;
		// alamatTIET is filled from etFullName, so the address text ends up in the view passed at
		// the full-name position.
		this.alamatTIET = etFullName;
		this.attachmentDone = attachmentDone;
		this.titleText = titleText;
		// The attachment text field and its layout come from the etCity and tilCity pair.
		this.attachmentTIET = etCity;
		this.attachmentTIL = tilCity;
		this.batalButton = batalButton;
		this.scrollView = scrollView;
		// goldarTIET takes etProvince and keteranganTIET takes etPhone, in the same by-position
		// way.
		this.goldarTIET = etProvince;
		this.keteranganTIET = etPhone;
		this.countryInput = countryInput;
		this.districtInput = etDistrict;
		this.villageInput = etVillage;
		// namaPasanganTIET is filled from noteInput, and the subclass writes the full name into
		// it.
		this.namaPasanganTIET = noteInput;
		this.typeInput = typeInput;
		this.optionCard = optionCard;
		// statusTIET is filled from the etChurchType argument, not from a parameter with a
		// matching name.
		this.statusTIET = etChurchType;
		this.hintText = hintText;
		this.categoryInput = etCategory;
		this.statusInput = etStatus;
		this.activeSwitch = activeSwitch;
		this.view = view;
	}

	/**
	 * Sets the form state of this binding.
	 *
	 * @param formState the form state to set. Can be null.
	 */
	public abstract void setFormState(AddPernikahan formState);

	/**
	 * Sets the view model for this view.
	 *
	 * @param viewModel the view model to set. Can be null.
	 */
	public abstract void setViewModel(ThemeColors viewModel);
}
