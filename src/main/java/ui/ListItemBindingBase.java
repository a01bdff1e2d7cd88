package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds final references to list item views. Each is assigned once in the constructor and never
 * changes afterwards.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {

    public final MaterialCardView primaryCard;
    public final MaterialCardView secondaryCard;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final ImageView mainIcon;
    public final ImageView badgeIcon;
    public final MaterialCardView accentCard;
    public final TextView detailText;
    public final TextView labelText;
    public final MaterialButton actionButton;
    public final ConstraintLayout container;
    public final ImageView extraIcon;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView valueText;

    /**
     * The parameters are positional, so subclasses must pass views in exactly this order. Only the
     * views that have a field of the same name are kept.
     */
    public ListItemBindingBase(Object bindingComponent, View root, int localFieldCount
        ,LinearLayout headerPanel
        ,MaterialCardView primaryCard
        ,MaterialCardView secondaryCard
        ,ImageView cardIcon
        ,TextView titleText
        ,TextView cardLabel
        ,TextView subtitleText
        ,LinearLayout contentLayout
        ,TextView captionText
        ,ImageView mainIcon
        ,ImageView badgeIcon
        ,MaterialCardView accentCard
        ,TextView detailText
        ,TextView labelText
        ,MaterialButton actionButton
        ,ConstraintLayout container
        ,ImageView extraIcon
        ,ImageView leftIcon
        ,ImageView rightIcon
        ,TextView valueText
        ,LinearLayout footerLayout)
    {
        // bindingComponent is typed Object here and handed straight to the parent along with
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.mainIcon = mainIcon;
        this.badgeIcon = badgeIcon;
        this.accentCard = accentCard;
        this.detailText = detailText;
        this.labelText = labelText;
        this.actionButton = actionButton;
        this.container = container;
        this.extraIcon = extraIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.valueText = valueText;
    }
}
