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
public abstract class MainContentBinding extends ViewDataBinding {
    protected Presensi presensi;

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    public final LinearLayout actionLayout;
    public final MaterialCardView cardView;
    public final TextView jamDatang;
    public final TextView labelTwo;
    public final ImageView isFakeIcon;
    public final TextView jamPulang;
    public final TextView footerText;
    public final TextView subtitleView;
    public final LinearLayout footerLayout;
    public final ImageView footerIcon;
    public final LinearLayout headerLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleView;
    public Presensi filter;
    public ThemeColors theme;

    /**
     * Subclasses must pass views in exactly this order. Several positions share a type (TextView,
     * LinearLayout, ImageView), so a swap compiles but binds the wrong view.
     */
    public MainContentBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout actionLayout
        , View dividerView
        , MaterialCardView cardView
        , LinearLayout contentLayout
        , TextView labelOne
        , TextView labelTwo
        , ImageView iconView
        , TextView labelThree
        , TextView footerText
        , TextView subtitleView
        , LinearLayout footerLayout
        , ImageView footerIcon
        , LinearLayout headerLayout
        , ImageView leftIcon
        , ImageView rightIcon
        , TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionLayout = actionLayout;
        this.cardView = cardView;
        this.jamDatang = labelOne;
        this.labelTwo = labelTwo;
        this.isFakeIcon = iconView;
        this.jamPulang = labelThree;
        this.footerText = footerText;
        this.subtitleView = subtitleView;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
    }

    public abstract void setPresensi(Presensi Filter);
    public abstract void setTheme(ThemeColors Theme);

}
