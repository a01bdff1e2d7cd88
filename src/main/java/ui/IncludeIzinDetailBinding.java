/*
 * Keeps the card and title text view that IncludeIzinDetailBindingImpl passes up after mapping its
 * layout; the constructor takes the card first and the title second, the reverse of the field
 * declarations.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class IncludeIzinDetailBinding extends ViewDataBinding {
    // views
    public final TextView labelTitle;
    public final MaterialCardView labelCard;

    public IncludeIzinDetailBinding(Object bindingComponent, View root, int localFieldCount,
                               MaterialCardView labelCard, TextView labelTitle) {
        super(bindingComponent, root, localFieldCount);
        this.labelCard = labelCard;
        this.labelTitle = labelTitle;
    }

}
