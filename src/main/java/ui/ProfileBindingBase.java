package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

/**
 * Base for profile card bindings. It holds the views passed in and the ThemeColors item that
 * subclasses apply through setItem.
 */
public abstract class ProfileBindingBase extends ViewDataBinding {
    public final CardBinding cardSection;
    public final ConstraintLayout bodyLayout;
    public final ImageView arrowImage;
    public final ConstraintLayout footerLayout;
    public final CardLabelBinding headerSection;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView valueText;
    public final LinearLayout actionsLayout;
    public final ProfileCardBinding4 footerSection;
    // variables
    public ThemeColors item;

    public ProfileBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ImageView iconImage
        , com.google.android.material.card.MaterialCardView actionCard
        , android.widget.ImageView badgeImage
        , android.widget.LinearLayout actionsLayout
        , com.google.android.material.card.MaterialCardView mapActionCard
        , ui.CardBinding cardSection
        , androidx.constraintlayout.widget.ConstraintLayout bodyLayout
        , android.widget.ImageView arrowImage
        , android.widget.LinearLayout footerButtonContainer
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , ui.CardLabelBinding headerSection
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.ImageView startIcon
        , android.widget.ImageView endIcon
        , com.google.android.material.card.MaterialCardView valueCard
        , android.widget.TextView valueText
        , android.widget.LinearLayout brokenReportActionsLayout
        , ui.ProfileCardBinding4 footerSection) {
        // The argument order is fixed, since subclasses pass views by position.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        // actionCard takes the mapActionCard argument. The earlier actionCard argument,
        // footerButtonContainer and valueCard are not kept in fields.
        this.actionCard = mapActionCard;
        this.cardSection = cardSection;
        this.bodyLayout = bodyLayout;
        this.arrowImage = arrowImage;
        this.footerLayout = footerLayout;
        this.headerSection = headerSection;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.valueText = valueText;
        // actionsLayout takes brokenReportActionsLayout. The argument named actionsLayout is not
        // kept.
        this.actionsLayout = brokenReportActionsLayout;
        this.footerSection = footerSection;
    }
    // views
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.ImageView iconImage;
    public final android.widget.ImageView badgeImage;
    public final com.google.android.material.card.MaterialCardView actionCard;

    public abstract void setItem(ThemeColors item);
}
