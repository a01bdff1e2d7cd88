/*
 * Declares the views of a participant card and two inputs for a subclass to bind: a ThemeColors
 * item and a Participant detail. The constructor hands the binding component, root and local field
 * count to ViewDataBinding, then stores the views it receives by position. The subclass in this
 * document implements setItem and setDetail: each stores its value, raises a dirty bit and
 * requests a rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.indicator.Participant;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for detail cards with a ThemeColors item and a Participant detail, each set by its own
 * abstract setter.
 */
public abstract class ListItemPartisipanEventBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ImageView iconImage;
    public final ImageView checkImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout rootLayout;
    public final TextView footerText;
    // variables
    public ThemeColors item;
    public Participant detail;

    /**
     * Views are matched only by position: cardView, imageLayout, iconImage, checkImage, titleText,
     * subtitleText, rootLayout, footerText. A subclass casting its bindings array must pass them
     * in exactly this order.
     */
    public ListItemPartisipanEventBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.LinearLayout imageLayout
        , android.widget.ImageView iconImage
        , android.widget.ImageView checkImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView footerText) {
        // imageLayout is not kept in a field; only the other seven views are stored.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.checkImage = checkImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.footerText = footerText;
    }
    public static final int DEFAULT_STATE = 0;
    public abstract void setItem(ThemeColors item);

    public abstract void setDetail(Participant detail);
}
