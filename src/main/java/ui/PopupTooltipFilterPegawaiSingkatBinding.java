/*
 * Abstract binding base for the filter pegawai singkat tooltip layout. It holds the title and
 * footer text views, card, icon and two layouts as public final fields, plus the current
 * ThemeColors in mTheme, which subclasses set through setTheme and read when binding.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class PopupTooltipFilterPegawaiSingkatBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;

    public final com.google.android.material.card.MaterialCardView itemCard;

    public final android.widget.TextView nonBpkpText;

    /**
     * Read by the concrete binding on each pass; while it is null, the views there are painted
     * with colour 0.
     */
    public ThemeColors mTheme;

    public PopupTooltipFilterPegawaiSingkatBinding(Object bindingComponent, View root, int localFieldCount, ImageView image,
            TextView titleText, LinearLayout contentLayout, MaterialCardView itemCard, ImageView imageView,
            TextView nonBpkpText, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.itemCard = itemCard;
        this.imageView = imageView;
        this.nonBpkpText = nonBpkpText;
        this.footerLayout = footerLayout;
    }
    public static final int DEFAULT_INDEX = 0;
    public final android.widget.ImageView imageView;

    public final android.widget.LinearLayout contentLayout;

    public final android.widget.LinearLayout footerLayout;

    /**
     * The implementation in this package stores the theme, marks it dirty and schedules a rebind.
     */
    public abstract void setTheme(ThemeColors theme);

}
