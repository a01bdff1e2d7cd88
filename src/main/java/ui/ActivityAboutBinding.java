/*
 * Base of the about screen's data binding. It keeps the views that an implementing class themes,
 * together with the ThemeColors last passed to setColors.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

/**
 * Keeps eight views as fields. setColors is the only abstract method; the implementing class uses
 * it to store the theme and to schedule a rebind that reads colors.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    // Bound views
    public ThemeColors colors;
    public final ImageView avatarView;
    public final TextView titleView;
    public final RecyclerView listView;
    public final ImageView badgeView;
    public final ImageView photoView;
    public final ImageView arrowView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;

    // Constructor
    public ActivityAboutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView avatarView, LinearLayout badgeContainer,
            TextView titleView, RecyclerView listView, ImageView badgeView,
            ImageView photoView, ImageView arrowView, TextView subtitleView,
            ImageView authorView, TextView authorNameView,
            ConstraintLayout rootLayout) {
        // The first three arguments go to ViewDataBinding; the views follow in a fixed order that
        // the subclass must match when it passes its looked-up views.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.listView = listView;
        this.badgeView = badgeView;
        this.photoView = photoView;
        this.arrowView = arrowView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;

    }
    // Abstract methods

    public abstract void setColors(ThemeColors colors);


}
