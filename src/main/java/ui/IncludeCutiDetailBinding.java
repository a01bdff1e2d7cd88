/*
 * Keeps the card view and a label text view that IncludeCutiDetailBindingImpl passes up after
 * mapping its layout; it declares no bound variables.
 */
package ui;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeCutiDetailBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView labelText;

    public IncludeCutiDetailBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.TextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.labelText = labelText;
    }
}
