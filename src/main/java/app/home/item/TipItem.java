/*
 * Binds one tip of a numbered series to list_item_tips. bind hands data binding the theming, the
 * tip, a one-based start value from the adapter position and an end value from the position field;
 * the layout does the rest. No click wiring happens here, and the listener interface declares no
 * methods.
 */
package app.home.item;

import androidx.databinding.ViewDataBinding;

import app.binding2.BindableItem;
import app.info.DescriptionItem;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;
import ui.ListItemTipsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TipItem extends BindableItem {
    public final ThemeColors theming;
    public final DescriptionItem tip;
    /**
     * Used only as the end value, so the caller sets it to the upper figure the layout shows.
     */
    public final int position;
    public final TipClickListener itemClickListener;

    public interface TipClickListener {
    }

    public TipItem(ThemeColors theming, DescriptionItem tip, int position, TipClickListener itemClickListener) {
        this.theming = theming;
        this.tip = tip;
        this.position = position;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_tips;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemTipsBinding itemBinding = (ListItemTipsBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        itemBinding.setViewModel(this.theming);
        itemBinding.setItem(this.tip);
        // Example: adapter position 2 with position field 5 binds start value 3 and end value 5.
        itemBinding.setStartValue(position + 1);
        itemBinding.setEndValue(this.position);
        itemBinding.executePendingBindings();
    }
}
