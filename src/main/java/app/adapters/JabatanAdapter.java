/*
 * Renders Position records as a column of list_item_jabatan rows, each with two cards and two
 * connector views, topProgress and botProgress. Styling depends only on the row's index and the
 * list size. The first row shows cardTwo and uses the theme's primary color, and later rows show
 * cardOne in dark holo green. The top connector of the first row and the bottom connector of the
 * last row take the theme's map backdrop color. Every other connector takes the inactive color.
 * Rows forward clicks to a ClickDispatcher holding this adapter and the holder.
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

import app.position.Position;

import ui.ListItemJabatanBinding;

import app.adapter2.InflaterHelper;

import app.click.ClickDispatcher;

public final class JabatanAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Replaced by assignment from outside; onBindViewHolder reads both the element and the size,
     * so the last row's styling follows whatever list is current at bind time.
     */
    public List<Position> items;
    public Function1<? super Position, Unit> onItemClick = null;

    public JabatanAdapter(Context context) {
        this.context = context;
        this.items = EmptyList.INSTANCE;
    }

    public final class JabatanViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ListItemJabatanBinding binding;

        public JabatanViewHolder(ListItemJabatanBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
            // One listener per holder, created when the holder is, so the listener survives
            // recycling unchanged.
            binding.rootLayout.setOnClickListener(new ClickDispatcher(JabatanAdapter.this, this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = InflaterHelper.createInflater(parent, "parent");
        // RecyclerView attaches the row itself, hence attachToParent is false while parent still
        // supplies layout params.
        ListItemJabatanBinding binding = (ListItemJabatanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_jabatan, parent, false, null);
        return new JabatanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JabatanViewHolder jabatanViewHolder = (JabatanViewHolder) holder;
        final Position item = this.items.get(position);
        final int size = this.items.size();
        // Throws if the list has a null at this position.
        Intrinsics.checkNotNullParameter(item, "item");
        final ThemeColors themeColor = new ThemeColors(context);
        // The platform's dark holo green, resolved on each bind; every row after the first colors
        // cardOne and valueText with it.
        final int greenColor = ContextCompat.getColor(context, android.R.color.holo_green_dark);

        // Both branches set the same two views. A holder recycled from position 0 would otherwise
        // keep the primary color when reused further down.
        if (position == 0) {
            jabatanViewHolder.binding.cardOne.setCardBackgroundColor(themeColor.getPrimaryColor());
            jabatanViewHolder.binding.valueText.setTextColor(themeColor.getPrimaryColor());
        } else {
            jabatanViewHolder.binding.cardOne.setCardBackgroundColor(greenColor);
            jabatanViewHolder.binding.valueText.setTextColor(greenColor);
        }
        // Binds the item, the theme and the index. executePendingBindings applies them at once, so
        // the visibility and color changes below run after the binding has been applied.
        jabatanViewHolder.binding.setSummaryModel(item);
        jabatanViewHolder.binding.setViewModel(themeColor);
        jabatanViewHolder.binding.setCount(position);
        jabatanViewHolder.binding.executePendingBindings();

        // Called for both connector views on every bind with the same fixed arguments, before
        // their colors are chosen below.
        UiUtils.animateVisibility(jabatanViewHolder.binding.topProgress,
                true, false, 0, null);
        UiUtils.animateVisibility(jabatanViewHolder.binding.botProgress,
                true, false, 0, null);

        // Row 0 shows cardTwo and hides cardOne with INVISIBLE, which keeps cardOne's space in the
        // layout; every other row swaps the two and gives its top connector the inactive color.
        if (position == 0) {
            jabatanViewHolder.binding.cardTwo.setVisibility(View.VISIBLE);
            jabatanViewHolder.binding.cardOne.setVisibility(View.INVISIBLE);
            jabatanViewHolder.binding.topProgress.setBackgroundColor(themeColor.getMapBackdropColor());
        } else {
            jabatanViewHolder.binding.cardTwo.setVisibility(View.INVISIBLE);
            jabatanViewHolder.binding.cardOne.setVisibility(View.VISIBLE);
            jabatanViewHolder.binding.topProgress.setBackgroundColor(themeColor.getInactiveColor());
        }

        // Only the final row's bottom connector takes the backdrop color. With three items: row 0
        // has backdrop top and inactive bottom, row 1 inactive on both, row 2 inactive top and
        // backdrop bottom. With one item, row 0 is both first and last and gets backdrop on both.
        if (position == size-1) {
            jabatanViewHolder.binding.botProgress.setBackgroundColor(themeColor.getMapBackdropColor());
        } else {
            jabatanViewHolder.binding.botProgress.setBackgroundColor(themeColor.getInactiveColor());
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
