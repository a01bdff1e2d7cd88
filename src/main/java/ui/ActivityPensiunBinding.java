/*
 * Declares an abstract holder for one layout's views. The constructor keeps six of the views it
 * receives in final fields. A concrete subclass implements setStats, which stores a ThemeColors
 * source whose colors are then painted onto those views.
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

public abstract class ActivityPensiunBinding extends ViewDataBinding {
    
    /**
     * Color source assigned through setStats. The shown subclass reads it on each rebind, and when
     * it is null every color it applies stays 0.
     */
    public ThemeColors stats;
    
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView pensionText;
    public final RecyclerView itemList;
    public final TextView emptyText;
    public final ImageView iconImage;
    
    public ActivityPensiunBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, ConstraintLayout rootLayout, TextView titleText, TextView pensionText, RecyclerView itemList, TextView emptyText, ImageView iconImage) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.pensionText = pensionText;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.iconImage = iconImage;
    }
    
    /**
     * Implementations store the value in stats and schedule a rebind, so the new colors reach the
     * views.
     */
    public abstract void setStats(final ThemeColors stats);
    
}
