/*
 * Holds the views that one layout binding exposes: two text views, an image view and a column
 * layout, each fixed at construction. It also holds a ThemeColors model, which
 * FragmentPengajuanKonfirmasiBindingImpl uses through setViewModel to color titleView and
 * subtitleView.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class FragmentPengajuanKonfirmasiBinding extends ViewDataBinding {

    public static final int DEFAULT_TAG = 0;

    public final android.widget.TextView subtitleView;

    public final android.widget.TextView titleView;

    public final android.widget.ImageView rightIcon;

    public final android.widget.LinearLayout leftColumn;

    public ThemeColors viewModel;

    /**
     * Arguments are taken by position: FragmentPengajuanKonfirmasiBindingImpl passes bindings[2]
     * as subtitleView and bindings[1] as titleView.
     */
    public FragmentPengajuanKonfirmasiBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.TextView subtitleView, android.widget.TextView titleView, android.widget.LinearLayout rowLayout, android.widget.LinearLayout leftColumn, android.widget.ImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.rightIcon = rightIcon;
        this.leftColumn = leftColumn;
    }

    public abstract void setViewModel(ThemeColors viewModel);
}
