/*
 * Abstract binding base for a card item showing a text label styled by ThemeColors; it keeps the
 * card view, and generated subclasses implement setLabel and setViewModel, which fill the two
 * variables and drive the rebind.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class ListItemEmptyCustomerBinding extends ViewDataBinding {
    public ThemeColors viewModel;
    public String label;
    public final MaterialCardView cardRoot;

    public ListItemEmptyCustomerBinding(Object bindingComponent, View root,
                            int localFieldCount, MaterialCardView cardRoot) {
        super(bindingComponent, root, localFieldCount);
        this.cardRoot = cardRoot;
    }

    public abstract void setLabel(String label);

    public abstract void setViewModel(ThemeColors viewModel);
}
