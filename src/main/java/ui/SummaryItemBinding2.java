package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.employee.PostEventNominasi;
import app.listeners.ThemeColors;

/**
 * Holds a summary card's views and two variables, summaryModel (a PostEventNominasi) and
 * themeColors, both null until set.
 */
public abstract class SummaryItemBinding2
        extends ViewDataBinding {

    public final MaterialCardView rootCard;
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final TextView valueText;
    public final TextView noteText;
    public PostEventNominasi summaryModel;
    public ThemeColors themeColors;
    /**
     * Arguments are positional. titleText, valueText and noteText share a type, as do the two
     * LinearLayouts, so their order must match.
     */
    public SummaryItemBinding2(Object _bindingComponent, View _root,
                                  int _localFieldCount,
                                  MaterialCardView rootCard, LinearLayout spareLayout,
                                  TextView titleText, LinearLayout contentLayout, TextView valueText,
                                  TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.valueText = valueText;
        this.noteText = noteText;
    }

    public abstract void setSummaryModel(PostEventNominasi summaryModel);

    public abstract void setThemeColors(ThemeColors themeColors);

    public static final int STATE_EMPTY = 0;

}
