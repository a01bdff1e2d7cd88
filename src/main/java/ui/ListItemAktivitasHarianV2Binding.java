/*
 * Declares the views of a list item layout and its two data variables, an AktivitasHarianV2 in
 * itemModel and a ThemeColors in viewModel. The constructor stores sixteen view references. The
 * subclass passes the views in positional order and implements setItem and setViewModel, which
 * store the variable, mark it dirty and request a rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.activity2.AktivitasHarianV2;
import app.listeners.ThemeColors;

public abstract class ListItemAktivitasHarianV2Binding extends ViewDataBinding {
    public static final int ZERO;
    public final MaterialCardView presenceCard;
    public final MaterialCardView cardView;
    public final TextView value;
    public final View divider;
    public final TextView topicSummary;
    public final TextView footerText;
    public final ImageView footerIcon;
    public final TextView valueSuffix;
    /**
     * Null until setItem runs; the subclass reads it once at the start of each executeBindings.
     */
    public AktivitasHarianV2 itemModel;
    public final ImageView iconLeft;
    public final MaterialCardView statusCard;
    public final ImageView statusIcon;
    public final TextView captionView;
    public final ImageView cardTitle;
    public final TextView subtitleView;
    public final TextView indicatorText;
    /**
     * Holds the palette stored by setViewModel; a null value makes every color pass write 0.
     */
    public ThemeColors viewModel;
    public final LinearLayout footerView;

    static {
        ZERO = 0;
    }

    /**
     * Views are matched to fields by position only, so a caller that swaps two arguments of the
     * same type still compiles and binds the wrong view.
     */
    public ListItemAktivitasHarianV2Binding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, LinearLayout linearLayout, View divider, LinearLayout linearLayout2, ImageView iconLeft, MaterialCardView materialCardView2, ImageView cardTitle, TextView indicatorText, MaterialCardView presenceCard, TextView subtitleView, TextView value, TextView valueSuffix, MaterialCardView statusCard, ImageView statusIcon, TextView captionView, LinearLayout linearLayout3, LinearLayout footerView, TextView footerText, ImageView footerIcon, TextView topicSummary) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.divider = divider;
        this.iconLeft = iconLeft;
        this.cardTitle = cardTitle;
        this.indicatorText = indicatorText;
        this.presenceCard = presenceCard;
        this.subtitleView = subtitleView;
        this.value = value;
        this.valueSuffix = valueSuffix;
        this.statusCard = statusCard;
        this.statusIcon = statusIcon;
        this.captionView = captionView;
        this.footerView = footerView;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
        this.topicSummary = topicSummary;
    }

    /**
     * A null item is accepted: on the next pass the texts clear, indicatorText shows and
     * statusCard hides.
     */
    public abstract void setItem(AktivitasHarianV2 aktivitasHarianV2);

    public abstract void setViewModel(ThemeColors themeColors);
}
