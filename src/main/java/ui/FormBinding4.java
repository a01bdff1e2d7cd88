package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.family.AddPenyakit;
import app.listeners.ThemeColors;

/**
 * Abstract binding for a form card with text inputs, a switch and three dropdowns, each input
 * wrapped in a TextInputLayout.
 */
public abstract class FormBinding4 extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView cardView;

    public final android.widget.TextView titleView;

    /**
     * The dropdowns are AutoCompleteTextView fields. Their TextInputLayout wrappers arrive as
     * separate constructor arguments.
     */
    public final android.widget.AutoCompleteTextView penyakitDropdown;

    public final com.google.android.material.textfield.TextInputLayout penyakitLayout;

    public final android.widget.TextView subtitleView;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final com.google.android.material.textfield.TextInputEditText textInput1;

    public final com.google.android.material.textfield.TextInputEditText textInput2;

    public final com.google.android.material.switchmaterial.SwitchMaterial switchView;

    public final com.google.android.material.textfield.TextInputEditText textInput3;

    public final com.google.android.material.textfield.TextInputEditText textInput4;

    public final android.widget.AutoCompleteTextView dropdown2;

    public final com.google.android.material.textfield.TextInputEditText textInput5;

    public final android.widget.TextView titleView2;

    public final android.widget.AutoCompleteTextView dropdown3;

    public final com.google.android.material.textfield.TextInputEditText textInput6;

    public final android.widget.ImageView iconView;

    /**
     * Both start null, and nothing in this class assigns them.
     */
    public AddPenyakit formData;

    public ThemeColors viewModel;

    /**
     * Arguments are positional: each TextInputEditText or dropdown is followed by its
     * TextInputLayout. Swapping two inputs of the same type compiles yet binds the wrong views, so
     * a subclass must match this order exactly when the layout changes.
     */
    public FormBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView cardView, android.widget.TextView titleView, android.widget.AutoCompleteTextView penyakitDropdown, com.google.android.material.textfield.TextInputLayout penyakitLayout, android.widget.TextView subtitleView, androidx.core.widget.NestedScrollView scrollView, com.google.android.material.textfield.TextInputEditText textInput1, com.google.android.material.textfield.TextInputLayout textInput1Layout, com.google.android.material.textfield.TextInputEditText textInput2, com.google.android.material.textfield.TextInputLayout textInput2Layout, com.google.android.material.switchmaterial.SwitchMaterial switchView, com.google.android.material.textfield.TextInputEditText textInput3, com.google.android.material.textfield.TextInputLayout textInput3Layout, com.google.android.material.textfield.TextInputEditText textInput4, com.google.android.material.textfield.TextInputLayout textInput4Layout, android.widget.AutoCompleteTextView dropdown2, com.google.android.material.textfield.TextInputLayout dropdown2Layout, com.google.android.material.textfield.TextInputEditText textInput5, com.google.android.material.textfield.TextInputLayout textInput5Layout, android.widget.TextView titleView2, android.widget.AutoCompleteTextView dropdown3, com.google.android.material.textfield.TextInputLayout dropdown3Layout, com.google.android.material.textfield.TextInputEditText textInput6, com.google.android.material.textfield.TextInputLayout textInput6Layout, android.widget.ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.penyakitDropdown = penyakitDropdown;
        this.penyakitLayout = penyakitLayout;
        this.subtitleView = subtitleView;
        this.scrollView = scrollView;
        this.textInput1 = textInput1;
        this.textInput2 = textInput2;
        this.switchView = switchView;
        this.textInput3 = textInput3;
        this.textInput4 = textInput4;
        this.dropdown2 = dropdown2;
        this.textInput5 = textInput5;
        this.titleView2 = titleView2;
        this.dropdown3 = dropdown3;
        this.textInput6 = textInput6;
        this.iconView = iconView;
    }

    /**
     * The setter name does not follow the field name formData, so search for setFormData when
     * tracing it.
     */
    public abstract void setFormData(AddPenyakit formData);

    public abstract void setViewModel(ThemeColors viewModel);
}
