/*
 * Shows one row per feature title String, binding the title and a fresh ThemeColors and flushing
 * the binding. Row clicks go to a DispatchingClickListener given this adapter and the holder.
 * onToggle, which takes a title and a Boolean, is not called within this class.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.filepicker.DispatchingClickListener;
import app.listeners.ThemeColors;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import ui.ListItemFiturBinding;

public final class FeatureAdapter extends RecyclerView.Adapter {
    /**
     * Assigned directly and starts empty; this class sends no change notification when it is
     * replaced.
     */
    public List<String> items;
    public final Context context;
    public Function2<? super String, ? super Boolean, Unit> onToggle;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public FeatureAdapter(Context context) {
        this.context = context;
        this.items = CollectionsKt.emptyList();
    }

    public final class FeatureViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ListItemFiturBinding binding;

        public FeatureViewHolder(ListItemFiturBinding binding) {
            super(binding.rootLayout);

            this.binding = binding;
            // The whole root layout is the click target, not a child view.
            binding.rootLayout.setOnClickListener(new DispatchingClickListener(FeatureAdapter.this, this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = InflaterHelper.createInflater(parent, "parent");
        ListItemFiturBinding binding = ListItemFiturBinding.inflate(inflater, parent, false);
        return new FeatureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FeatureViewHolder holder = (FeatureViewHolder) viewHolder;
        String item = items.get(position);
        holder.binding.setTitle(item);

        holder.binding.setViewModel(new ThemeColors(context));
        // Flushes bindings immediately so the recycled row shows the new title before layout.
        holder.binding.executePendingBindings();
    }
}
