/*
 * Defines the view fields and two bound variables for the birthday share card, with inflate as the
 * way to build it. The constructor stores the views that a concrete subclass resolves.
 * PopupSharecardUltahBindingImpl's setters fill mColors and mDetail and then request a rebind.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import birthday.Birthday;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

/**
 * Abstract binding for R.layout.popup_sharecard_ultah. Concrete subclasses supply setColors and
 * setDetail.
 */
public abstract class PopupSharecardUltahBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final ConstraintLayout contentLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final TextView titleText;
    /**
     * Not final: setColors writes it and executeBindings reads it; while it is null, every colour
     * is applied as 0.
     */
    public ThemeColors mColors;
    /**
     * Written by setBirthday; a null value turns the title into "null", a newline, then "null",
     * because null strings concatenate that way.
     */
    public Birthday mDetail;
    public final ImageView avatarImage;
    public final SeekBar progressSeek;
    public final ImageView shareIcon;
    public final ImageView saveIcon;
    public final EditText message;
    public final LinearLayout bodyLayout;

    /**
     * The resolved views are stored once in final fields and never reassigned afterwards.
     */
    public PopupSharecardUltahBinding(Object bindingComponent, View root, int localFieldCount, ImageView fotoImage, MaterialCardView card, ImageView avatarImage, SeekBar progressSeek, ImageView shareIcon, ImageView saveIcon, ImageView shareIconView, EditText message, TextView titleText,
    LinearLayout headerLayout, LinearLayout bodyLayout, ConstraintLayout contentLayout, LinearLayout footerLayout) {
        // localFieldCount is handed on unchanged; PopupSharecardUltahBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.avatarImage = avatarImage;
        this.progressSeek = progressSeek;
        this.shareIcon = shareIcon;
        this.saveIcon = saveIcon;
        this.message = message;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Inflates with no parent and attach false, so the caller must add getRoot() to a container
     * itself.
     */
    public static PopupSharecardUltahBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent sharedInstance = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The cast assumes the binding built for R.layout.popup_sharecard_ultah is a
        // PopupSharecardUltahBinding. Any other type throws ClassCastException.
        return (PopupSharecardUltahBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_sharecard_ultah, null, false, sharedInstance);
    }

    /**
     * PopupSharecardUltahBindingImpl stores the value, then sets dirty bit 0x2.
     */
    public abstract void setColors(ThemeColors colors);

    /**
     * PopupSharecardUltahBindingImpl stores the value, then sets dirty bit 0x1.
     */
    public abstract void setBirthday(Birthday detail);
}
