/*
 * Declares the abstract binding for a list row: it holds the row's views as final fields plus the
 * title, subtitle, model and theme variables, and leaves the setters to a subclass that fills
 * those variables and refreshes the views.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding, so the subclass's executeBindings and dirty-flag handling run inside
 * the library's rebind cycle.
 */
public abstract class ListItemPresensiBawahanBinding extends ViewDataBinding  {
    // views
    public final android.widget.ImageView konsistensiIcon;
    public final com.google.android.material.card.MaterialCardView itemLayout;
    public final android.widget.LinearLayout containerLayout;
    public final TextView textView;
    public final TextView title;
    public final TextView detailView;
    public final TextView statusView;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.ImageView imageView;
    public final TextView imageView8;
    public final TextView labelView;
    public final android.widget.ImageView imageView5;
    public final android.widget.ImageView imageView3;

    // variables
    public String subtitleText;
    /**
     * In this class titleText and subtitleText are String variables, not views. The text views are
     * imageView8, labelView, textView, title, detailView and statusView.
     */
    public String titleText;
    /**
     * Source of the check-in and check-out times, the user and the day shown in the row.
     */
    public header.Presensi model;
    public app.listeners.ThemeColors theme;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigns each view argument to the field of the same name; the parameter order differs from
     * the field order, so a subclass must pass the views in this parameter order.
     */
    public ListItemPresensiBawahanBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final com.google.android.material.card.MaterialCardView itemLayout
            , final android.widget.ImageView imageView
            , final android.widget.ImageView konsistensiIcon
            , final TextView imageView8
            , final TextView labelView
            , final TextView textView
            , final TextView title
            , final com.google.android.material.card.MaterialCardView cardView
            , final TextView detailView
            , final TextView statusView
            , final androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , final android.widget.LinearLayout containerLayout
            , final android.widget.ImageView imageView5
            , final android.widget.ImageView imageView3
            ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track, and the
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.imageView = imageView;
        this.konsistensiIcon = konsistensiIcon;
        this.imageView8 = imageView8;
        this.labelView = labelView;
        this.textView = textView;
        this.title = title;
        this.cardView = cardView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.containerLayout = containerLayout;
        this.imageView5 = imageView5;
        this.imageView3 = imageView3;
    }

    /**
     * The subclass accepts a colour here but keeps no field for it; model, title, subtitle and
     * theme each go to the variable fields above.
     */
    public abstract void setColor(final Integer colorBinding);
    public abstract void setModel(final header.Presensi modelBinding);
    public abstract void setTitle(final String titleBinding);
    public abstract void setSubtitle(final String subtitleBinding);
    public abstract void setTheme(final app.listeners.ThemeColors themeBinding);
}
