/*
 * Declares the views and bindable inputs of a daily health-report card: a report item, an optional
 * color and a theme scheme, each set through an abstract setter that the concrete binding
 * implements. The constructor keeps the card, the chip group and the three text views in final
 * fields for direct access.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import app.health.LaporanKesehatanHarian;
import app.listeners.ThemeColors;

public abstract class ListItemLaporanKesehatanBinding extends ViewDataBinding {
    /**
     * The subclass's setItem writes the item here and its executeBindings reads it back.
     */
    protected LaporanKesehatanHarian mItem;
    public static final int ZERO;
    public final MaterialCardView cardView;
    public final ChipGroup chipGroup;
    public final TextView subtitleView;
    public final TextView valueView;
    public LaporanKesehatanHarian itemModel;
    public final TextView titleView;
    /**
     * Supplies the card and text colors during the subclass's binding pass.
     */
    public ThemeColors viewModel;

    static {
        ZERO = 0;
    }

    public ListItemLaporanKesehatanBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, ChipGroup chipGroup, LinearLayout linearLayout, ImageView iconHospital, TextView titleView, TextView subtitleView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.chipGroup = chipGroup;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setItem(LaporanKesehatanHarian laporanKesehatanHarian);

    public abstract void setColor(Integer color);

    public abstract void setViewModel(ThemeColors themeColors);
}
