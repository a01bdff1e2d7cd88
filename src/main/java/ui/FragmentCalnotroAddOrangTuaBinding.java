/*
 * Declares the views and the two bound objects of an AddOrangTua entry form. An implementation
 * class fills in the abstract setters to store the form state or theme and schedule a rebind. The
 * constructor only stores view references that the caller has resolved from one inflated layout.
 */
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

public abstract class FragmentCalnotroAddOrangTuaBinding extends ViewDataBinding {
    public final TextInputLayout jenisTIL;

    @NonNull
    public final AutoCompleteTextView kotaLahirTIET;

    @NonNull
    public final AutoCompleteTextView kotaDomisiliTIET;

    @NonNull
    public final AutoCompleteTextView agamaTIET;

    @NonNull
    public final AutoCompleteTextView tanggalLahirTIET;

    @NonNull
    public final AutoCompleteTextView kelaminTIET;

    @NonNull
    public final AutoCompleteTextView jenisTIET;

    /**
     * The implementation gives it a primary-color background and the selected text color.
     */
    @NonNull
    public final TextView simpanButton;

    @NonNull
    public final TextInputEditText alamatTIET;

    @NonNull
    public final TextInputEditText namaTIET;

    @NonNull
    public final TextInputEditText keteranganTIET;

    @NonNull
    public final NestedScrollView contentLayout;

    @Bindable
    public AddOrangTua formState;

    /**
     * The implementation reads its primary, map-backdrop and selected colors; a null value leaves
     * every color at 0.
     */
    @Bindable
    public ThemeColors viewModel;

    /**
     * Same-typed arguments are taken by position. Dropdown N comes from the N-th
     * AutoCompleteTextView: alamatTIET from the unnumbered one, kotaDomisiliTIET from
     * AutoCompleteTextView6. submitButton to keteranganTIET come from textInputEditText,
     * textInputEditText2 and textInputEditText3. Reordering them compiles but binds the wrong
     * view.
     */
    public FragmentCalnotroAddOrangTuaBinding(Object bindingComponent, View root, int localFieldCount, AutoCompleteTextView agamaTIET, TextInputLayout TextInputLayout2, TextInputEditText alamatTIET, TextInputLayout TextInputLayout3, NestedScrollView contentLayout, AutoCompleteTextView jenisTIET, TextInputLayout jenisTIL, AutoCompleteTextView kelaminTIET, TextInputLayout TextInputLayout5, TextInputEditText keteranganTIET, TextInputLayout TextInputLayout6, AutoCompleteTextView kotaDomisiliTIET, TextInputLayout TextInputLayout7, AutoCompleteTextView kotaLahirTIET, TextInputLayout TextInputLayout8, TextInputEditText namaTIET, TextInputLayout TextInputLayout9, TextView simpanButton, AutoCompleteTextView tanggalLahirTIET, TextInputLayout TextInputLayout10) {
        // localFieldCount is forwarded unchanged; the implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.jenisTIL = jenisTIL;

        // Assignments are matched by name, so their order here does not matter; only the argument
        // positions used by the caller do.
        this.kotaLahirTIET = kotaLahirTIET;
        this.kotaDomisiliTIET = kotaDomisiliTIET;
        this.agamaTIET = agamaTIET;
        this.tanggalLahirTIET = tanggalLahirTIET;
        this.kelaminTIET = kelaminTIET;
        this.jenisTIET = jenisTIET;
        this.simpanButton = simpanButton;
        this.alamatTIET = alamatTIET;
        this.namaTIET = namaTIET;
        this.keteranganTIET = keteranganTIET;
        this.contentLayout = contentLayout;
    }

    /**
     * Implementations store the form and request a rebind. A null argument empties the bound text
     * fields on the next pass.
     */
    public abstract void setParent(@Nullable AddOrangTua s);

    /**
     * Implementations store the theme source; a null value makes the next pass apply color 0.
     */
    public abstract void setThemeColors(@Nullable ThemeColors themeColors);
}
