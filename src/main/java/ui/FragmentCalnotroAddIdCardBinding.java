/*
 * Declares the views and bound objects for an ID-card form and leaves the two setters to a
 * subclass. The constructor keeps most view arguments, storing some under other names. cityInput
 * becomes attachmentTIET, cityLayout becomes attachmentTIL, nameInput becomes keteranganTIET and
 * phoneInput becomes nomorKartuTIET. villageLayout, nameLayout, phoneLayout and districtLayout are
 * dropped.
 */
package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.family.AddIdCard;
import app.listeners.ThemeColors;

public abstract class FragmentCalnotroAddIdCardBinding extends ViewDataBinding {

    /**
     * Public and mutable. The subclass setters write these two fields rather than the constructor,
     * so both start null.
     */
    public ThemeColors viewModel;
    public AddIdCard formState;
    public final MaterialCardView attachmentDone;
    public final TextView headerText;
    public final AutoCompleteTextView attachmentTIET;
    /**
     * cityLayout is the only TextInputLayout argument the constructor keeps.
     */
    public final TextInputLayout attachmentTIL;
    public final TextView batalButton;
    public final ImageView clearIcon;
    public final NestedScrollView scrollView;
    /**
     * tanggalKartuTIET and jenisKartuTIET are AutoCompleteTextViews, while keteranganTIET and
     * nomorKartuTIET are TextInputEditTexts.
     */
    public final AutoCompleteTextView tanggalKartuTIET;
    public final TextInputEditText keteranganTIET;
    public final TextInputEditText nomorKartuTIET;
    public final TextView submitText;
    public final AutoCompleteTextView jenisKartuTIET;
    public final ImageView view;

    /**
     * The arguments must arrive in the order the subclass passes its view slots. cityInput,
     * tanggalKartuTIET and jenisKartuTIET share a type, as do the TextInputLayout and TextInputEditText
     * pairs. Swapping any of them still compiles and wires the wrong view into a field.
     */
    public FragmentCalnotroAddIdCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView attachmentDone,
            TextView headerText,
            AutoCompleteTextView cityInput,
            TextInputLayout cityLayout,
            TextView batalButton,
            ImageView clearIcon,
            NestedScrollView scrollView,
            AutoCompleteTextView tanggalKartuTIET,
            TextInputLayout villageLayout,
            TextInputEditText nameInput,
            TextInputLayout nameLayout,
            TextInputEditText phoneInput,
            TextInputLayout phoneLayout,
            TextView submitText,
            AutoCompleteTextView jenisKartuTIET,
            TextInputLayout districtLayout,
            ImageView view
    ) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentDone = attachmentDone;
        this.headerText = headerText;
        this.attachmentTIET = cityInput;
        this.attachmentTIL = cityLayout;
        this.batalButton = batalButton;
        this.clearIcon = clearIcon;
        this.scrollView = scrollView;
        this.tanggalKartuTIET = tanggalKartuTIET;
        this.keteranganTIET = nameInput;
        this.nomorKartuTIET = phoneInput;
        this.submitText = submitText;
        this.jenisKartuTIET = jenisKartuTIET;
        this.view = view;
    }

    public abstract void setFormState(
            AddIdCard formState
    );

    public abstract void setViewModel(
            ThemeColors viewModel
    );

}
