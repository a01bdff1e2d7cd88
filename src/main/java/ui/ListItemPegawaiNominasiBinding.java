/*
 * Declares the base binding for a nominee row. It keeps the card, icon, title, detail text and
 * root layout views plus the theme and employee objects, and leaves both setters to a subclass.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.employee.EmployeeProfile;
import app.listeners.ThemeColors;

public abstract class ListItemPegawaiNominasiBinding extends ViewDataBinding {
    public static final int sDefaultId;
    public final LinearLayout rootLayout;
    public final TextView detailView;
    public final ImageView iconView;
    public final TextView titleView;
    public final MaterialCardView cardView;
    /**
     * The implementation reads only getSelectedColor(true) and getInactiveColor from this object.
     */
    public ThemeColors state;
    public EmployeeProfile item;

    static {
        sDefaultId = 0;
    }

    /**
     * rootLayout is the second LinearLayout argument, not the first. Passing them swapped binds
     * the wrong view.
     */
    public ListItemPegawaiNominasiBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, LinearLayout linearLayout, ImageView iconView, TextView titleView, LinearLayout rootLayout, TextView detailView) {
        // The first LinearLayout argument is accepted but not kept in any field.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.detailView = detailView;
    }

    public abstract void setItem(EmployeeProfile employeeProfile);

    public abstract void setState(ThemeColors themeColors);
}
