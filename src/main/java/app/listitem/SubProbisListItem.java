/*
 * Shows one ItemModel row, binding it with ThemeColors into the list_item_sub_probis layout and
 * forwarding taps to an OnSubProbisClickListener. getLayoutRes names the layout, and bind fills
 * the generated binding for a given position.
 */
package app.listitem;

import androidx.databinding.ViewDataBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import items.ItemModel;

import ui.ItemSummaryBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SubProbisListItem extends BindableItem {
    public final ThemeColors item;
    public final ItemModel subProbis;
    public final OnSubProbisClickListener listener;
    public static final int viewType;

    static {
        viewType = 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_sub_probis;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The binding produced for list_item_sub_probis must be castable to ItemSummaryBinding, or
        // this cast throws ClassCastException.
        ItemSummaryBinding b = (ItemSummaryBinding)binding;
        b.setItemModel(subProbis);
        b.setColorScheme(item);
        b.executePendingBindings();
        // Taps report this item, its ItemModel and the position captured in this bind call.
        b.getRoot().setOnClickListener(v -> listener.onClick(this, subProbis, position));
    }

    public SubProbisListItem(ThemeColors item, ItemModel subProbis, OnSubProbisClickListener listener) {
        super();
        this.item = item;
        this.subProbis = subProbis;
        this.listener = listener;
    }

    public interface OnSubProbisClickListener {
        void onClick(SubProbisListItem recyclerItem, ItemModel subProbis, int position);
    }
}
