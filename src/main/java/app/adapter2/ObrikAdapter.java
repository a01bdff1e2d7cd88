/*
 * Lists PointOfInterest items in a RecyclerView with a single row layout. onCreateViewHolder
 * always builds an ObrikViewHolder, whose header forwards taps through a DispatchingClickListener
 * created from this adapter and the holder. onBindViewHolder hands each item, together with a new
 * ThemeColors, to that holder's data binding. The list starts empty and is swapped by assigning
 * the public items field.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.listeners.ThemeColors;
import app.filepicker.DispatchingClickListener;
import places.model.PointOfInterest;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ui.ListItemObrikBinding;

/**
 * List obrik
 */
public final class ObrikAdapter extends RecyclerView.Adapter {

    public final Context context;
    public List<PointOfInterest> items;

    //listener item
    @Nullable
    public Function1<? super PointOfInterest, Unit> onItemClick;


    public ObrikAdapter(
            @NotNull Context context
    ) {
        super();
        this.context = context;
        // Starting with an empty list keeps getItemCount at 0 until items is assigned.
        this.items = CollectionsKt.emptyList();
    }


    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        // Get the layout inflater
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Inflate item view
        ListItemObrikBinding binding = ListItemObrikBinding.inflate(layoutInflater, parent, false);

        return new ObrikViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder, int position
    ) {
        // The cast holds because onCreateViewHolder returns only ObrikViewHolder.
        ObrikViewHolder obrikViewHolder = (ObrikViewHolder) holder;
        PointOfInterest item = items.get(position);
        int itemCount = getItemCount();

        obrikViewHolder.bind(item, itemCount);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner class item view holder
     */
    public final class ObrikViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_ID = 0;

        public final ListItemObrikBinding binding;

        /**
         * Only the header view gets the listener, once per holder; taps elsewhere in the row are
         * not forwarded here.
         */
        public ObrikViewHolder(ListItemObrikBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            // Klik item
            itemView
                    .header
                    .setOnClickListener(new DispatchingClickListener(
                            ObrikAdapter.this, ObrikViewHolder
                            .this));
        }

        public final void bind(PointOfInterest item, int itemCount) {
            ThemeColors presenter = new ThemeColors(context);
            binding.setDetailItem(item);
            binding.setViewModel(presenter);
            // Flushes the item and theme into the views immediately so a recycled holder does not
            // show its previous item for a frame.
            binding.executePendingBindings();
        }
    }

}
