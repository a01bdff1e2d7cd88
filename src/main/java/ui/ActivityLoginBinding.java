/*
 * Declares the abstract data-binding base for the login screen. A subclass resolves the layout's
 * views and passes them by position to the constructor, which stores them as final fields. The
 * only mutable state is themeColors, which the subclass sets through setThemeColors and reads when
 * it repaints. Once the constructor returns, every view reference is fixed and only themeColors
 * can change.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;

/**
 * Extends ViewDataBinding, so the library's rebind cycle (requestRebind, executeBindings,
 * hasPendingBindings) drives the subclass. This class adds no binding logic of its own.
 */
public abstract class ActivityLoginBinding
        extends ViewDataBinding {

    public final ImageView biometricIcon;
    public final TextView biometricLabel;
    public final LinearLayout headerLayout;
    public final ImageView headerIcon;
    public final LinearLayout bodyLayout;
    public final TextView headerText;
    public final MaterialCardView errorCard;
    public final TextView errorText;
    public final MaterialCardView infoCard;
    public final TextView infoTitleText;
    public final LinearLayout infoDivider;
    public final TextView infoBodyText;
    public final LinearLayout addressLayout;
    public final TextView infoFooterText;
    public final MaterialCardView loginButtonCard;
    public final TextView loginButtonText;
    public final ProgressBar progressBar;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final SwitchMaterial rememberSwitch;
    public final ImageView settingIcon;
    public final MaterialCardView switchCard;
    public final View topBar;
    public final TextInputEditText usernameText;
    public final TextInputLayout confirmLayout;
    public final TextView usernameInput;
    public final ImageView footerIcon;
    /**
     * Not final and not set by the constructor, so it stays null until setThemeColors runs.
     * ActivityLoginBindingImpl handles null by painting every view with color 0.
     */
    public ThemeColors themeColors;
    /**
     * Arguments are matched purely by position, and many neighbours share a type (ImageView,
     * TextView, LinearLayout, MaterialCardView). A reordered call still compiles but wires the
     * wrong view to a field. _localFieldCount goes straight to ViewDataBinding;
     * ActivityLoginBindingImpl passes 0.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount,
                                   ImageView biometricIcon, TextView biometricLabel,
                                   LinearLayout headerLayout, LinearLayout spareLayout,
                                   ImageView headerIcon, LinearLayout bodyLayout,
                                   TextView headerText, MaterialCardView errorCard, TextView errorText,
                                   MaterialCardView infoCard, TextView infoTitleText,
                                   LinearLayout infoDivider, TextView infoBodyText,
                                   LinearLayout addressLayout, TextView infoFooterText,
                                   MaterialCardView loginButtonCard, LinearLayout spareLayout1,
                                   TextView loginButtonText, ProgressBar progressBar, ImageView spareImage,
                                   LottieAnimationView spareAnimation, TextInputEditText passwordInput,
                                   TextInputLayout passwordLayout, SwitchMaterial rememberSwitch,
                                   ImageView settingIcon, MaterialCardView switchCard, View topBar,
                                   TextInputEditText usernameText, TextInputLayout confirmLayout,
                                   TextView usernameInput, ImageView footerIcon) {
        // Java requires this call first, so all the fields below are still null while the
        // superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.biometricIcon = biometricIcon;
        this.biometricLabel = biometricLabel;
        this.headerLayout = headerLayout;
        this.headerIcon = headerIcon;
        this.bodyLayout = bodyLayout;
        // Each card follows its text in the argument list: headerText then errorCard, errorText then
        // infoCard, infoFooterText then loginButtonCard.
        this.headerText = headerText;
        this.errorCard = errorCard;
        this.errorText = errorText;
        this.infoCard = infoCard;
        this.infoTitleText = infoTitleText;
        this.infoDivider = infoDivider;
        this.infoBodyText = infoBodyText;
        this.addressLayout = addressLayout;
        this.infoFooterText = infoFooterText;
        this.loginButtonCard = loginButtonCard;
        this.loginButtonText = loginButtonText;
        this.progressBar = progressBar;
        // The two TextInputEditText and two TextInputLayout arguments pair by order. The first of
        // each is the password and the second the username, so swapping them swaps the fields.
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        // rememberSwitch is the only SwitchMaterial here, so its position cannot be confused by
        // type.
        this.rememberSwitch = rememberSwitch;
        this.settingIcon = settingIcon;
        this.switchCard = switchCard;
        this.topBar = topBar;
        this.usernameText = usernameText;
        this.confirmLayout = confirmLayout;
        this.usernameInput = usernameInput;
        this.footerIcon = footerIcon;
    }

    /**
     * An implementation stores the value and schedules a rebind. ActivityLoginBindingImpl ORs 1
     * into dirtyFlags and calls requestRebind.
     */
    public abstract void setThemeColors(ThemeColors themeColors);

}
