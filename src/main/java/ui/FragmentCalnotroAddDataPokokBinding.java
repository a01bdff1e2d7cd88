/*
 * Holds the views and bound objects of a personal-data form and leaves the setters to a subclass.
 * The constructor stores the scroll view, avatar, progress bar, card, blood-type dropdown, three
 * edit texts, switch and helper text. The DataPokok settings and ThemeColors theme fields stay
 * null until setSettings and setTheme run.
 */
package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.personal.DataPokok;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCalnotroAddDataPokokBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final MaterialCardView cardView;
    public final AutoCompleteTextView goldarTIET;
    public final TextInputEditText nomorHpTIET;
    public final SwitchMaterial enableSwitch;
    public final TextView helperText;
    public final TextInputEditText emailTIET;
    public final NestedScrollView scrollView;
    /**
     * Mutable, unlike the view fields. The subclass's setSettings writes it, and its
     * executeBindings reads the phone, email, hobby and blood type from it.
     */
    public DataPokok settings;
    public final ProgressBar fotoLoading;
    public final TextInputEditText hobiTIET;
    /**
     * Written by setTheme. While it is null, a themed pass in the subclass writes color 0, which
     * is transparent.
     */
    public ThemeColors theme;

    /**
     * The four TextInputLayout arguments are not stored, only the edit texts. The three
     * TextInputEditText arguments share a type, so their order alone decides which becomes
     * emailTIET, phoneInput and nomorHpTIET.
     */
    public FragmentCalnotroAddDataPokokBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView, TextInputEditText emailTIET, TextInputLayout textInputLayout, ImageView avatarImage, ProgressBar fotoLoading, MaterialCardView cardView, AutoCompleteTextView goldarTIET, TextInputLayout textInputLayout2, TextInputEditText hobiTIET, TextInputLayout textInputLayout3, TextInputEditText nomorHpTIET, TextInputLayout textInputLayout4, SwitchMaterial enableSwitch, TextView helperText) {
        // localFieldCount is handed to ViewDataBinding as is; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.emailTIET = emailTIET;
        this.avatarImage = avatarImage;
        this.fotoLoading = fotoLoading;
        this.cardView = cardView;
        this.goldarTIET = goldarTIET;
        this.hobiTIET = hobiTIET;
        this.nomorHpTIET = nomorHpTIET;
        this.enableSwitch = enableSwitch;
        this.helperText = helperText;
    }

    public abstract void setSettings(DataPokok dataPokok);

    public abstract void setTheme(ThemeColors themeColors);
}
