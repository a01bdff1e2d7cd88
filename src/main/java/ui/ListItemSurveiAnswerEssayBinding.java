/*
 * Abstract binding base for an essay survey answer row. It holds the root LinearLayout and the
 * item and theme variables that the concrete subclass's setItem and setStyle assign.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.survey.SurveyAnswer;
import app.listeners.ThemeColors;

public abstract class ListItemSurveiAnswerEssayBinding extends ViewDataBinding {

    public final LinearLayout root;
    public SurveyAnswer item;
    public ThemeColors theme;

    /**
     * rootView is the inflated layout; root is the LinearLayout the subclass takes from binding
     * slot 0.
     */
    public ListItemSurveiAnswerEssayBinding(Object bindingComponent, View rootView, int localFieldCount
        , LinearLayout root
        ) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
    }

    public abstract void setItem(SurveyAnswer Item);
    public abstract void setStyle(ThemeColors Theme);

}
