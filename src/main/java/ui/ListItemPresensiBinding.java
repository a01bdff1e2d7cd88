/*
 * Declares an abstract data-binding base for a presence card that holds the card's views as final
 * fields, along with two mutable inputs: a Presensi record and a ThemeColors theme. Its
 * constructor takes sixteen views in a fixed order, passes the component, root and local field
 * count on to ViewDataBinding, and keeps fourteen of the views. Subclasses implement the two
 * setters and turn the stored inputs into view updates.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import header.Presensi;
import app.listeners.ThemeColors;

/**
 * Base for a presence card layout with header, footer, three labels and icons, bound to a Presensi
 * filter and a ThemeColors theme.
 */
public abstract class ListItemPresensiBinding extends ViewDataBinding {
    /**
     * This is the record that the subclass setter writes and its executeBindings reads, not the
     * public filter field below.
     */
    protected Presensi presensi;

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    public final LinearLayout headerLayout;
    public final MaterialCardView cardView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView isFakeIcon;
    public final TextView jamDatang;
    public final TextView labelTwo;
    public final TextView jamPulang;
    public final LinearLayout footerLayout;
    public final ImageView footerIcon;
    public final LinearLayout actionLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView footerText;
    public Presensi filter;
    /**
     * The subclass reads this when it applies colors, and with a null theme every color it applies
     * is 0.
     */
    public ThemeColors theme;

    /**
     * Subclasses must pass views in exactly this order. Several positions share a type (TextView,
     * LinearLayout, ImageView), so a swap compiles but binds the wrong view.
     */
    public ListItemPresensiBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout headerLayout
        , View dividerView
        , MaterialCardView cardView
        , LinearLayout contentLayout
        , TextView titleView
        , TextView subtitleView
        , ImageView isFakeIcon
        , TextView jamDatang
        , TextView labelTwo
        , TextView jamPulang
        , LinearLayout footerLayout
        , ImageView footerIcon
        , LinearLayout actionLayout
        , ImageView leftIcon
        , ImageView rightIcon
        , TextView footerText
        ) {
        // dividerView and contentLayout are not kept as fields, so only the fourteen assignments
        // below survive construction.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.isFakeIcon = isFakeIcon;
        this.jamDatang = jamDatang;
        this.labelTwo = labelTwo;
        this.jamPulang = jamPulang;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.actionLayout = actionLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.footerText = footerText;
    }

    /**
     * The implementation stores the argument in presensi, sets dirty bit 1 and requests a rebind.
     */
    public abstract void setPresensi(Presensi Filter);
    /**
     * The implementation stores the argument in theme, sets dirty bit 2 and requests a rebind, so
     * status colors are redrawn too.
     */
    public abstract void setTheme(ThemeColors Theme);

}
