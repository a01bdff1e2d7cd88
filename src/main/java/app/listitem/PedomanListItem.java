/*
 * Shows one DocumentData row, binding it and ThemeColors into the list_item_pedoman layout and
 * sending taps to an OnPedomanClickListener. The list framework inflates the layout named by
 * getLayoutRes, then calls bind with the generated binding and the row position.
 */
package app.listitem;

import androidx.databinding.ViewDataBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import document.DocumentData;

import ui.ListItemPedomanBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PedomanListItem extends BindableItem {
    public final ThemeColors item;
    public final DocumentData pedoman;
    public final OnPedomanClickListener listener;
    public static final int viewType;

    static {
        viewType = 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_pedoman;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The list_item_pedoman layout must generate a ListItemPedomanBinding, or this cast fails.
        ListItemPedomanBinding b = (ListItemPedomanBinding)binding;
        b.setItem(this.pedoman);
        b.setColorScheme(this.item);
        b.executePendingBindings();
        // Setting the listener on the root inside bind replaces any listener from an earlier bind.
        // A reused view therefore reports this item and the position passed this time.
        b.getRoot().setOnClickListener(v -> this.listener.onClick(this, this.pedoman, position));
    }

    public PedomanListItem(ThemeColors item, DocumentData pedoman, OnPedomanClickListener listener) {
        super();
        this.item = item;
        this.pedoman = pedoman;
        this.listener = listener;
    }

    public interface OnPedomanClickListener {
        void onClick(PedomanListItem recyclerItem, DocumentData pedoman, int position);
    }
}
