/*
 * Shows PostEventNominasi items in a RecyclerView in one of two row layouts, chosen for the whole
 * adapter by the useDefaultLayout constructor flag, since getItemViewType is not overridden and
 * every row shares view type 0. onCreateViewHolder inflates the matching binding and wraps it in
 * EventNominasiViewHolder or AltEventNominasiViewHolder; onBindViewHolder tells the two apart by
 * instanceof and lets the holder push the item and a ThemeColors into its binding. Each holder's
 * card forwards taps through a DispatchingClickListener built from this adapter and the holder.
 * The list starts empty and is replaced by assigning the public items field, and nothing here
 * calls a notify method.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.employee.PostEventNominasi;
import app.listeners.ThemeColors;
import app.filepicker.DispatchingClickListener;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import ui.ListItemEventNominasiBinding;
import ui.ListItemEventNominasiAltBinding;

/**
 * List nominasi event
 */
public final class EventNominasiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used by both holders' bind to build a fresh ThemeColors for every row.
     */
    public final Context context;
    public List<PostEventNominasi> items;
    /**
     * Final, so switching layouts means building a new adapter.
     */
    public final boolean useDefaultLayout;

    /**
     * Click listener item
     */
    @Nullable
    public Function2<? super PostEventNominasi, ? super View, Unit> onItemClick;

    public EventNominasiAdapter(@NotNull Context context, boolean useDefaultLayout) {
        super();
        this.context = context;
        this.useDefaultLayout = useDefaultLayout;
        // With the empty list getItemCount is 0, so nothing is inflated until items is assigned.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        // Get the layout inflater
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Alternate view type
        if (useDefaultLayout) {
            // Inflate item view
            ListItemEventNominasiBinding binding = ListItemEventNominasiBinding.inflate(
                    layoutInflater, parent, false);

            // True gives ListItemEventNominasiBinding rows, clickable on rootLayout. False gives
            // ListItemEventNominasiAltBinding rows, clickable on rootCard.
            return new EventNominasiViewHolder(binding);
        } else {
            ListItemEventNominasiAltBinding binding = ListItemEventNominasiAltBinding.inflate(
                    layoutInflater, parent, false);

            return new AltEventNominasiViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder, int position
    ) {
        // position is expected within 0..items.size()-1; items.get throws otherwise.
        PostEventNominasi item = items.get(position);

        // A holder of any other type would be left unbound; only the two holder classes below are
        // ever created here.
        if (holder instanceof EventNominasiViewHolder) {
            EventNominasiViewHolder defaultHolder = (EventNominasiViewHolder) holder;

            int itemCount = getItemCount();
            defaultHolder.bind(item, itemCount);
        } else if (holder instanceof AltEventNominasiViewHolder) {
            AltEventNominasiViewHolder altviewHolder = (AltEventNominasiViewHolder) holder;

            int itemCount = getItemCount();
            altviewHolder.bind(item, itemCount);
        }
    }

    /**
     * Class item view holder
     */
    public final class EventNominasiViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_ID = 0;

        public final ListItemEventNominasiBinding binding;

        /**
         * The listener is attached once when the holder is created and is reused for every item
         * the holder later shows.
         */
        public EventNominasiViewHolder(ListItemEventNominasiBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            // Klik item
            itemView
                    .card
                    .setOnClickListener(
                            new DispatchingClickListener(
                                    EventNominasiAdapter.this,
                                    EventNominasiViewHolder.this));
        }

        public final void bind(PostEventNominasi item, int itemCount) {
            ThemeColors customTheme = new ThemeColors(context);
            binding.setItem(item);
            binding.setViewModel(customTheme);
            // executePendingBindings applies the item and theme now instead of on the next frame,
            // so a recycled row is measured with its new content.
            binding.executePendingBindings();
        }

    }

    /**
     * Alt class item view holder
     */
    public final class AltEventNominasiViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_ID = 0;

        public final ListItemEventNominasiAltBinding binding;

        public AltEventNominasiViewHolder(ListItemEventNominasiAltBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            // Klik item
            itemView
                    .card
                    .setOnClickListener(
                            new DispatchingClickListener(
                                    EventNominasiAdapter.this,
                                    AltEventNominasiViewHolder.this));
        }

        /**
         * The alt binding names its variables summaryModel and themeColors, so the same item and
         * theme go in under different setters.
         */
        public final void bind(PostEventNominasi item, int itemCount) {
            ThemeColors customTheme = new ThemeColors(context);
            binding.setSummaryModel(item);
            binding.setThemeColors(customTheme);
            binding.executePendingBindings();
        }

    }
}
