/*
 * Abstract binding for a form with a text input, a spinner and an auto-complete field. The
 * constructor stores the content container, input and its layout, header include, card, spinner,
 * auto-complete field and loading animation as final fields. The subclass implements
 * setThemeColors to store mThemeColors and colour these views.
 */
package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityNewFeedbackBinding extends ViewDataBinding {
    // variables
    public ThemeColors mThemeColors;
    // views
    public final LinearLayout content;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    /**
     * Receives the toolbar argument; the subclass links it and forwards invalidate, pending and
     * execute calls to it.
     */
    public final IncludeModulHeaderBinding includeHeader;
    public final MaterialCardView card;
    public final Spinner spinner;
    /**
     * Receives the constructor's autoCompleteField argument.
     */
    public final AutoCompleteTextView kategoriTIET;
    public final LottieAnimationView rootLoading;

    public ActivityNewFeedbackBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , TextInputEditText inputField
            , TextInputLayout inputLayout
            , IncludeModulHeaderBinding toolbar
            , MaterialCardView card
            , Spinner spinner
            , AutoCompleteTextView autoCompleteField
            , TextInputLayout extra
            , LottieAnimationView loadingAnimation
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = container;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.includeHeader = toolbar;
        this.card = card;
        this.spinner = spinner;
        this.kategoriTIET = autoCompleteField;
        this.rootLoading = loadingAnimation;
    }

    public abstract void setThemeColors(ThemeColors ThemeColors);
}
