package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.employee.EmployeeProfile;
import app.listeners.ThemeColors;

/**
 * Abstract binding for a header card that shows an EmployeeProfile with theme colors.
 */
public abstract class EventHeaderBindingBase extends ViewDataBinding {
    public static final int sDefaultId;
    public final LinearLayout rootLayout;
    public final TextView detailView;
    public final ImageView iconView;
    public final TextView titleView;
    public final MaterialCardView cardView;
    public ThemeColors state;
    public EmployeeProfile item;

    static {
        // Always 0 in this class.
        sDefaultId = 0;
    }

    /**
     * rootLayout is the second LinearLayout argument, not the first. Passing them swapped binds
     * the wrong view.
     */
    public EventHeaderBindingBase(Object obj, View view, int i, MaterialCardView materialCardView, LinearLayout linearLayout, ImageView imageView, TextView textView, LinearLayout linearLayout2, TextView textView2) {
        super(obj, view, i);
        this.cardView = materialCardView;
        this.iconView = imageView;
        this.titleView = textView;
        this.rootLayout = linearLayout2;
        this.detailView = textView2;
    }

    public abstract void setItem(EmployeeProfile employeeProfile);

    public abstract void setState(ThemeColors themeColors);
}
