/*
 * Holds a fixed set of view references for a panel, plus two bindable values: a
 * HistoriFragment.CombinedData and a ThemeColors palette. The constructor takes nineteen views by
 * position, keeps sixteen of them in final fields and lets the other three go. The views never
 * change after construction. Only viewData and theme change, through the two abstract setters. In
 * the shown subclass, each setter marks a dirty bit and requests a rebind that copies data and
 * colors onto these views.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.attendance.HistoriFragment;
import app.listeners.ThemeColors;

/**
 * Abstract holder for a panel fed by HistoriFragment.CombinedData and themed by ThemeColors.
 * Subclasses implement both setters.
 */
public abstract class ListItemCombinedDataSupervisorBinding extends ViewDataBinding {
    public static final int UNSET = 0;

    /**
     * These are final, but the constructor stores whatever it is given without a null check, so a
     * caller passing null leaves that field null.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final MaterialCardView actionCard;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final ConstraintLayout footerLayout;
    public final LinearLayout buttonRow;
    public final ImageView badgeIcon;
    public final ImageView arrowIcon;
    public final TextView titleText;
    /**
     * Only the reference is kept here. Nothing in this class sets an adapter or a layout manager
     * on it.
     */
    public final RecyclerView itemList;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    /**
     * viewData and theme are not final and stay null after construction until assigned.
     */
    public HistoriFragment.CombinedData viewData;
    public ThemeColors theme;

    /**
     * spacer1, spacer4 and spacer5 are not kept. Many neighbours share a type (TextView,
     * ImageView), so a swapped pair compiles, and callers must keep this order.
     */
    public ListItemCombinedDataSupervisorBinding(Object bindingComponent, View root, int localFieldCount,
                               ConstraintLayout spacer1,
                               TextView titleText,
                               RecyclerView itemList,
                               TextView subtitleText,
                               ConstraintLayout rootLayout,
                               ImageView iconStart,
                               MaterialCardView spacer4,
                               ImageView iconEnd,
                               TextView labelOne,
                               TextView labelTwo,
                               MaterialCardView actionCard,
                               TextView textOne,
                               TextView textTwo,
                               TextView textThree,
                               ConstraintLayout footerLayout,
                               LinearLayout spacer5,
                               LinearLayout buttonRow,
                               ImageView badgeIcon,
                               ImageView arrowIcon) {
        // localFieldCount goes straight to ViewDataBinding. The shown subclass passes 0, since it
        // observes no fields.
        super(bindingComponent, root, localFieldCount);
        // The assignments do not follow the parameter order. This is harmless, because each field
        // is set once from its own parameter.
        this.titleText = titleText;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        // rootLayout is filled from spacer3. spacer1, the first ConstraintLayout, is dropped.
        this.rootLayout = rootLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.actionCard = actionCard;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.footerLayout = footerLayout;
        this.buttonRow = buttonRow;
        this.badgeIcon = badgeIcon;
        this.arrowIcon = arrowIcon;
    }

    /**
     * In the shown subclass this stores the value, sets dirty bit 0x1 and requests a rebind. That
     * pass refreshes the texts, the photo, the icons and the status colors.
     */
    public abstract void setViewData(HistoriFragment.CombinedData viewData);

    /**
     * In the shown subclass this sets bit 0x4. That bit refreshes the color groups and the
     * check-in and check-out status colors, but no text or images.
     */
    public abstract void setTheme(ThemeColors theme);
}
