/*
 * Declares the feedback list item binding. It holds references to a content layout, three cards
 * and five text views, plus two variables, a Feedback and a ThemeColors, which subclasses store
 * through setSummaryData and setTheme. inflate creates the binding for the list_item_feedback
 * layout through ViewDataBinding.inflateInternal, passing no binding component.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import feedback.Feedback;
import app.listeners.ThemeColors;

public abstract class ListItemFeedbackBinding extends ViewDataBinding {
    public static final int EMPTY = 0;

    public final TextView titleText;
    public final MaterialCardView headerCard;
    public final TextView valueText;
    public final TextView labelText;
    public final MaterialCardView bodyCard;
    public final ConstraintLayout contentLayout;
    public final MaterialCardView footerCard;
    public final TextView footerText;
    public final TextView footerHint;
    /**
     * Both variables are public and stay null until their setters run; the subclass reads them
     * only during a binding pass.
     */
    public Feedback summaryData;
    public ThemeColors theme;

    /**
     * The divider argument is accepted but not kept.
     */
    public ListItemFeedbackBinding(Object bindingComponent, View root, int localFieldCount,
                              View divider,
                              TextView titleText,
                              MaterialCardView headerCard,
                              TextView valueText,
                              TextView labelText,
                              MaterialCardView bodyCard,
                              ConstraintLayout contentLayout,
                              MaterialCardView footerCard,
                              TextView footerText,
                              TextView footerHint) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.headerCard = headerCard;
        this.valueText = valueText;
        this.labelText = labelText;
        this.bodyCard = bodyCard;
        this.contentLayout = contentLayout;
        this.footerCard = footerCard;
        this.footerText = footerText;
        this.footerHint = footerHint;
    }

    public abstract void setSummaryData(Feedback summaryData);

    public abstract void setTheme(ThemeColors theme);

    /**
     * When attachToParent is true the inflated root is added to parent; when false, parent only
     * supplies layout parameters.
     */
    public static ListItemFeedbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_feedback, parent, attachToParent, null);
    }
}
