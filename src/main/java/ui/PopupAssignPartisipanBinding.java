/*
 * Holds the views and the two bound variables of a participant-assignment popup, and leaves
 * setPartisipan and setTheme abstract for a subclass. The constructor stores each of its 21 view
 * parameters in a final field; nothing in this class reads or updates the views.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PopupAssignPartisipanBinding extends ViewDataBinding  {
    // views
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout notulis;
    public final androidx.constraintlayout.widget.ConstraintLayout statsLayout;
    public final android.widget.ImageView iconBottom;
    public final android.widget.ImageView iconLeft;
    public final android.widget.ImageView startIcon;
    public final android.widget.ImageView iconCenter;
    public final android.widget.ImageView iconRight;
    public final androidx.constraintlayout.widget.ConstraintLayout tailLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout peserta;
    public final TextView titleText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout narasumber;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    /**
     * labelText holds a MaterialButton and closeButton a ConstraintLayout, so callers should go by
     * these declared types.
     */
    public final com.google.android.material.button.MaterialButton labelText;
    public final androidx.constraintlayout.widget.ConstraintLayout moderator;
    public final androidx.constraintlayout.widget.ConstraintLayout closeButton;

    // variables
    public app.indicator.Participant profile;
    public app.listeners.ThemeColors theme;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Four parameters are stored under other names: rowLayout becomes moderator, cardRow becomes
     * narasumber, footer becomes notulis and detailLayout becomes peserta. Many parameters share a
     * type (seven ConstraintLayouts, five ImageViews and six TextViews), so a caller that swaps
     * two of one type still compiles but binds the wrong view.
     */
    public PopupAssignPartisipanBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final com.google.android.material.card.MaterialCardView cardView
            , final androidx.constraintlayout.widget.ConstraintLayout closeButton
            , final com.airbnb.lottie.LottieAnimationView lottieView
            , final androidx.constraintlayout.widget.ConstraintLayout statsLayout
            , final android.widget.ImageView iconBottom
            , final TextView labelOne
            , final androidx.constraintlayout.widget.ConstraintLayout rowLayout
            , final android.widget.ImageView iconLeft
            , final TextView labelTwo
            , final androidx.constraintlayout.widget.ConstraintLayout cardRow
            , final android.widget.ImageView startIcon
            , final TextView labelThree
            , final com.google.android.material.button.MaterialButton labelText
            , final androidx.constraintlayout.widget.ConstraintLayout footer
            , final android.widget.ImageView iconCenter
            , final TextView labelFour
            , final androidx.constraintlayout.widget.ConstraintLayout detailLayout
            , final android.widget.ImageView iconRight
            , final TextView labelFive
            , final androidx.constraintlayout.widget.ConstraintLayout tailLayout
            , final TextView titleText
            ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.lottieView = lottieView;
        this.statsLayout = statsLayout;
        this.iconBottom = iconBottom;
        this.labelOne = labelOne;
        this.moderator = rowLayout;
        this.iconLeft = iconLeft;
        this.labelTwo = labelTwo;
        this.narasumber = cardRow;
        this.startIcon = startIcon;
        this.labelThree = labelThree;
        this.labelText = labelText;
        this.notulis = footer;
        this.iconCenter = iconCenter;
        this.labelFour = labelFour;
        this.peserta = detailLayout;
        this.iconRight = iconRight;
        this.labelFive = labelFive;
        this.tailLayout = tailLayout;
        this.titleText = titleText;
    }

    public abstract void setPartisipan(final app.indicator.Participant profileBinding);
    public abstract void setTheme(final app.listeners.ThemeColors themeBinding);
}
