/*
 * Shows one Sop row, binding it as the layout's contact value together with ThemeColors into
 * list_item_sop, and reports taps to an OnSopClickListener. getLayoutRes names the layout, and
 * bind fills the generated binding for a given position.
 */
package app.listitem;

import androidx.databinding.ViewDataBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.sop.Sop;

import id.go.zennetia.newmapmobile.R;

import ui.ListItemSopBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SopListItem extends BindableItem {
    public final ThemeColors item;
    public final Sop sop;
    public final OnSopClickListener listener;
    public static final int viewType;

    static {
        viewType = 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_sop;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The list_item_sop layout must generate a ListItemSopBinding, or this cast fails.
        ListItemSopBinding b = (ListItemSopBinding)binding;
        b.setContact(sop);
        b.setTheme(item);
        b.executePendingBindings();
        // The tap handler reports this item, its Sop and the position from this bind call.
        b.getRoot().setOnClickListener(v -> listener.onClick(this, sop, position));
    }

    public SopListItem(ThemeColors item, Sop sop, OnSopClickListener listener) {
        super();
        this.item = item;
        this.sop = sop;
        this.listener = listener;
    }

    public interface OnSopClickListener {
        void onClick(SopListItem recyclerItem, Sop sop, int position);
    }
}
