/*
 * Holds the views of a header layout in final fields, each set once in the constructor, plus the
 * ThemeColors item that is the only non-final field. A subclass constructor passes the views by
 * position. The first three arguments go to ViewDataBinding, and each view then lands in a field.
 * Some fields take a differently named parameter. Subclasses implement setItem to change the item
 * and schedule a rebind.
 */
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
public abstract class IncludeModulHeaderBinding extends ViewDataBinding {
    public final android.widget.LinearLayout headerPanel;
    public final com.google.android.material.card.MaterialCardView shareRoot;
    /**
     * itemBirthday, itemCard and unitDetail are nested bindings of included layouts, not views.
     * The concrete subclass registers each as a contained binding and refreshes them together with
     * its own views.
     */
    public final IncludeCutiDetailBinding itemBirthday;
    public final ConstraintLayout dataLayout;
    public final ImageView arrowImage;
    public final ConstraintLayout rootLayout;
    public final IncludeIzinDetailBinding itemCard;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView valueText;
    public final LinearLayout detailLayout;
    public final IncludeUnitDetailBinding unitDetail;
    // variables
    public ThemeColors item;

    /**
     * Of the twenty view parameters, two are never stored: itemAction and detailLayout. Passing a
     * view in either of those positions has no effect on any field.
     */
    public IncludeModulHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ImageView iconImage
        , com.google.android.material.card.MaterialCardView itemAction
        , android.widget.ImageView badgeImage
        , android.widget.LinearLayout detailLayout
        , com.google.android.material.card.MaterialCardView mapActionCard
        , ui.IncludeCutiDetailBinding itemBirthday
        , androidx.constraintlayout.widget.ConstraintLayout dataLayout
        , android.widget.ImageView arrowImage
        , android.widget.LinearLayout headerPanel
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , ui.IncludeIzinDetailBinding itemCard
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.ImageView startIcon
        , android.widget.ImageView endIcon
        , com.google.android.material.card.MaterialCardView shareRoot
        , android.widget.TextView valueText
        , android.widget.LinearLayout brokenReportActionsLayout
        , ui.IncludeUnitDetailBinding unitDetail) {
        // The argument order is fixed, since subclasses pass views by position.
        super(bindingComponent, root, localFieldCount);
        this.headerPanel = headerPanel;
        this.shareRoot = shareRoot;
        // cardView, iconImage and badgeImage are stored as add, addCalendar and addIcon. These
        // final fields are declared below the constructor, which Java allows as long as each is
        // assigned exactly once here.
        this.add = cardView;
        this.addCalendar = iconImage;
        this.addIcon = badgeImage;
        // itemAction takes the mapActionCard argument. The earlier itemAction argument is not
        // kept in a field.
        this.itemAction = mapActionCard;
        this.itemBirthday = itemBirthday;
        this.dataLayout = dataLayout;
        this.arrowImage = arrowImage;
        this.rootLayout = rootLayout;
        this.itemCard = itemCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.valueText = valueText;
        // detailLayout takes brokenReportActionsLayout. The argument named detailLayout is not
        // kept.
        this.detailLayout = brokenReportActionsLayout;
        this.unitDetail = unitDetail;
    }
    // views
    public final com.google.android.material.card.MaterialCardView add;
    public final android.widget.ImageView addCalendar;
    public final android.widget.ImageView addIcon;
    public final com.google.android.material.card.MaterialCardView itemAction;

    /**
     * The shown subclass stores the item, ORs in its dirty bit and requests a rebind. A null item
     * makes that subclass apply color 0, which is transparent, to every themed view.
     */
    public abstract void setItem(ThemeColors item);
}
