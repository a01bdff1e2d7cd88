/*
 * Feeds a RecyclerView with CityItem rows. The caller fills items, onCreateViewHolder inflates one
 * ListItemCalnotroKotaBinding per holder, and onBindViewHolder sets the position's item and a new
 * ThemeColors on it and flushes the bindings. Taps reach a ClickDispatcher, holding this adapter
 * and the holder, only from the binding's card view.
 */
package app.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.InflaterHelper;
import app.click.ClickDispatcher;
import app.listeners.ThemeColors;
import app.model.demographic.CityItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.ListItemCalnotroKotaBinding;

/**
 * Shows CityItem rows using ListItemCalnotroKotaBinding. Only the card view takes taps, not the whole
 * root.
 */
public final class CalnotroKotaAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Empty until assigned, so the list shows no rows and onBindViewHolder is not called before a
     * caller supplies data.
     */
    public List<CityItem> items = EmptyList.INSTANCE;
    public Function1<? super CityItem, Unit> itemClickListener;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater createInflater = InflaterHelper.createInflater(viewGroup, "parent");
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView attaches the row view itself.
        ListItemCalnotroKotaBinding inflate = ListItemCalnotroKotaBinding.inflate(createInflater, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new CalnotroKotaViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CalnotroKotaViewHolder calnotroKotaViewHolder = (CalnotroKotaViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(calnotroKotaViewHolder, "holder");
        CityItem cityItem = this.items.get(position);
        Intrinsics.checkNotNullParameter(cityItem, "item");
        calnotroKotaViewHolder.binding.setItem(cityItem);
        // A new ThemeColors is built from the adapter's context on every bind rather than shared
        // across rows.
        calnotroKotaViewHolder.binding.setViewModel(new ThemeColors(this.context));
        // Flushes the item and colors at once, so a recycled row shows its new city in this frame
        // instead of the old one.
        calnotroKotaViewHolder.binding.executePendingBindings();
    }

    public CalnotroKotaAdapter(Context context) {
        this.context = context;
    }

    public final class CalnotroKotaViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ListItemCalnotroKotaBinding binding;

        public CalnotroKotaViewHolder(ListItemCalnotroKotaBinding cardItemBinding) {
            // The holder wraps the binding's root, while the listener below goes on the card child
            // only, so taps on the root outside the card are not dispatched.
            super(cardItemBinding.getRoot());
            this.binding = cardItemBinding;
            View card = cardItemBinding.card;
            card.setOnClickListener(new ClickDispatcher(CalnotroKotaAdapter.this, this));
        }
    }
}
