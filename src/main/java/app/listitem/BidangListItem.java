/*
 * Shows one ItemInfo row in a list, binding it and ThemeColors into the list_item_bidang layout
 * and reporting taps to an OnBidangClickListener. The list framework asks getLayoutRes for the
 * layout, then calls bind with the generated binding and the row position.
 */
package app.listitem;

import androidx.databinding.ViewDataBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;

import items.ItemInfo;

import id.go.zennetia.newmapmobile.R;

import ui.ListItemBidangBinding;
import kotlin.jvm.internal.Intrinsics;

public final  class BidangListItem extends BindableItem {
    public final ThemeColors item;
    public final ItemInfo bidang;
    public final OnBidangClickListener listener;
    public static final int viewType;

    static {
        viewType = 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_bidang;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The list_item_bidang layout must generate a ListItemBidangBinding, or this cast fails.
        ListItemBidangBinding b = (ListItemBidangBinding)binding;
        b.setReportData(bidang);
        b.setThemeColors(item);
        b.executePendingBindings();
        // The click lambda captures the position passed to this bind call, so the listener
        // receives that position along with this item and its ItemInfo.
        b.getRoot().setOnClickListener(v -> listener.onClick(this, bidang, position));
    }

    public BidangListItem(ThemeColors item, ItemInfo bidang, OnBidangClickListener listener) {
        super();
        this.item = item;
        this.bidang = bidang;
        this.listener = listener;
    }

    public interface OnBidangClickListener {
        void onClick(BidangListItem recyclerItem, ItemInfo bidang, int position);
    }
}
