/*
 * Declares the header views and the title, subtitle and style variables of a list row. A subclass
 * implements the three setters that bind them.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class ListItemKelompokJabatanBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout buttonView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout contentLayout;
    public final View divider;
    // variables
    public ThemeColors style;
    /**
     * title and subtitle are plain strings whose setters mark separate dirty bits in the subclass,
     * so each text can rebind on its own.
     */
    public String subtitle;
    public String title;

    public ListItemKelompokJabatanBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout buttonView
        , LinearLayout headerLayout
        , ImageView iconView
        , TextView titleView
        , TextView subtitleView
        , LinearLayout contentLayout
        , View divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonView = buttonView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.divider = divider;
    }

    /**
     * Implementations store the value and request a rebind; the style colours reach both texts,
     * the content background and the divider.
     */
    public abstract void setStyle(ThemeColors Style);
    public abstract void setSubtitle(String Subtitle);
    public abstract void setTitle(String Title);
}
