/*
 * Lists OfficePosition entries and marks the one nearest to the user. updateData stores the list
 * along with a two-value Double array holding the nearest row index and a distance, which bind
 * divides by 1000 to show as km, then rebinds every row. In bind, a distance of exactly 0 hides
 * the highlighted cardView on every row and shows the plain contentLayout; otherwise only the row
 * at indexElemen shows cardView. Taps on either layout send the row's item to onItemClick.
 */
package app.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;

import org.jetbrains.annotations.NotNull;

import app.util.AppUtils;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import office.OfficePosition;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ui.ListItemPosisiKantorBinding;

/**
 * List posisi kantor/organisasi
 */
public final class PosisiKantorAdapter extends RecyclerView.Adapter {

    public final Context context;
    public List<OfficePosition> items;

    /**
     * Row index of the nearest office, taken from jarak[0]; null until updateData runs.
     */
    public Integer indexElemen;
    /**
     * Distance taken from jarak[1]; bind divides it by 1000 for the km text and handles exactly
     * 0.0 separately.
     */
    public Double jarakKantor;

    /**
     * Click listener item
     */
    @Nullable
    public Function1<? super OfficePosition, Unit> onItemClick;

    public PosisiKantorAdapter(
            @NotNull Context context
    ) {
        super();
        this.context = context;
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
        ListItemPosisiKantorBinding binding = ListItemPosisiKantorBinding.inflate(layoutInflater, parent, false);

        return new PosisiKantorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder, int position
    ) {
        PosisiKantorViewHolder viewHolder = (PosisiKantorViewHolder) holder;
        OfficePosition item = items.get(position);
        int itemCount = getItemCount();

        viewHolder.bind(item, position, itemCount);
    }


    /**
     * Call this to submit the list of posisi kantor items
     * to be displayed.
     */
    public final void updateData(
            @NonNull List<OfficePosition> pos,
            @NotNull Double[] jarak,
            LatLng userLoc
    ) {
        // intValue truncates, so 2.9 becomes row 2; jarak needs at least two non-null entries, or
        // this line and the next throw.
        indexElemen = jarak[0].intValue();
        jarakKantor = jarak[1];
        items = pos;
        // Every row is rebound because the nearest index and the distance change what each row
        // shows, not just the items.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner class item view holder
     */
    public final class PosisiKantorViewHolder extends RecyclerView.ViewHolder {

        public final ListItemPosisiKantorBinding binding;

        public PosisiKantorViewHolder(ListItemPosisiKantorBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            // Klik item
            itemView.contentLayout
                    .setOnClickListener(view -> {
                        // Same handler as the cardView listener below, since each row shows one of
                        // the two layouts; the position is read per tap, and NO_POSITION or a null
                        // callback drops it.
                        if (onItemClick == null) return;
                        int pos = getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;

                        onItemClick.invoke(
                                items.get(pos));
                    });


            // Klik item terdekat
            itemView.cardView
                    .setOnClickListener(view -> {
                        if (onItemClick == null) return;
                        int pos = getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;

                        onItemClick.invoke(
                                items.get(pos));
                    });
        }

        /**
         * The distance text is built by string concatenation, hence the suppressed lint warning.
         */
        @SuppressLint("SetTextI18n")
        public final void bind(OfficePosition item, int position, int itemCount) {
            ThemeColors customTheme = new ThemeColors(context);
            binding.setItem(item);
            binding.setViewModel(customTheme);
            binding.executePendingBindings();

            // Jika item terdekat
            if (indexElemen != null) {
                // Jika berada diarea tersebut
                if (jarakKantor != null && jarakKantor == 0.0) {
                    // Distance exactly 0.0: every row, including indexElemen, shows the plain
                    // layout, and the return skips the distance text, leaving titleView untouched
                    // by this bind.
                    MaterialCardView nearestView = binding.cardView;
                    UiUtils.animateVisibility(nearestView, false, false, 0,
                            null);
                    LinearLayout normalView = binding.contentLayout;
                    UiUtils.animateVisibility(normalView, true, false, 0,
                            null);
                    return;
                } else {
                    // Cari lokasi terdekat
                    MaterialCardView nearestView = binding.cardView;
                    // With indexElemen 3, row 3 shows the card and every other row shows
                    // contentLayout; the two conditions are exact opposites.
                    UiUtils.animateVisibility(nearestView, indexElemen != null
                            && position == indexElemen, false, 0,
                            null);
                    LinearLayout normalView = binding.contentLayout;
                    UiUtils.animateVisibility(normalView, indexElemen == null
                            || position != indexElemen, false, 0,
                            null);
                }
            }

            // Calc distance
            if (jarakKantor != null) {
                String newDistance;
                double jarakNormal = jarakKantor;
                // Example: 2500.0 gives 2.5 km, which is under 5, so roundTo keeps 2 decimals;
                // 12345.0 gives 12.345 km, rounded to 1 decimal.
                double jarakKM = jarakNormal / 1000;
                if (jarakNormal > 0) {
                    newDistance =
                            "Paling dekat dalam " +
                                    AppUtils.roundTo(
                                            jarakKM, jarakKM < 5.0 ?
                                                    2 : 1) +
                                    " km.";
                } else {
                    // Zero or negative distances get this fixed text, but the next visibility call
                    // hides titleView for them.
                    newDistance = "Paling dekat dalam 0 km.";
                }

                final TextView distance = binding.titleView;
                UiUtils.animateVisibility(distance, jarakNormal > 0, false,
                        0, null);
                binding.titleView.setText(newDistance);
            }


        }

    }
}
