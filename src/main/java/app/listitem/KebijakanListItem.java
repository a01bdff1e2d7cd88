/*
 * Shows one Policy row, binding it and ThemeColors into the list_item_kebijakan layout and sending
 * taps to an OnKebijakanClickListener. The list framework inflates the layout named by
 * getLayoutRes before calling bind with the generated binding and the position.
 */
package app.listitem;

import androidx.databinding.ViewDataBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import policy.Policy;

import ui.ListItemKebijakanBinding;
import kotlin.jvm.internal.Intrinsics;

public final class KebijakanListItem extends BindableItem {
    public final ThemeColors item;
    public final Policy kebijakan;
    public final OnKebijakanClickListener listener;
    public static final int viewType;

    static {
        viewType = 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_kebijakan;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The list_item_kebijakan layout must generate a ListItemKebijakanBinding, or this cast fails.
        ListItemKebijakanBinding b = (ListItemKebijakanBinding)binding;
        b.setItemData(kebijakan);
        b.setTheme(item);
        // executePendingBindings applies both values at once rather than on the next frame, so the
        // row shows current data before it is drawn.
        b.executePendingBindings();
        // Each tap passes this item, its Policy and the position captured when bind ran.
        b.getRoot().setOnClickListener(v -> listener.onClick(this, kebijakan, position));
    }

    public KebijakanListItem(ThemeColors item, Policy kebijakan, OnKebijakanClickListener listener) {
        super();
        this.item = item;
        this.kebijakan = kebijakan;
        this.listener = listener;
    }

    public interface OnKebijakanClickListener {
        void onClick(KebijakanListItem recyclerItem, Policy kebijakan, int position);
    }
}
