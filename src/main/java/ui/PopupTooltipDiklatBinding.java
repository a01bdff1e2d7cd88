/*
 * Abstract data binding for the Diklat tooltip popup; its constructor passes only the component,
 * root view and local field count on to ViewDataBinding.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class PopupTooltipDiklatBinding extends ViewDataBinding {
    public PopupTooltipDiklatBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, LinearLayout rootLayout, LinearLayout emptyLayout,
                            LinearLayout loadingLayout, TextView errorLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
