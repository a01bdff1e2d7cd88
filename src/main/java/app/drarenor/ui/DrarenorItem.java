/*
 * Fills a ListItemDrarenorBinding from one Drarenor and a ThemeColors palette, then paints the
 * footer card from that pair. It also gives the header card an ItemClickForwarder and an
 * ItemLongClickListener, each built from this item and the bind position.
 */
package app.drarenor.ui;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import app.listeners.ThemeColors;

import app.detail.Drarenor;

import app.binding2.BindableItem;

import ui.ListItemDrarenorBinding;

import app.adapter2.ItemClickForwarder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bindable card for one Drarenor. Header clicks and long clicks go to listener together with the
 * bind position.
 */
public final class DrarenorItem extends BindableItem {
    public static final int VIEW_TYPE = 0;
    public final Drarenor drarenor;
    public final ThemeColors data;
    public final DrarenorItemListener listener;

    /**
     * Only drarenor is checked for null here; data and listener are stored as passed.
     */
    public DrarenorItem(ThemeColors data, Drarenor drarenor, DrarenorItemListener listener) {
        Intrinsics.checkNotNullParameter(drarenor, "drarenor");
        this.data = data;
        this.drarenor = drarenor;
        this.listener = listener;
    }

    @Override
    public void bind(ViewDataBinding viewBinding, int position) {
        ListItemDrarenorBinding binding = (ListItemDrarenorBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setSection(this.drarenor);
        binding.setColors(this.data);
        // Flushes the section and colors now, so any layout expressions run before the footer
        // colour below is set directly, and the direct value comes last.
        binding.executePendingBindings();
        binding.footerCard.setCardBackgroundColor(this.drarenor.getStatusColor(this.data));
        // The position is fixed into both header listeners at bind time, and the card reports that
        // value until bind runs again.
        int item = position;
        binding.headerCard.setOnClickListener(new ItemClickForwarder(this, item));
        binding.headerCard.setOnLongClickListener(new ItemLongClickListener(this, item));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_drarenor;
    }

    /**
     * Receives the item, its Drarenor and the bind-time position; long clicks reach
     * onItemLongClick through ItemLongClickListener kind 0.
     */
    public interface DrarenorItemListener {
        void onItemClick(DrarenorItem item, Drarenor drarenor, int index);

        void onItemLongClick(DrarenorItem item, Drarenor drarenor, int index);
    }
}
