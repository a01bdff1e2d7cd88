/*
 * Abstract binding for a five-field contact form, holding one input and one TextInputLayout per
 * field, plus labels, a footer and the theme variable. The subclass resolves each view from its
 * layout slot and passes it to the constructor, which stores each one in a final field.
 * setThemeColors is the only way a rebind is scheduled, since no fields are observed.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for a form binding with name, address, phone, email and zip inputs, each with its
 * TextInputLayout, inside a LinearLayout. Only name and address have separate label views.
 */
public abstract class FragmentPengajuanMiniSurveiBinding extends ViewDataBinding {
    /**
     * A blank final set in the static block is not a constant variable, so unlike an initialized
     * static final int it is not inlined into classes that read it.
     */
    public static final int EMPTY_ID;
    // variables
    public ThemeColors mThemeColors;
    // views
    public final LinearLayout container;
    /**
     * Final and set once in the constructor, so these views cannot be swapped after binding.
     */
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextView nameLabel;
    public final TextView addressLabel;
    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText zipInput;
    public final TextInputLayout zipLayout;
    public final TextView footerText;

    static {
        // EMPTY_ID is always 0.
        EMPTY_ID = 0;
    }

    /**
     * All fourteen views passed in are stored, and none is dropped.
     */
    public FragmentPengajuanMiniSurveiBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , TextInputEditText nameInput
            , TextInputLayout nameLayout
            , TextView nameLabel
            , TextView addressLabel
            , TextInputEditText addressInput
            , TextInputLayout addressLayout
            , TextInputEditText phoneInput
            , TextInputLayout phoneLayout
            , TextInputEditText emailInput
            , TextInputLayout emailLayout
            , TextInputEditText zipInput
            , TextInputLayout zipLayout
            , TextView footerText
    ) {
        // FragmentPengajuanMiniSurveiBindingImpl passes 0 here, meaning no observable fields are
        // tracked.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.nameLabel = nameLabel;
        this.addressLabel = addressLabel;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.zipInput = zipInput;
        this.zipLayout = zipLayout;
        this.footerText = footerText;
    }

    /**
     * The implementation must store the value and raise its dirty bit. Writing mThemeColors
     * directly changes no colors until something else triggers a rebind.
     */
    public abstract void setThemeColors(ThemeColors ThemeColors);
}
