/*
 * Declares the views and bindable inputs of a COVID test-report card: the report item, theme
 * colors held in state, and a count, each set through an abstract setter. The concrete binding
 * passes the located views to the constructor, which keeps the card, the icon and four text views
 * in final fields for direct access. The static block fixes sDefaultId at 0.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import covid.report.CovidTestReport;
import app.listeners.ThemeColors;

public abstract class ListItemLaporanTestCovidBinding extends ViewDataBinding {
    public static final int sDefaultId;
    public final MaterialCardView cardView;
    public final TextView detailView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView actionView;
    public ThemeColors state;
    public CovidTestReport item;

    static {
        sDefaultId = 0;
    }

    public ListItemLaporanTestCovidBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, LinearLayout linearLayout, TextView titleView, ImageView iconView, TextView subtitleView, TextView detailView, TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.actionView = actionView;
    }

    public abstract void setCount(Integer num);

    public abstract void setItem(CovidTestReport covidTestReport);

    public abstract void setState(ThemeColors themeColors);
}
