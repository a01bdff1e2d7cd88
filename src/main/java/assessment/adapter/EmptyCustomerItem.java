/*
 * A card with no data item of its own. bind shows the theme and the type string as the label, and
 * sends taps on the card root to an ItemClickForwarder holding this item and the bind-time
 * position. The constructor rejects a null theming, listener or type, so bind never meets them as
 * null.
 */
package assessment.adapter;

import androidx.databinding.ViewDataBinding;

import app.adapter2.ItemClickForwarder;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import ui.ListItemEmptyCustomerBinding;

public final class EmptyCustomerItem extends BindableItem {
    public static final int TYPE = 0;

    public final ThemeColors theming;
    public final ItemListener itemListener;
    public final String type;

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemEmptyCustomerBinding cardItemBinding = (ListItemEmptyCustomerBinding) binding;
        Intrinsics.checkNotNullParameter(cardItemBinding, "binding");
        cardItemBinding.setViewModel(theming);
        cardItemBinding.setLabel(type);
        // Flushing before wiring the click puts the label on screen in the same pass.
        cardItemBinding.executePendingBindings();
        cardItemBinding.cardRoot.setOnClickListener(new ItemClickForwarder(this, position));
    }

    public EmptyCustomerItem(ThemeColors theming, ItemListener itemListener, String type) {
        Intrinsics.checkNotNullParameter(theming, "theming");
        Intrinsics.checkNotNullParameter(itemListener, "itemListener");
        Intrinsics.checkNotNullParameter(type, "type");
        this.theming = theming;
        this.itemListener = itemListener;
        this.type = type;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_empty_customer;
    }

    /**
     * Receives this item and the position it was bound at.
     */
    public interface ItemListener {
        void onItemClick(EmptyCustomerItem item, int position);
    }
}
