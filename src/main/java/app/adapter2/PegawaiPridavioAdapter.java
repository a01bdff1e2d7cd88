/*
 * Lists EmployeeSummary rows in which the row at highlightedPosition is drawn differently. bind
 * compares each row's position with highlightedPosition, shows avatarView on the match and
 * iconView everywhere else, and loads the photo through Glide into whichever of the two is
 * visible. Each row's card sends taps through a DispatchingClickListener and long presses through
 * an ItemLongClickListener, both built from this adapter and the holder. Only bind reads
 * highlightedPosition, so a new value shows only on rows that are bound again.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import org.jetbrains.annotations.NotNull;

import app.util.AppUtils;
import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.indicator.GlideUtils;

import app.listeners.ThemeColors;
import app.filepicker.DispatchingClickListener;
import app.pridavio.model.EmployeeSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import ui.ListItemPegawaiPridavioHeaderBinding;

/**
 * Pegawai pridavio list header
 */
public final class PegawaiPridavioAdapter extends RecyclerView.Adapter {

    public final Context context;
    public List<? extends EmployeeSummary> items;
    /**
     * Defaults to 0, so the first row is highlighted until this is changed; a negative value
     * highlights no row, since positions start at 0.
     */
    public int highlightedPosition;

    //listener item
    @Nullable
    public Function3<? super EmployeeSummary, ? super View, ? super Integer, Unit> onItemClick;

    public PegawaiPridavioAdapter(@NotNull Context context) {
        super();
        this.context = context;
        // items starts empty, so getItemCount is 0 until the list is assigned.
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
        ListItemPegawaiPridavioHeaderBinding binding = ListItemPegawaiPridavioHeaderBinding.inflate(
                layoutInflater, parent, false);

        return new PegawaiPridavioHeaderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder, int position
    ) {
        // This cast holds because onCreateViewHolder only ever creates
        // PegawaiPridavioHeaderViewHolder.
        PegawaiPridavioHeaderViewHolder presenter = (PegawaiPridavioHeaderViewHolder) holder;
        EmployeeSummary item = items.get(position);
        int itemCount = getItemCount();

        // The position is passed on so that bind can compare it with highlightedPosition.
        presenter.bind(item, position, itemCount);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner class item view holder
     */
    public final class PegawaiPridavioHeaderViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_ID = 0;

        public final ListItemPegawaiPridavioHeaderBinding binding;

        /**
         * Both listeners are attached once when the holder is created and serve every item the
         * holder later shows.
         */
        public PegawaiPridavioHeaderViewHolder(ListItemPegawaiPridavioHeaderBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            // Klik item
            itemView
                    .card
                    .setOnClickListener(new DispatchingClickListener(
                            PegawaiPridavioAdapter.this, PegawaiPridavioHeaderViewHolder
                            .this));

            // Long click item
            itemView
                    .card
                    .setOnLongClickListener(new ItemLongClickListener(
                            PegawaiPridavioAdapter.this, PegawaiPridavioHeaderViewHolder.this));
        }

        public final void bind(EmployeeSummary item, int position, int itemCount) {
            ThemeColors customTheme = new ThemeColors(context);
            binding.setItem(item);
            binding.setViewModel(customTheme);
            // Binds item and theme before the visibility changes below and flushes them at once,
            // so recycled rows don't show old data.
            binding.executePendingBindings();

            // Example with highlightedPosition 2: row 2 gets true and shows avatarView, and every
            // other row shows iconView.
            final boolean isHighlighed = highlightedPosition == position;

            // Photo
            ImageView foto = binding.iconView;
            UiUtils.animateVisibility(foto, !isHighlighed, false,
                    0, null);

            // Photo
            ImageView fotoHighlight = binding.avatarView;
            UiUtils.animateVisibility(fotoHighlight, isHighlighed, false,
                    0, null);

            // Load content image
            final ImageView iconView = isHighlighed ? binding.avatarView :
                    binding.iconView;

            RequestManager requestManager = Glide.with(context);
            // The photo is fetched by the old NIP (getOldNip), while the placeholder below comes
            // from the new one.
            RequestBuilder request = RequestHelper.load(
                    "https://map.agency.example/api/v1/dms/foto?niplama=", item.getOldNip(), requestManager);
            // A null NIP falls back to "0000", so getGenderIconRes always receives a string.
            String nip = item.getNip();
            // Requests a 100 by 100 circle-cropped image into the view picked from isHighlighed.
            GlideUtils.withSize(100, 100, (RequestBuilder) request.placeholder(
                            AppUtils.getGenderIconRes(nip == null ? "0000" : nip)))
                    .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                    .into(iconView);
        }
    }
}
