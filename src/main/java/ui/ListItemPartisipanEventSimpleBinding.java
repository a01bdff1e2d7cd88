/*
 * Declares the abstract base for a compact participant list item binding, exposing its views as
 * final fields and the bound Participant and ThemeColors as public fields. The implementation
 * provides both setters, which store the values and schedule the view refresh.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.indicator.Participant;
import app.listeners.ThemeColors;

public abstract class ListItemPartisipanEventSimpleBinding extends ViewDataBinding {

    public final LinearLayout actionRow;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final MaterialCardView cardContainer;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The actionRow field takes the last argument, subtitleRow, which the implementation fills
     * from slot 0.
     */
    public ListItemPartisipanEventSimpleBinding(Object bindingComponent, View root, int localFieldCount,
                            MaterialCardView cardContainer, LinearLayout actionRow,
                            ImageView iconStart, ImageView iconEnd,
                            TextView titleText, TextView subtitleText,
                            LinearLayout subtitleRow) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionRow = subtitleRow;
    }

    public abstract void setViewModel(ThemeColors viewModel);
    public abstract void setItem(Participant item);

    /**
     * Null until the implementation's setters run; read on each binding pass.
     */
    public ThemeColors viewModel;
    public Participant item;

    public final static int DEFAULT_VALUE = 0;
}
