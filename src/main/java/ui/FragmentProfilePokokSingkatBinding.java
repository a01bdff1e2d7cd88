/*
 * Declares the abstract binding for a short profile layout. It keeps final references to the
 * layout's views and two public variables, info and theme, and leaves both setters to a subclass,
 * which writes those variables and updates the views. The constructor only passes the root and
 * local field count to ViewDataBinding and stores the view references it receives.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.profile.PegawaiSingkat;

public abstract class FragmentProfilePokokSingkatBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final ConstraintLayout container;
    public final ImageView closeButton;
    /**
     * Current PegawaiSingkat, written by setPegawai in the subclass; it may be null.
     */
    public PegawaiSingkat info;
    public final LinearLayout hpLayout;
    public final TextView hp;
    public final LinearLayout rowOne;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView tertiaryText;
    public final LinearLayout emailLayout;
    public final ImageView photo;
    public final View divider;
    public final TextView secondaryText;
    public final LinearLayout contact;
    public final ImageView moreButton;
    public final TextView email;
    /**
     * Current ThemeColors, written by setTheme; null is allowed.
     */
    public ThemeColors theme;

    /**
     * Of the five ImageView arguments, the second and fourth are not stored. The rest become
     * closeButton, photo and moreButton, in that order. The four LinearLayouts map to rowOne
     * through rowFour by position.
     */
    public FragmentProfilePokokSingkatBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, ImageView imageView2, LinearLayout rowOne, LinearLayout contact, TextView email, LinearLayout emailLayout, ImageView photo, TextView labelText, LinearLayout hpLayout, TextView valueText, ImageView imageView4, TextView secondaryText, TextView tertiaryText, TextView hp, View divider, ImageView moreButton, ConstraintLayout container) {
        // The LinearLayout arguments go into rowOne, contact, emailLayout and hpLayout, each into
        // the field that has its parameter's name.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.rowOne = rowOne;
        this.contact = contact;
        this.email = email;
        this.emailLayout = emailLayout;
        this.photo = photo;
        this.labelText = labelText;
        this.hpLayout = hpLayout;
        this.valueText = valueText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.hp = hp;
        this.divider = divider;
        this.moreButton = moreButton;
        this.container = container;
    }

    public abstract void setPegawai(PegawaiSingkat pegawaiSingkat);

    public abstract void setTheme(ThemeColors themeColors);
}
