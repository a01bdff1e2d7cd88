/*
 * Declares the views of a succession-position row and three values bound into it: a ThemeColors
 * palette, a Position item and an Integer count. A subclass passes the mapped views through the
 * constructor and implements the three abstract setters.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import staffing.Position;
import app.listeners.ThemeColors;

public abstract class ListItemPosisiSuksesiBinding extends ViewDataBinding {
    public final MaterialCardView headerView;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * These three fields are written by the subclass's setters, which also raise a dirty bit;
     * executeBindings reads them.
     */
    public ThemeColors state;
    public Position item;
    /**
     * Boxed, so it can be null; the implementation unboxes null as zero.
     */
    public Integer badgeCount;

    /**
     * The argument order fixes which bindings slot lands in each field in the subclass's super
     * call.
     */
    public ListItemPosisiSuksesiBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, MaterialCardView headerView, LinearLayout linearLayout, TextView titleView, RecyclerView recyclerView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
    }

    public abstract void setCount(Integer num);

    public abstract void setAdapterItem(Position position);

    public abstract void setState(ThemeColors themeColors);
}
