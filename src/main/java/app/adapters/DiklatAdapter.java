/*
 * Shows Training records in a RecyclerView, one data-bound list_item_diklat row per record. The
 * items list starts empty and is read on every bind. Each row's layout gets the record and a
 * ThemeColors built from the adapter's context. Each row's root view forwards clicks to a
 * ClickDispatcher built from this adapter and the row's holder.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.listeners.ThemeColors;

import app.training.Training;

import ui.ListItemDiklatBinding;

import app.adapter2.InflaterHelper;

import app.click.ClickDispatcher;

public final class DiklatAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Read directly by onBindViewHolder and getItemCount. This class makes no notify call, so code
     * that assigns a new list has to tell RecyclerView itself, or the old rows stay on screen.
     */
    public List<Training> items;
    public Function1<? super Training, Unit> onItemClick = null;

    public DiklatAdapter(Context context) {
        this.context = context;
        // Kotlin's shared empty list, so getItemCount returns 0 and no row is bound until items is
        // replaced.
        this.items = EmptyList.INSTANCE;
    }

    public final class DiklatViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ListItemDiklatBinding binding;

        public DiklatViewHolder(ListItemDiklatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Registered once per holder rather than per bind, so the same listener stays with the
            // holder as RecyclerView recycles it for other positions.
            binding.getRoot().setOnClickListener(new ClickDispatcher(DiklatAdapter.this, this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = InflaterHelper.createInflater(parent, "parent");
        // Inflated against parent so the row gets the right layout params, but with attachToParent
        // false because RecyclerView adds the view itself.
        ListItemDiklatBinding binding = (ListItemDiklatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_diklat, parent, false, null);
        return new DiklatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiklatViewHolder diklatViewHolder = (DiklatViewHolder) holder;
        final Training item = this.items.get(position);
        final int size = this.items.size();
        // Throws if the list holds null at this position, before any binding variable is touched.
        Intrinsics.checkNotNullParameter(item, "item");
        // A fresh ThemeColors is built from the adapter's context on every bind and handed to the
        // layout as its pesan variable.
        final ThemeColors themeColor = new ThemeColors(context);

        diklatViewHolder.binding.setStatus(item);
        diklatViewHolder.binding.setPesan(themeColor);
        // Applies both variables now instead of on the next frame, so the row already shows its
        // content when RecyclerView measures it.
        diklatViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
