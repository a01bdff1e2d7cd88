/*
 * Declares the base binding for an assessed-employee row. It holds the views the row updates
 * together with the row's item and theme objects, and leaves both setters and all view updates to
 * the subclass.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import penilaian360.PegawaiDinilai;

public abstract class ListItemPegawaiDinilaiBinding extends ViewDataBinding {
    /**
     * The implementation's setItem writes this field and its executeBindings reads it.
     */
    protected PegawaiDinilai mItem;
    public final View divider;
    public final ImageView iconView;
    public PegawaiDinilai itemModel;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;
    public ThemeColors viewModel;

    /**
     * Of the views passed in, only iconView, divider and the three text views are kept in fields.
     */
    public ListItemPegawaiDinilaiBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, ImageView iconView, View divider, TextView titleView, TextView subtitleView, TextView valueView, MaterialCardView materialCardView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setItem(PegawaiDinilai pegawaiDinilai);

    public abstract void setViewModel(ThemeColors themeColors);
}
