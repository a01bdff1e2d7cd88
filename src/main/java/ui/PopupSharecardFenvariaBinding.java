/*
 * Declares the views and the three inputs of a share card: a text, a ThemeColors palette and a
 * FenvariaData record. PopupSharecardFenvariaBindingImpl supplies the views and implements the
 * setters, which write the m-prefixed fields and schedule a rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.fenvaria.FenvariaData;

public abstract class PopupSharecardFenvariaBinding extends ViewDataBinding {

    /**
     * Final, but assigned in the static block below rather than at its declaration; its value is
     * 0.
     */
    public static final int DEFAULT_STATE;
    /**
     * The subclass setters write the three input fields, and each binding pass reads them once at
     * its start.
     */
    public String mDataText;
    public ThemeColors mColorPalette;
    public FenvariaData mAttachment;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView icon;
    public final MaterialCardView card;
    public final TextView titleText;
    public final MaterialCardView actionCard;
    public final MaterialCardView footerCard;
    public final ImageView badge;
    public final ConstraintLayout shareable;
    public final TextView captionText;
    public final TextView footerText;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * The container argument is stored in the shareable field; every other kept view keeps its
     * parameter name.
     */
    public PopupSharecardFenvariaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton primaryButton
        , MaterialButton secondaryButton
        , ImageView icon
        , MaterialCardView card
        , LinearLayout layout
        , TextView titleText
        , MaterialCardView actionCard
        , MaterialCardView footerCard
        , ImageView badge
        , ConstraintLayout container
        , TextView captionText
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.card = card;
        this.titleText = titleText;
        this.actionCard = actionCard;
        this.footerCard = footerCard;
        this.badge = badge;
        this.shareable = container;
        this.captionText = captionText;
        this.footerText = footerText;
    }
    public abstract void setDataText(String DataText);
    public abstract void setColorPalette(ThemeColors ColorPalette);
    public abstract void setAttachment(FenvariaData Attachment);
}
