/*
 * Holds the views and bindable values for a subordinate's health-report card: a theme color scheme
 * and a daily report item. A concrete subclass passes the already-located views into the
 * constructor, implements both setters and does the binding. This class only keeps the references
 * in final fields so callers can reach each view directly.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.healthreport.DailyHealthReport;
import app.listeners.ThemeColors;

public abstract class ListItemLaporanKesehatanBawahanBinding extends ViewDataBinding {

    /**
     * Both values are read by the subclass's binding pass; assigning them directly raises no dirty
     * bit, so the setters are the way to trigger a rebind.
     */
    public ThemeColors colorScheme;
    public DailyHealthReport cardItem;
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView detail;

    public ListItemLaporanKesehatanBawahanBinding(Object bindingComponent, View root, int localFieldCount,
                                MaterialCardView card, LinearLayout container2,
                                ImageView icon, TextView title, TextView subtitle, TextView detail) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    public abstract void setCardItem(DailyHealthReport item);
    public abstract void setColorScheme(ThemeColors colors);
}
