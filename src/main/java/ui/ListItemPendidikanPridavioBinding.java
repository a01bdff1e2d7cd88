package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.pridavio.model.PendidikanPridavio;
import app.listeners.ThemeColors;

/**
 * Abstract base keeping final references to the three text views, the action row and the dividerPdf.
 * mItem and mViewModel are public and start null. setItem and setViewModel are left to subclasses.
 */
public abstract class ListItemPendidikanPridavioBinding extends ViewDataBinding {
    public final LinearLayout mboundView0;
    public PendidikanPridavio mItem;
    public ThemeColors mViewModel;
    public final View dividerPdf;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public ListItemPendidikanPridavioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout baseLayout
        , LinearLayout container
        , TextView titleText
        , TextView subtitleText
        , LinearLayout mboundView0
        , View dividerPdf
        , TextView valueText
        ) {
        // The super call must come first. The view fields are set afterwards and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.mboundView0 = mboundView0;
        this.dividerPdf = dividerPdf;
        this.valueText = valueText;
    }
    public abstract void setItem(PendidikanPridavio Item);
    public abstract void setViewModel(ThemeColors ViewModel);
}
