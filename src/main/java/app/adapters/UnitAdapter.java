/*
 * Lays out UnitOrg records in list_item_unit rows joined by a topProgress and a botProgress
 * connector each. The row's index and the list size alone pick its look. The first row shows
 * cardSecondary with the theme's primary color, and every later row shows cardPrimary in dark holo
 * green. Connectors at the very top and very bottom of the list use the map backdrop color, and
 * inner connectors use the inactive color. Each row sends clicks to a ClickDispatcher created from
 * this adapter and its holder.
 */
package app.adapters;

import app.unit.UnitOrg;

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

import ui.ListItemUnitBinding;

import app.adapter2.InflaterHelper;

import app.click.ClickDispatcher;

public final class UnitAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Assigned from outside; bind reads both the element and the size, so the final row's bottom
     * connector always reflects the list current at bind time.
     */
    public List<UnitOrg> items;
    public Function1<? super UnitOrg, Unit> onItemClick = null;

    public UnitAdapter(Context context) {
        this.context = context;
        this.items = EmptyList.INSTANCE;
    }

    public final class UnitViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ListItemUnitBinding binding;

        public UnitViewHolder(ListItemUnitBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
            // Created with the holder, so one listener serves every position the holder is
            // recycled into.
            binding.rootLayout.setOnClickListener(new ClickDispatcher(UnitAdapter.this, this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = InflaterHelper.createInflater(parent, "parent");
        // Attaching is left to RecyclerView, hence false; parent only provides the layout params.
        ListItemUnitBinding binding = (ListItemUnitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_unit, parent, false, null);
        return new UnitViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UnitViewHolder unitViewHolder = (UnitViewHolder) holder;
        final UnitOrg item = this.items.get(position);
        final int size = this.items.size();
        // A null element throws before any view is changed.
        Intrinsics.checkNotNullParameter(item, "item");
        final ThemeColors themeColor = new ThemeColors(context);
        // Dark holo green from the platform, resolved every bind and used for cardPrimary and
        // subtitleText at every index but 0.
        final int greenColor = ContextCompat.getColor(context, android.R.color.holo_green_dark);

        // Both branches write the same views, so a holder reused from index 0 loses the primary
        // color when it is bound lower in the list.
        if (position == 0) {
            unitViewHolder.binding.cardPrimary.setCardBackgroundColor(themeColor.getPrimaryColor());
            unitViewHolder.binding.subtitleText.setTextColor(themeColor.getPrimaryColor());
        } else {
            unitViewHolder.binding.cardPrimary.setCardBackgroundColor(greenColor);
            unitViewHolder.binding.subtitleText.setTextColor(greenColor);
        }
        // Item, theme and position go into the layout and are applied at once, before the
        // connector and card changes below.
        unitViewHolder.binding.setItem(item);
        unitViewHolder.binding.setViewModel(themeColor);
        unitViewHolder.binding.setPosition(position);
        unitViewHolder.binding.executePendingBindings();

        // The same fixed animateVisibility call is made for both connectors on every bind, ahead
        // of choosing their colors.
        UiUtils.animateVisibility(unitViewHolder.binding.topProgress,
                true, false, 0, null);
        UiUtils.animateVisibility(unitViewHolder.binding.botProgress,
                true, false, 0, null);

        // Index 0 shows cardSecondary and makes cardPrimary INVISIBLE, so it still takes space;
        // other indices show cardPrimary and give their top connector the inactive color.
        if (position == 0) {
            unitViewHolder.binding.cardSecondary.setVisibility(View.VISIBLE);
            unitViewHolder.binding.cardPrimary.setVisibility(View.INVISIBLE);
            unitViewHolder.binding.topProgress.setBackgroundColor(themeColor.getMapBackdropColor());
        } else {
            unitViewHolder.binding.cardSecondary.setVisibility(View.INVISIBLE);
            unitViewHolder.binding.cardPrimary.setVisibility(View.VISIBLE);
            unitViewHolder.binding.topProgress.setBackgroundColor(themeColor.getInactiveColor());
        }

        // Example with four items: only index 3 gets the backdrop bottom, and indices 1 and 2 are
        // inactive on both connectors. With one item, index 0 is first and last and gets backdrop
        // on both.
        if (position == size-1) {
            unitViewHolder.binding.botProgress.setBackgroundColor(themeColor.getMapBackdropColor());
        } else {
            unitViewHolder.binding.botProgress.setBackgroundColor(themeColor.getInactiveColor());
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
