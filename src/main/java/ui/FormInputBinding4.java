package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.family.AddOrangTua;
import app.listeners.ThemeColors;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Form binding with two bindable variables, formState and viewModel. Both setters accept null.
 */
public abstract class FormInputBinding4 extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView dropdownFive;

    @NonNull
    public final AutoCompleteTextView dropdownFour;

    @NonNull
    public final AutoCompleteTextView dropdownOne;

    @NonNull
    public final AutoCompleteTextView dropdownSix;

    @NonNull
    public final AutoCompleteTextView dropdownThree;

    @NonNull
    public final AutoCompleteTextView dropdownTwo;

    /**
     * errorText is the single plain TextView argument, taken from the slot just before
     * AutoCompleteTextView6.
     */
    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextInputEditText inputOne;

    @NonNull
    public final TextInputEditText inputThree;

    @NonNull
    public final TextInputEditText inputTwo;

    @NonNull
    public final NestedScrollView scrollView;

    @Bindable
    public AddOrangTua formState;

    @Bindable
    public ThemeColors viewModel;

    /**
     * Same-typed arguments are taken by position. Dropdown N comes from the N-th
     * AutoCompleteTextView: dropdownOne from the unnumbered one, dropdownSix from
     * AutoCompleteTextView6. inputOne to inputThree come from textInputEditText,
     * textInputEditText2 and textInputEditText3. Reordering them compiles but binds the wrong
     * view.
     */
    public FormInputBinding4(Object obj, View view, int i, AutoCompleteTextView AutoCompleteTextView, TextInputLayout TextInputLayout2, TextInputEditText textInputEditText, TextInputLayout TextInputLayout3, NestedScrollView NestedScrollView2, AutoCompleteTextView AutoCompleteTextView2, TextInputLayout TextInputLayout4, AutoCompleteTextView AutoCompleteTextView3, TextInputLayout TextInputLayout5, TextInputEditText textInputEditText2, TextInputLayout TextInputLayout6, AutoCompleteTextView AutoCompleteTextView4, TextInputLayout TextInputLayout7, AutoCompleteTextView AutoCompleteTextView5, TextInputLayout TextInputLayout8, TextInputEditText textInputEditText3, TextInputLayout TextInputLayout9, TextView textView, AutoCompleteTextView AutoCompleteTextView6, TextInputLayout TextInputLayout10) {
        super(obj, view, i);

        this.dropdownFive = AutoCompleteTextView5;
        this.dropdownFour = AutoCompleteTextView4;
        this.dropdownOne = AutoCompleteTextView;
        this.dropdownSix = AutoCompleteTextView6;
        this.dropdownThree = AutoCompleteTextView3;
        this.dropdownTwo = AutoCompleteTextView2;
        this.errorText = textView;
        this.inputOne = textInputEditText;
        this.inputThree = textInputEditText3;
        this.inputTwo = textInputEditText2;
        this.scrollView = NestedScrollView2;
    }

    public abstract void setFormState(@Nullable AddOrangTua s);

    public abstract void setViewModel(@Nullable ThemeColors themeColors);
}
