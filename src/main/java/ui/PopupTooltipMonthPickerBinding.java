/*
 * Stores the views of a popup in public final fields, twelve TextViews and one MaterialCardView,
 * all fixed at construction. A protected ThemeColors, set through setThemeColors, is what the
 * concrete binding reads to color those views on each pass.
 */
package ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.listeners.ThemeColors;

/** Base of the generated binding of the layout that PopupTooltipMonthPickerBindingImpl binds: its views and variables. */
public abstract class PopupTooltipMonthPickerBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings. With null, every text and the card get color 0.
     */
    protected ThemeColors themeColors;

    public final android.widget.TextView subtitleText;
    public final android.widget.TextView labelText;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView extraText;
    public final android.widget.TextView captionText;
    public final android.widget.TextView footerText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView rowText;
    public final android.widget.TextView hintText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView titleText;

    /**
     * The arguments are positional, and cardView is third. The subclass passes its binding slots
     * out of slot order, so this parameter order is the contract it must follow.
     */
    protected PopupTooltipMonthPickerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView subtitleText, android.widget.TextView labelText, com.google.android.material.card.MaterialCardView cardView, android.widget.TextView extraText, android.widget.TextView captionText, android.widget.TextView footerText, android.widget.TextView statusText, android.widget.TextView rowText, android.widget.TextView hintText, android.widget.TextView noteText, android.widget.TextView detailText, android.widget.TextView valueText, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.cardView = cardView;
        this.extraText = extraText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.statusText = statusText;
        this.rowText = rowText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.titleText = titleText;
    }

    /**
     * The implementation stores the value first, then sets dirty bit 0x1 under the lock and
     * requests a rebind, so the next pass sees the new colors.
     */
    public abstract void setThemeColors(ThemeColors themeColors);
}
