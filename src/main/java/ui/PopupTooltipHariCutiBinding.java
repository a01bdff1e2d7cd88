/*
 * Stores the views handed to its constructor in public final fields: twelve in all, ten TextViews
 * and two MaterialCardViews. It also keeps a protected ThemeColors that a subclass sets through
 * setColorScheme and reads when it binds.
 */
package ui;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.listeners.ThemeColors;
import com.google.android.material.card.MaterialCardView;

/** Base of the generated binding of the layout that PopupTooltipHariCutiBindingImpl binds: its views and variables. */
public abstract class PopupTooltipHariCutiBinding extends ViewDataBinding {
    /**
     * Protected so the concrete binding can read it during a pass. It may be null, and the
     * subclass then paints with color 0.
     */
    protected ThemeColors colorScheme;

    public final MaterialCardView card;
    public final TextView content;
    public final TextView titleText;
    public final TextView n0Content;
    public final TextView n0Count;
    public final TextView n1Content;
    public final TextView n1Count;
    public final TextView n2Content;
    public final TextView n2Count;
    public final TextView nDitangguhkan;
    public final TextView nDitangguhkanContent;
    public final MaterialCardView separator;

    /**
     * Views are matched by position only. Ten parameters share the TextView type, so swapping two
     * of them still compiles but binds the wrong view.
     */
    protected PopupTooltipHariCutiBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, TextView content, TextView titleText, TextView n0Content, TextView n0Count, TextView n1Content, TextView n1Count, TextView n2Content, TextView n2Count, TextView nDitangguhkan, TextView nDitangguhkanContent, MaterialCardView separator) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.content = content;
        this.titleText = titleText;
        this.n0Content = n0Content;
        this.n0Count = n0Count;
        this.n1Content = n1Content;
        this.n1Count = n1Count;
        this.n2Content = n2Content;
        this.n2Count = n2Count;
        this.nDitangguhkan = nDitangguhkan;
        this.nDitangguhkanContent = nDitangguhkanContent;
        this.separator = separator;
    }

    /**
     * An implementation must store the scheme, mark it dirty and request a rebind, or the views
     * keep their old colors.
     */
    public abstract void setColorScheme(ThemeColors colorScheme);
}
