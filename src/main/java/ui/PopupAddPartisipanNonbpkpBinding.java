/*
 * Declares the views and bound variables of a participant popup form with four text inputs, a
 * title and a submit button, plus abstract setters that a subclass implements to refresh them.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.indicator.Participant;
import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PopupAddPartisipanNonbpkpBinding extends ViewDataBinding {
    /**
     * setState in PopupAddPartisipanNonbpkpBindingImpl writes this field and its executeBindings
     * reads it; the public viewState below is a separate field.
     */
    protected Participant state;

    public static final int DEFAULT_VALUE = 0;

    public final com.google.android.material.textfield.TextInputEditText inputSecondary;

    /**
     * The implementation fills this from the view with id cardInnard.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The view.
     */
    public final com.google.android.material.card.MaterialCardView cardView;
    /**
     * The input name.
     */
    public final com.google.android.material.textfield.TextInputEditText inputPrimary;

    /**
     * The theme.
     */
    public ThemeColors theme;
    /**
     * An instance of {@link Participant}.
     */
    public Participant viewState;

    /**
     * The input email address.
     */
    public final com.google.android.material.textfield.TextInputEditText inputTertiary;
    /**
     * The implementation fills this from binding slot 0, the layout's root view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final TextView titleText;
    public final com.google.android.material.textfield.TextInputEditText inputField;
    public final com.google.android.material.button.MaterialButton submitButton;

    /**
     * Many parameters share a type, so the caller must pass them in exact slot order; swapping two
     * TextInputEditText arguments still compiles but binds the wrong views.
     */
    public PopupAddPartisipanNonbpkpBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, ConstraintLayout rootLayout, LinearLayout content, TextInputEditText inputPrimary, TextInputLayout formNamaWrapper, TextInputEditText inputSecondary, TextInputLayout phoneNumberWrapper, TextInputEditText inputTertiary, TextInputLayout emailAddressWrapper, ConstraintLayout container, TextView titleText, TextInputEditText inputField, TextInputLayout imageUrlWrapper, MaterialButton submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.inputPrimary = inputPrimary;
        this.inputSecondary = inputSecondary;
        this.inputTertiary = inputTertiary;
        this.container = container;
        this.titleText = titleText;
        this.inputField = inputField;
        this.submitButton = submitButton;

    }

    /**
     * Sets the theme for the layout binding.
     */
    public abstract void setTheme(ThemeColors theme);

    /**
     * Sets the view inputTertiary.
     */
    public abstract void setState(Participant viewState);

}
