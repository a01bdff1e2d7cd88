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
    public final TextInputLayout contentLayout;

    @NonNull
    public final AutoCompleteTextView kotaLahirTIET;

    @NonNull
    public final AutoCompleteTextView namaTIET;

    @NonNull
    public final AutoCompleteTextView agamaTIET;

    @NonNull
    public final AutoCompleteTextView kotaDomisiliTIET;

    @NonNull
    public final AutoCompleteTextView kelaminTIET;

    @NonNull
    public final AutoCompleteTextView jenisTIET;

    /**
     * errorText is the single plain TextView argument, taken from the slot just before
     * AutoCompleteTextView6.
     */
    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextInputEditText alamatTIET;

    @NonNull
    public final TextInputEditText keteranganTIET;

    @NonNull
    public final TextInputEditText tanggalLahirTIET;

    @NonNull
    public final NestedScrollView dropdownOne;

    @Bindable
    public AddOrangTua formState;

    @Bindable
    public ThemeColors viewModel;

    /**
     * Same-typed arguments are taken by position. Dropdown N comes from the N-th
     * AutoCompleteTextView: alamatTIET from the unnumbered one, kotaDomisiliTIET from
     * AutoCompleteTextView6. submitButton to keteranganTIET come from textInputEditText,
     * textInputEditText2 and textInputEditText3. Reordering them compiles but binds the wrong
     * view.
     */
    public FormInputBinding4(Object obj, View view, int i, AutoCompleteTextView AutoCompleteTextView, TextInputLayout TextInputLayout2, TextInputEditText textInputEditText, TextInputLayout TextInputLayout3, NestedScrollView NestedScrollView2, AutoCompleteTextView AutoCompleteTextView2, TextInputLayout contentLayout, AutoCompleteTextView AutoCompleteTextView3, TextInputLayout TextInputLayout5, TextInputEditText textInputEditText2, TextInputLayout TextInputLayout6, AutoCompleteTextView AutoCompleteTextView4, TextInputLayout TextInputLayout7, AutoCompleteTextView AutoCompleteTextView5, TextInputLayout TextInputLayout8, TextInputEditText textInputEditText3, TextInputLayout TextInputLayout9, TextView textView, AutoCompleteTextView AutoCompleteTextView6, TextInputLayout TextInputLayout10) {
        super(obj, view, i);
        this.contentLayout = contentLayout;

        this.kotaLahirTIET = AutoCompleteTextView5;
        this.namaTIET = AutoCompleteTextView4;
        this.agamaTIET = AutoCompleteTextView;
        this.kotaDomisiliTIET = AutoCompleteTextView6;
        this.kelaminTIET = AutoCompleteTextView3;
        this.jenisTIET = AutoCompleteTextView2;
        this.errorText = textView;
        this.alamatTIET = textInputEditText;
        this.keteranganTIET = textInputEditText3;
        this.tanggalLahirTIET = textInputEditText2;
        this.dropdownOne = NestedScrollView2;
    }

    public abstract void setParent(@Nullable AddOrangTua s);

    public abstract void setThemeColors(@Nullable ThemeColors themeColors);
}
