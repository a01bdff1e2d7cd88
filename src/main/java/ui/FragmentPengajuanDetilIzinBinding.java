/*
 * Declares the views of a form with two spinner, input and input-layout sets, two cards and a
 * label, plus a theme that a subclass paints onto them. The constructor gives the binding
 * component, root and local field count to ViewDataBinding and stores each view in a final field.
 * FragmentPengajuanDetilIzinBindingImpl supplies setTheme by storing the theme and scheduling a
 * rebind.
 */
package ui;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPengajuanDetilIzinBinding extends ViewDataBinding {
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
    /**
     * Read by the subclass's executeBindings; when it is null there, every themed view gets colour
     * 0.
     */
    public ThemeColors theme;

    /**
     * Arguments are positional and several share a type, so a caller that swaps the two spinners
     * or the two inputs still compiles but binds the wrong view.
     */
    public FragmentPengajuanDetilIzinBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView containerCard, Spinner firstSpinner, TextView labelText, MaterialCardView secondCard, Spinner secondSpinner, TextInputEditText firstInput, TextInputLayout firstLayout, TextInputEditText secondInput, TextInputLayout secondLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerCard = containerCard;
        this.firstSpinner = firstSpinner;
        this.labelText = labelText;
        this.secondCard = secondCard;
        this.secondSpinner = secondSpinner;
        this.firstInput = firstInput;
        this.firstLayout = firstLayout;
        this.secondInput = secondInput;
        this.secondLayout = secondLayout;
    }

    public abstract void setTheme(ThemeColors themeColors);
}
