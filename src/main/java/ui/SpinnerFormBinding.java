package ui;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for a form with two spinners and two text inputs.
 */
public abstract class SpinnerFormBinding extends ViewDataBinding {
    /**
     * Zero, and not read anywhere in this class.
     */
    public static final int DEFAULT_INDEX = 0;
    public final MaterialCardView containerCard;
    public final TextInputEditText firstInput;
    public final TextInputLayout firstLayout;
    public final Spinner firstSpinner;
    public final TextView labelText;
    public final TextInputEditText secondInput;
    public final TextInputLayout secondLayout;
    public final MaterialCardView secondCard;
    public final Spinner secondSpinner;
    public ThemeColors theme;

    /**
     * All arguments are stored. Spinners, cards, edit texts and input layouts each come in pairs,
     * so swapping two of the same type compiles but wires the wrong view.
     */
    public SpinnerFormBinding(Object obj, View view, int i, MaterialCardView materialCardView, Spinner spinner, TextView textView, MaterialCardView materialCardView2, Spinner spinner2, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2) {
        super(obj, view, i);
        this.containerCard = materialCardView;
        this.firstSpinner = spinner;
        this.labelText = textView;
        this.secondCard = materialCardView2;
        this.secondSpinner = spinner2;
        this.firstInput = textInputEditText;
        this.firstLayout = textInputLayout;
        this.secondInput = textInputEditText2;
        this.secondLayout = textInputLayout2;
    }

    public abstract void setTheme(ThemeColors themeColors);
}
