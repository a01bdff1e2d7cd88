/*
 * The adapter inflates the row from getLayoutRes and then calls bind for each position. bind fills
 * the binding, applies it at once, and attaches a click listener that remembers that position.
 */
package app.presence.list;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import ui.ListItemFenvariaBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.fenvaria.FenvariaData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row for one FenvariaData entry. Data binding fills the card from item and session, and a click
 * reaches listener through ItemClickListener kind 2.
 */
public final class FenvaRiaItem extends BindableItem {
    public static final int VIEW_TYPE = 0;
    public final ThemeColors session;
    public final FenvariaData item;
    public final FenvaRiaClickListener listener;

    @Override
    public void bind(final ViewDataBinding binding, final int position) {
        // The cast throws ClassCastException if the adapter passes a binding from a different
        // layout.
        final ListItemFenvariaBinding listItemFenvariaBinding = (ListItemFenvariaBinding) binding;
        Intrinsics.checkNotNullParameter(listItemFenvariaBinding, "binding");
        listItemFenvariaBinding.setItem(this.item);
        listItemFenvariaBinding.setViewModel(this.session);
        // Applied immediately, so a recycled row shows this item rather than the previous one
        // until the next frame.
        listItemFenvariaBinding.executePendingBindings();
        listItemFenvariaBinding.cardContainer.setOnClickListener(new ItemClickListener(this, position));
    }

    public FenvaRiaItem(final ThemeColors session, final FenvariaData item, final int index, final FenvaRiaClickListener listener) {
        this.session = session;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_fenvaria;
    }

    /**
     * Receives the row, its FenvariaData and the position captured at bind time.
     */
    public interface FenvaRiaClickListener {
        void onItemSelected(final FenvaRiaItem item, final FenvariaData data, final int position);
    }
}
