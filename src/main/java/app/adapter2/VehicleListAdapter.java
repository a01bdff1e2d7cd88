/*
 * Backs an AdapterView list of Transportasi entries through BaseAdapter, where each position's
 * item is its list entry and its id is the position itself. getView inflates a new row binding on
 * each call and binds the item and a ThemeColors. Selected entries get a badge and a translucent
 * primary card colour, others the map backdrop colour. It then attaches a
 * SharedActionClickListener with the item, this adapter and the position. setItems replaces the
 * list and calls notifyDataSetChanged so attached views refresh.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.UiUtils;
import app.listeners.ThemeColors;
import app.transport.Transportasi;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.ListItemKendaraanBinding;

public final class VehicleListAdapter extends BaseAdapter {
    public Function2<? super Integer, ? super Transportasi, Unit> onItemClick;
    public List<Transportasi> items;

    /**
     * Used only to obtain the inflated root as itemView at the end of getView; it keeps no
     * binding.
     */
    public final class HomeMenuViewHolder extends RecyclerView.ViewHolder {

        public HomeMenuViewHolder(ListItemKendaraanBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * The context argument is not stored; getView takes its context from the parent.
     */
    public VehicleListAdapter(Context context) {
        this.items = CollectionsKt.emptyList();
    }

    public final void setItems(List<Transportasi> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay tied to an entry across setItems.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Transportasi transportasi = items.get(position);
        // parent must be non-null; checkNotNull throws NullPointerException otherwise, since the
        // inflater and theme need its context.
        Intrinsics.checkNotNull(parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemKendaraanBinding listItemKendaraanBinding =
                ListItemKendaraanBinding.inflate(inflater, parent, false);
        listItemKendaraanBinding.iconView.setImageResource(transportasi.getIconRes());
        listItemKendaraanBinding.setItem(transportasi);
        ThemeColors theme = new ThemeColors(parent.getContext());
        listItemKendaraanBinding.setModel(theme);
        listItemKendaraanBinding.executePendingBindings();
        ImageView badgeView = listItemKendaraanBinding.badgeView;
        // The badge is shown only when the entry's selected flag is true.
        UiUtils.animateVisibility(badgeView, transportasi.selected, false, 0, null);
        // Example: a selected entry gets getTranslucentPrimaryColor(); an unselected one gets
        // getMapBackdropColor().
        int cardColor = transportasi.selected ? theme.getTranslucentPrimaryColor() : theme.getMapBackdropColor();
        listItemKendaraanBinding.card.setCardBackgroundColor(cardColor);
        // The listener captures this call's position and item, so it reports the entry shown when
        // the row was built.
        listItemKendaraanBinding.card.setOnClickListener(new SharedActionClickListener(transportasi, this, position));
        View v = new HomeMenuViewHolder(listItemKendaraanBinding).itemView;
        return v;
    }
}
