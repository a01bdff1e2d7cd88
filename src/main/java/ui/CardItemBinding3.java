package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.pridavio.model.PendidikanPridavio;
import app.listeners.ThemeColors;

/**
 * Abstract base keeping final references to the three text views, the action row and the divider.
 * mItem and mViewModel are public and start null. setItem and setViewModel are left to subclasses.
 */
public abstract class CardItemBinding3 extends ViewDataBinding {
    public final LinearLayout actionRow;
    public PendidikanPridavio mItem;
    public ThemeColors mViewModel;
    public final View divider;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout baseLayout
        , LinearLayout container
        , TextView titleText
        , TextView subtitleText
        , LinearLayout actionRow
        , View divider
        , TextView valueText
        ) {
        // The super call must come first. The view fields are set afterwards and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionRow = actionRow;
        this.divider = divider;
        this.valueText = valueText;
    }
    public abstract void setItem(PendidikanPridavio Item);
    public abstract void setViewModel(ThemeColors ViewModel);
}
