/*
 * Holds the view references and two bindable inputs for an event summary card. The concrete
 * subclass fills the views from the layout's binding slots, and its setters store each input and
 * mark it dirty so the next binding pass copies the model's texts and the theme's colors onto
 * these views. inflate builds a card from its layout resource.
 */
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
public abstract class ListItemEventNominasiAltBinding
        extends ViewDataBinding {

    public final MaterialCardView card;
    public final TextView titleText;
    public final LinearLayout rootLayout;
    public final TextView timestampText;
    public final TextView trailingLayout;
    public PostEventNominasi summaryModel;
    public ThemeColors themeColors;
    /**
     * Arguments are positional. titleText, timestampText and trailingLayout share a type, as do the two
     * LinearLayouts, so their order must match.
     */
    public ListItemEventNominasiAltBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount,
                                  MaterialCardView rootCard, LinearLayout noteText,
                                  TextView titleText, LinearLayout rootLayout, TextView timestampText,
                                  TextView trailingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = rootCard;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.timestampText = timestampText;
        this.trailingLayout = trailingLayout;
    }

    /**
     * In the subclass this stores the model, sets dirty bit 2 and requests a rebind; a null model
     * clears all three texts.
     */
    public abstract void setSummaryModel(PostEventNominasi summaryModel);

    /**
     * In the subclass this sets dirty bit 1, so only colors and the background are redrawn.
     */
    public abstract void setThemeColors(ThemeColors themeColors);

    public static final int STATE_EMPTY = 0;

    public static ListItemEventNominasiAltBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated card is added to parent as well as returned.
        return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_event_nominasi_alt, parent, attachToParent, null);
    }
}
