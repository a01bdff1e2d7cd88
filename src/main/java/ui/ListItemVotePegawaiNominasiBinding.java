/*
 * Declares the view fields and the two bound variables of a nominee row that shows an
 * EmployeeProfile, and leaves setData and setTheme abstract so a subclass owns the refresh logic.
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

public abstract class ListItemVotePegawaiNominasiBinding extends ViewDataBinding {
    public final LinearLayout container;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * mData and mTheme stay null until a subclass's setters assign them.
     */
    public EmployeeProfile mData;
    public ThemeColors mTheme;
    /**
     * Receives views that are already mapped and keeps each in a final field; several parameters
     * share a type, so their order must match the caller's binding slots.
     */
    public ListItemVotePegawaiNominasiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView, LinearLayout content, ImageView imageView
        , TextView subtitleText, LinearLayout container, TextView titleText
        , ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cardView = cardView;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.content = content;
        this.titleText = titleText;
        this.iconView = iconView;
    }
    public abstract void setData(EmployeeProfile Data);

    public abstract void setTheme(ThemeColors Theme);

    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final LinearLayout content;
    public final TextView titleText;
    public final ImageView iconView;
}
