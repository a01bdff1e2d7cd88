/*
 * Shows DocumentItem entries in a RecyclerView. Each row is bound to its entry, a fresh
 * ThemeColors presenter, and the simpleMode flag. Clicks on each row's primary and secondary cards
 * go through MateriClickListener to this adapter's two public callbacks, looked up by position at
 * click time. Changing simpleMode with setSimpleMode rebinds every row, while a direct field write
 * waits for the next bind.
 */
package app.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.indicator.DocumentItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import ui.ListItemMateriEventBinding;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class MateriAdapter extends RecyclerView.Adapter<MateriAdapter.MateriViewHolder> {
    public final Context context;
    public List<? extends DocumentItem> items;
    public Function1<? super DocumentItem, Unit> onItemActionListener;
    /**
     * Null means clicks on the primary card are ignored.
     */
    public Function1<? super DocumentItem, Unit> onItemClickListener;
    public boolean simpleMode;

    public final class MateriViewHolder extends RecyclerView.ViewHolder {
        public final ListItemMateriEventBinding binding;

        public MateriViewHolder(ListItemMateriEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Kind 0 sends a primary card click to onItemClickListener; kind 1 sends a secondary
            // card click to onItemActionListener.
            binding.primaryCard.setOnClickListener(new MateriClickListener(MateriAdapter.this, this, 0));
            binding.secondaryCard.setOnClickListener(new MateriClickListener(MateriAdapter.this, this, 1));
        }
    }

    public MateriAdapter(Context context, boolean simpleMode, int defaultsMask) {
        // bit value 2 in the mask means simpleMode was left at its default (false)
        this.context = context;
        // For example, a mask of 2 gives false whatever was passed, and a mask of 0 keeps the
        // simpleMode argument.
        this.simpleMode = (defaultsMask & 2) != 0 ? false : simpleMode;
        this.items = EmptyList.INSTANCE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(MateriViewHolder holder, int position) {
        DocumentItem item = this.items.get(position);
        int totalCount = getItemCount();
        ThemeColors themeColors = new ThemeColors(this.context);
        holder.binding.setDetail(item);
        holder.binding.setPresenter(themeColors);
        // simpleMode is read when each row is bound, so every row shows the same flag value.
        holder.binding.setStatus(this.simpleMode);
        holder.binding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public MateriViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        int defaultIndex = ListItemMateriEventBinding.ZERO;
        androidx.databinding.DataBindingComponent DEFAULT_COMPONENT = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ListItemMateriEventBinding binding = (ListItemMateriEventBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.list_item_materi_event, parent, false, null);
        return new MateriViewHolder(binding);
    }

    /**
     * notifyDataSetChanged is needed here because rows already on screen hold the old flag until
     * they are rebound.
     */
    public final void setSimpleMode(boolean simpleMode) {
        this.simpleMode = simpleMode;
        notifyDataSetChanged();
    }
}
