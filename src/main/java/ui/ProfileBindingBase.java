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
    public final android.widget.LinearLayout rootLayout;
    public final com.google.android.material.card.MaterialCardView valueUnit;
    public final CardBinding cardSection;
    public final ConstraintLayout itemCard;
    public final ImageView arrowImage;
    public final ConstraintLayout itemBirthday;
    public final CardLabelBinding headerSection;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView valueText;
    public final LinearLayout detailLayout;
    public final ProfileCardBinding4 footerSection;
    // variables
    public ThemeColors item;

    public ProfileBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ImageView iconImage
        , com.google.android.material.card.MaterialCardView itemAction
        , android.widget.ImageView badgeImage
        , android.widget.LinearLayout detailLayout
        , com.google.android.material.card.MaterialCardView mapActionCard
        , ui.CardBinding cardSection
        , androidx.constraintlayout.widget.ConstraintLayout itemCard
        , android.widget.ImageView arrowImage
        , android.widget.LinearLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout itemBirthday
        , ui.CardLabelBinding headerSection
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.ImageView startIcon
        , android.widget.ImageView endIcon
        , com.google.android.material.card.MaterialCardView valueUnit
        , android.widget.TextView valueText
        , android.widget.LinearLayout brokenReportActionsLayout
        , ui.ProfileCardBinding4 footerSection) {
        // The argument order is fixed, since subclasses pass views by position.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.valueUnit = valueUnit;
        this.add = cardView;
        this.addCalendar = iconImage;
        this.addIcon = badgeImage;
        // itemAction takes the mapActionCard argument. The earlier itemAction argument,
        // rootLayout and valueUnit are not kept in fields.
        this.itemAction = mapActionCard;
        this.cardSection = cardSection;
        this.itemCard = itemCard;
        this.arrowImage = arrowImage;
        this.itemBirthday = itemBirthday;
        this.headerSection = headerSection;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.valueText = valueText;
        // detailLayout takes brokenReportActionsLayout. The argument named detailLayout is not
        // kept.
        this.detailLayout = brokenReportActionsLayout;
        this.footerSection = footerSection;
    }
    // views
    public final com.google.android.material.card.MaterialCardView add;
    public final android.widget.ImageView addCalendar;
    public final android.widget.ImageView addIcon;
    public final com.google.android.material.card.MaterialCardView itemAction;

    public abstract void setItem(ThemeColors item);
}
