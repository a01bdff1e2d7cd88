/*
 * Lists Pendidikan records in list_item_pendidikan rows that link into one column through a
 * topProgress and a botProgress view per row. onBindViewHolder decides everything from the
 * position and the current list size. Index 0 gets the theme's primary color and its cardTwo, and
 * later indices get dark holo green and cardOne. The two outer ends of the column, the first row's
 * top and the last row's bottom, use the map backdrop color, and all inner connectors use the
 * inactive color. A ClickDispatcher made from this adapter and the holder receives each row's
 * clicks.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UiUtils;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.listeners.ThemeColors;

import ui.ListItemPendidikanBinding;

import app.adapter2.InflaterHelper;

import app.click.ClickDispatcher;

import app.education.Pendidikan;

public final class PendidikanAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Starts empty and is swapped by assignment; nothing in this class tells RecyclerView that the
     * list changed.
     */
    public List<Pendidikan> items;
    public Function1<? super Pendidikan, Unit> onItemClick = null;

    public PendidikanAdapter(Context context) {
        this.context = context;
        this.items = EmptyList.INSTANCE;
    }

    public final class PendidikanViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ListItemPendidikanBinding binding;

        public PendidikanViewHolder(ListItemPendidikanBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
            // Set up in the holder's constructor, so each holder keeps a single listener across
            // every position it is recycled into.
            binding.rootLayout.setOnClickListener(new ClickDispatcher(PendidikanAdapter.this, this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = InflaterHelper.createInflater(parent, "parent");
        // The false flag leaves attaching to RecyclerView; parent is passed only so the row's
        // layout params resolve.
        ListItemPendidikanBinding binding = (ListItemPendidikanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_pendidikan, parent, false, null);
        return new PendidikanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PendidikanViewHolder pendidikanViewHolder = (PendidikanViewHolder) holder;
        final Pendidikan item = this.items.get(position);
        final int size = this.items.size();
        // A null element at this position throws here, before any view is changed.
        Intrinsics.checkNotNullParameter(item, "item");
        final ThemeColors themeColor = new ThemeColors(context);
        // Resolved from the platform's dark holo green on each bind and used for every index above
        // 0.
        final int greenColor = ContextCompat.getColor(context, android.R.color.holo_green_dark);

        // Sets the same views in either branch, so a recycled holder never keeps the first row's
        // primary color at a later index.
        if (position == 0) {
            pendidikanViewHolder.binding.cardOne.setCardBackgroundColor(themeColor.getPrimaryColor());
            pendidikanViewHolder.binding.valueText.setTextColor(themeColor.getPrimaryColor());
        } else {
            pendidikanViewHolder.binding.cardOne.setCardBackgroundColor(greenColor);
            pendidikanViewHolder.binding.valueText.setTextColor(greenColor);
        }
        // Item, theme and index are bound into the layout, then executePendingBindings applies
        // them immediately, ahead of the manual visibility and color work below.
        pendidikanViewHolder.binding.setSummary(item);
        pendidikanViewHolder.binding.setThemeColors(themeColor);
        pendidikanViewHolder.binding.setCount(position);
        pendidikanViewHolder.binding.executePendingBindings();

        // Both connector views get the same animateVisibility call on every bind, before their
        // background colors are chosen.
        UiUtils.animateVisibility(pendidikanViewHolder.binding.topProgress,
                true, false, 0, null);
        UiUtils.animateVisibility(pendidikanViewHolder.binding.botProgress,
                true, false, 0, null);

        // At index 0 cardTwo is shown and cardOne hidden but still laid out; any other index
        // reverses that and colors its top connector with the inactive color.
        if (position == 0) {
            pendidikanViewHolder.binding.cardTwo.setVisibility(View.VISIBLE);
            pendidikanViewHolder.binding.cardOne.setVisibility(View.INVISIBLE);
            pendidikanViewHolder.binding.topProgress.setBackgroundColor(themeColor.getMapBackdropColor());
        } else {
            pendidikanViewHolder.binding.cardTwo.setVisibility(View.INVISIBLE);
            pendidikanViewHolder.binding.cardOne.setVisibility(View.VISIBLE);
            pendidikanViewHolder.binding.topProgress.setBackgroundColor(themeColor.getInactiveColor());
        }

        // Compares against the size read at bind time. Example with two items: index 0 gets a
        // backdrop top and an inactive bottom, and index 1 an inactive top and a backdrop bottom.
        // A single item gets backdrop at both ends.
        if (position == size-1) {
            pendidikanViewHolder.binding.botProgress.setBackgroundColor(themeColor.getMapBackdropColor());
        } else {
            pendidikanViewHolder.binding.botProgress.setBackgroundColor(themeColor.getInactiveColor());
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
