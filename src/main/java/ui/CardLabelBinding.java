package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardLabelBinding extends ViewDataBinding {
    // views
    public final TextView textLabel;
    public final MaterialCardView cardLabel;

    /**
     * Subclasses pass the card before the label, the reverse of the field order above.
     */
    public CardLabelBinding(Object bindingComponent, View root, int localFieldCount,
                               MaterialCardView cardLabel, TextView textLabel) {
        super(bindingComponent, root, localFieldCount);
        this.cardLabel = cardLabel;
        this.textLabel = textLabel;
    }

}
