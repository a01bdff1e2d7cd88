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

/**
 * Base binding for a settings form. The settings and theme fields are declared here, and their
 * setters are left to subclasses.
 */
public abstract class SettingsFormBinding2 extends ViewDataBinding {
    public final ImageView avatarImage;
    public final MaterialCardView cardView;
    public final AutoCompleteTextView goldarTIET;
    public final TextInputEditText nomorHpTIET;
    public final SwitchMaterial enableSwitch;
    public final TextView helperText;
    public final TextInputEditText emailTIET;
    public final NestedScrollView scrollView;
    public DataPokok settings;
    public final ProgressBar fotoLoading;
    public final TextInputEditText hobiTIET;
    public ThemeColors theme;

    /**
     * The four TextInputLayout arguments are not stored, only the edit texts. The three
     * TextInputEditText arguments share a type, so their order alone decides which becomes
     * emailTIET, phoneInput and nomorHpTIET.
     */
    public SettingsFormBinding2(Object obj, View view, int i, NestedScrollView nestedScrollView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ImageView imageView, ProgressBar progressBar, MaterialCardView materialCardView, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2, TextInputLayout textInputLayout3, TextInputEditText textInputEditText3, TextInputLayout textInputLayout4, SwitchMaterial switchMaterial, TextView textView) {
        super(obj, view, i);
        this.scrollView = nestedScrollView;
        this.emailTIET = textInputEditText;
        this.avatarImage = imageView;
        this.fotoLoading = progressBar;
        this.cardView = materialCardView;
        this.goldarTIET = autoCompleteTextView;
        this.hobiTIET = textInputEditText2;
        this.nomorHpTIET = textInputEditText3;
        this.enableSwitch = switchMaterial;
        this.helperText = textView;
    }

    public abstract void setSettings(DataPokok dataPokok);

    public abstract void setTheme(ThemeColors themeColors);
}
