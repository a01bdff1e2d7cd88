/*
 * Declares a card layout's views and two bindable variables, a title string and ThemeColors, whose
 * setters a subclass implements to mark them dirty and schedule a rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class FragmentQuotePridavioBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final MaterialCardView rootCard;
    public final ConstraintLayout contentLayout;
    public final ImageView quoteStart;
    public final ImageView quoteEnd;
    /**
     * Written by the subclass setters and read in its binding pass; assigning either field
     * directly schedules nothing.
     */
    public ThemeColors colors;
    public String title;

    /**
     * Views are stored as given, in the order card, content layout, start image, end image.
     */
    public FragmentQuotePridavioBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView rootCard, ConstraintLayout contentLayout, ImageView quoteStart, ImageView quoteEnd) {

        super(bindingComponent, root, localFieldCount);
        this.rootCard = rootCard;
        this.contentLayout = contentLayout;
        this.quoteStart = quoteStart;
        this.quoteEnd = quoteEnd;
    }

    public abstract void setTitle(String title);

    public abstract void setColors(ThemeColors colors);
}
