/*
 * Declares the abstract binding for an address form. It holds the form's views, which a concrete
 * subclass's constructor hands over, and leaves the setters for the theme and the AddressInput to
 * that subclass. The subclass records those values and schedules a rebind.
 */
package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;
import app.family.AddressInput;

public abstract class FragmentCalnotroAddAlamatBinding extends ViewDataBinding {
    public final TextInputEditText alamatTIET;
    public final NestedScrollView scrollContainer;
    public final SwitchMaterial enableSwitch;
    public final AutoCompleteTextView firstDropdown;
    public final AutoCompleteTextView secondDropdown;
    public final SwitchMaterial secondSwitch;
    public final MaterialCardView mapPickerView;
    public final View separatorView;
    public final TextView helperText;
    /**
     * Both model fields are public and written by the subclass setters. A null value is allowed;
     * the subclass then writes null text or zero colours.
     */
    public ThemeColors mViewModel;
    public AddressInput mFormData;

    /**
     * Takes thirteen views but stores nine. The three TextInputLayout arguments and the
     * FragmentContainerView are not kept as fields, and the local field count goes straight to
     * ViewDataBinding.
     */
    public FragmentCalnotroAddAlamatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputEditText inputEditText, TextInputLayout searchBoxLayout, NestedScrollView scrollContainer
            , SwitchMaterial enableSwitch, AutoCompleteTextView firstDropdown, TextInputLayout firstSpinner
            , AutoCompleteTextView secondDropdown, TextInputLayout secondSpinner, SwitchMaterial secondSwitch
            , FragmentContainerView locationFragment, MaterialCardView mapPickerView, View separatorView
            , TextView helperText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alamatTIET = inputEditText;
        this.scrollContainer = scrollContainer;
        this.enableSwitch = enableSwitch;
        this.firstDropdown = firstDropdown;
        this.secondDropdown = secondDropdown;
        this.secondSwitch = secondSwitch;
        this.mapPickerView = mapPickerView;
        this.separatorView = separatorView;
        this.helperText = helperText;
    }

    /**
     * Takes the ThemeColors whose colours implementations apply to the form's backgrounds, card
     * stroke, helper text and icon tint.
     */
    public abstract void setViewModel(@Nullable ThemeColors ViewModel);

    /**
     * Takes the AddressInput whose address text and two options implementations write into the
     * text field and the two dropdowns.
     */
    public abstract void setFormData(@Nullable AddressInput FormData);
}
