/*
 * Holds typed references to the views of the presence share-card popup, so code can use them
 * without looking them up again. A subclass resolves the views from the inflated layout and passes
 * them to the single constructor in a fixed order. The constructor hands the binding component,
 * root and local field count to ViewDataBinding, then stores each view in a public final field.
 * Because the fields never change after construction, they can be read any time once the binding
 * exists.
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

public abstract class PopupSharecardPresensiBinding extends ViewDataBinding {
    public final TextView statusText;
    public final ImageView arrowIcon;
    public final ImageView imageIcon;

    public final MaterialCardView primaryCard;
    public final MaterialCardView secondaryCard;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final ImageView actionIcon;
    public final ImageView badgeIcon;
    public final MaterialCardView accentCard;
    public final TextView workHoursText;
    public final TextView checkInText;
    public final MaterialButton actionButton;
    public final ConstraintLayout container;
    public final ImageView tintedIcon;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView valueText;

    /**
     * Arguments are matched by position only. Seven are ImageView and seven are TextView, so
     * swapping two of the same type still compiles but binds the wrong view. The super call in
     * PopupSharecardPresensiBindingImpl must follow exactly this order.
     */
    public PopupSharecardPresensiBinding(Object bindingComponent, View root, int localFieldCount
        ,LinearLayout headerPanel
        ,MaterialCardView primaryCard
        ,MaterialCardView secondaryCard
        ,ImageView arrowIcon
        ,TextView titleText
        ,TextView statusText
        ,TextView subtitleText
        ,LinearLayout contentLayout
        ,TextView captionText
        ,ImageView actionIcon
        ,ImageView badgeIcon
        ,MaterialCardView accentCard
        ,TextView workHoursText
        ,TextView checkInText
        ,MaterialButton actionButton
        ,ConstraintLayout container
        ,ImageView tintedIcon
        ,ImageView leftIcon
        ,ImageView rightIcon
        ,TextView valueText
        ,ImageView imageIcon)
    {
        // Java requires the super call first. PopupSharecardPresensiBindingImpl passes 0 for
        // localFieldCount, so the base tracks no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.arrowIcon = arrowIcon;
        this.imageIcon = imageIcon;
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.actionIcon = actionIcon;
        this.badgeIcon = badgeIcon;
        this.accentCard = accentCard;
        this.workHoursText = workHoursText;
        this.checkInText = checkInText;
        this.actionButton = actionButton;
        this.container = container;
        this.tintedIcon = tintedIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.valueText = valueText;
    }
}
