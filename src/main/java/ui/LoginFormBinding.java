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

/**
 * Abstract base for the login form layout binding. A concrete subclass supplies the inflated views
 * and implements the two setters below.
 */
public abstract class LoginFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final com.google.android.material.textfield.TextInputEditText cardNomor;

    public final androidx.constraintlayout.widget.ConstraintLayout cardRoot;

    /**
     * The view.
     */
    public final com.google.android.material.card.MaterialCardView cardView;
    /**
     * The input name.
     */
    public final com.google.android.material.textfield.TextInputEditText formNama;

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
    public final com.google.android.material.textfield.TextInputEditText formSurel;
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    public final TextView imageCaption;
    public final com.google.android.material.textfield.TextInputEditText cardImageUrl;
    public final com.google.android.material.button.MaterialButton imageMainButton;

    /**
     * Each view argument comes from the subclass's bindings array. The kept view fields are final,
     * so they are assigned only here, once.
     */
    public LoginFormBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, ConstraintLayout cardRoot, LinearLayout content, TextInputEditText formNama, TextInputLayout formNamaWrapper, TextInputEditText cardNomor, TextInputLayout phoneNumberWrapper, TextInputEditText formSurel, TextInputLayout emailAddressWrapper, ConstraintLayout imageContainer, TextView imageCaption, TextInputEditText cardImageUrl, TextInputLayout imageUrlWrapper, MaterialButton imageMainButton) {
        // Must come first, as Java requires. localFieldCount is passed on unchanged to the data
        // binding base.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.cardRoot = cardRoot;
        this.formNama = formNama;
        this.cardNomor = cardNomor;
        this.formSurel = formSurel;
        this.imageContainer = imageContainer;
        this.imageCaption = imageCaption;
        this.cardImageUrl = cardImageUrl;
        this.imageMainButton = imageMainButton;

    }

    /**
     * Sets the theme for the layout binding.
     */
    public abstract void setTheme(ThemeColors theme);

    /**
     * Sets the view state.
     */
    public abstract void setState(Participant viewState);

}
