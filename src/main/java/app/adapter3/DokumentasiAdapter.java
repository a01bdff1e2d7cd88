/*
 * Shows a list of FileLink entries in a RecyclerView, with one data-binding row per entry. Binding
 * a row sets a fresh ThemeColors model and the showActions flag, then loads an image into the row
 * with Glide from the entry's URL. Clicks on a row's two cards go through
 * DokumentasiClickListener, which reads this adapter's public items and callbacks when the click
 * happens. That makes those fields shared state. items starts empty, and whoever replaces it must
 * also notify the adapter.
 */
package app.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.indicator.FileLink;
import app.listeners.ThemeColors;

import com.bumptech.glide.Glide;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import ui.ListItemDokumentasiEventBinding;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DokumentasiAdapter extends RecyclerView.Adapter<DokumentasiAdapter.DokumentasiViewHolder> {
    public final Context context;
    /**
     * Read by position both when binding and when clicking. If it is replaced without a notify
     * call, getItemCount and the visible rows fall out of step.
     */
    public List<? extends FileLink> items;
    /**
     * Optional callback; while it is null, clicks on the bottom card do nothing.
     */
    public Function1<? super FileLink, Unit> onItemActionListener;
    /**
     * Optional callback that gets the clicked entry and its adapter position; while it is null,
     * clicks on the top card do nothing.
     */
    public Function2<? super FileLink, ? super Integer, Unit> onItemClickListener;
    public boolean showActions;

    public final class DokumentasiViewHolder extends RecyclerView.ViewHolder {
        public final ListItemDokumentasiEventBinding binding;

        public DokumentasiViewHolder(ListItemDokumentasiEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are attached once per holder and look up the position on every click, so
            // they stay correct when the holder is rebound to another row. Kind 0 goes to
            // onItemClickListener and kind 1 goes to onItemActionListener.
            binding.topCard.setOnClickListener(new DokumentasiClickListener(DokumentasiAdapter.this, this, 0));
            binding.bottomCard.setOnClickListener(new DokumentasiClickListener(DokumentasiAdapter.this, this, 1));
        }
    }

    public DokumentasiAdapter(Context context, boolean showActions, int defaultsMask) {
        // bit value 2 in the mask means showActions was left at its default (false)
        this.context = context;
        // For example, a mask of 2 forces false even when true is passed, and a mask of 0 keeps
        // the passed value.
        this.showActions = (defaultsMask & 2) != 0 ? false : showActions;
        // Starting empty makes getItemCount return 0, so no row binds until items is replaced.
        this.items = EmptyList.INSTANCE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(DokumentasiViewHolder holder, int position) {
        FileLink file = this.items.get(position);
        int totalCount = getItemCount();
        holder.binding.setModel(new ThemeColors(this.context));
        holder.binding.setFlag(this.showActions);
        // Applies the model and flag at once instead of on the next frame, so a recycled row never
        // briefly shows the previous entry's state.
        holder.binding.executePendingBindings();
        // Glide ties the request to the target view, so loading into a recycled iconView replaces
        // any request still pending from the previous entry.
        Glide.with(this.context).load(file.getUrl()).into(holder.binding.iconView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public DokumentasiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        int defaultState = ListItemDokumentasiEventBinding.DEFAULT_VALUE;
        androidx.databinding.DataBindingComponent DEFAULT_COMPONENT = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The last two arguments are false and null: the row is not attached to the parent,
        // because RecyclerView adds it itself.
        ListItemDokumentasiEventBinding binding = (ListItemDokumentasiEventBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.list_item_dokumentasi_event, parent, false, null);
        return new DokumentasiViewHolder(binding);
    }
}
