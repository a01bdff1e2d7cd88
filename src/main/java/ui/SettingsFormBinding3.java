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
 * Holds the settings form's views as final fields and a themeColors variable, null until assigned.
 * Its setter is implemented by a concrete subclass.
 */
public abstract class SettingsFormBinding3
        extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView titleText;
    public final LinearLayout headerLayout;
    public final ImageView avatarImage;
    public final LinearLayout bodyLayout;
    public final TextView nameText;
    public final MaterialCardView nameCard;
    public final TextView emailText;
    public final MaterialCardView emailCard;
    public final TextView phoneText;
    public final LinearLayout phoneLayout;
    public final TextView addressText;
    public final LinearLayout addressLayout;
    public final TextView noteText;
    public final MaterialCardView noteCard;
    public final TextView noteLabel;
    public final ProgressBar progressBar;
    public final TextInputEditText passwordField;
    public final TextInputLayout passwordLayout;
    public final SwitchMaterial notifySwitch;
    public final ImageView arrowIcon;
    public final MaterialCardView switchCard;
    public final View switchDivider;
    public final TextInputEditText confirmField;
    public final TextInputLayout confirmLayout;
    public final TextView footerText;
    public final ImageView footerIcon;
    public ThemeColors themeColors;
    /**
     * Arguments are positional and many share a type. A swap between two TextView, LinearLayout or
     * ImageView arguments compiles but binds the wrong view.
     */
    public SettingsFormBinding3(Object _bindingComponent, View _root,
                                   int _localFieldCount,
                                   ImageView iconImage, TextView titleText,
                                   LinearLayout headerLayout, LinearLayout spareLayout,
                                   ImageView avatarImage, LinearLayout bodyLayout,
                                   TextView nameText, MaterialCardView nameCard, TextView emailText,
                                   MaterialCardView emailCard, TextView phoneText,
                                   LinearLayout phoneLayout, TextView addressText,
                                   LinearLayout addressLayout, TextView noteText,
                                   MaterialCardView noteCard, LinearLayout spareLayout1,
                                   TextView noteLabel, ProgressBar progressBar, ImageView spareImage,
                                   LottieAnimationView spareAnimation, TextInputEditText passwordField,
                                   TextInputLayout passwordLayout, SwitchMaterial notifySwitch,
                                   ImageView arrowIcon, MaterialCardView switchCard, View switchDivider,
                                   TextInputEditText confirmField, TextInputLayout confirmLayout,
                                   TextView footerText, ImageView footerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.bodyLayout = bodyLayout;
        // Each card follows its text in the argument list: nameText then nameCard, emailText then
        // emailCard, noteText then noteCard.
        this.nameText = nameText;
        this.nameCard = nameCard;
        this.emailText = emailText;
        this.emailCard = emailCard;
        this.phoneText = phoneText;
        this.phoneLayout = phoneLayout;
        this.addressText = addressText;
        this.addressLayout = addressLayout;
        this.noteText = noteText;
        this.noteCard = noteCard;
        this.noteLabel = noteLabel;
        this.progressBar = progressBar;
        // The two TextInputEditText and two TextInputLayout arguments pair by order. The first of
        // each is the password and the second the confirmation, so swapping them swaps the fields.
        this.passwordField = passwordField;
        this.passwordLayout = passwordLayout;
        // notifySwitch is the only SwitchMaterial here, so its position cannot be confused by
        // type.
        this.notifySwitch = notifySwitch;
        this.arrowIcon = arrowIcon;
        this.switchCard = switchCard;
        this.switchDivider = switchDivider;
        this.confirmField = confirmField;
        this.confirmLayout = confirmLayout;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
    }

    public abstract void setThemeColors(ThemeColors themeColors);

}
