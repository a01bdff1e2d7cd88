package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.profile.PegawaiSingkat;

/**
 * Base binding holding a PegawaiSingkat and a theme, with abstract setters for both.
 */
public abstract class InfoPanelBinding2 extends ViewDataBinding {
    /**
     * Zero, and not read anywhere in this class.
     */
    public static final int DEFAULT_INDEX = 0;
    public final ConstraintLayout container;
    public final ImageView closeButton;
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
    public ThemeColors theme;

    /**
     * Of the five ImageView arguments, the second and fourth are not stored. The rest become
     * closeButton, photo and moreButton, in that order. The four LinearLayouts map to rowOne
     * through rowFour by position.
     */
    public InfoPanelBinding2(Object obj, View view, int i, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3, ImageView imageView3, TextView textView2, LinearLayout linearLayout4, TextView textView3, ImageView imageView4, TextView textView4, TextView textView5, TextView textView6, View view2, ImageView imageView5, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.closeButton = imageView;
        this.rowOne = linearLayout;
        this.contact = linearLayout2;
        this.email = textView;
        this.emailLayout = linearLayout3;
        this.photo = imageView3;
        this.labelText = textView2;
        this.hpLayout = linearLayout4;
        this.valueText = textView3;
        this.secondaryText = textView4;
        this.tertiaryText = textView5;
        this.hp = textView6;
        this.divider = view2;
        this.moreButton = imageView5;
        this.container = constraintLayout;
    }

    public abstract void setPegawai(PegawaiSingkat pegawaiSingkat);

    public abstract void setTheme(ThemeColors themeColors);
}
