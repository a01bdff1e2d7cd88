/*
 * Shows OccupationItem rows in the same ListItemCalnotroKotaBinding layout the city list uses.
 * Unlike that adapter it sets no item on the binding. After applying ThemeColors it writes the
 * occupation's name, its id and a job icon straight into the subtitle, title and icon views. Taps
 * go from the card view to a ClickDispatcher holding this adapter and the holder.
 */
package app.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.InflaterHelper;
import app.click.ClickDispatcher;
import app.listeners.ThemeColors;
import app.model.demographic.OccupationItem;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.ListItemCalnotroKotaBinding;

public final class JobAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Empty until a caller assigns a list, so getItemCount is 0 and no rows are bound.
     */
    public List<OccupationItem> items = EmptyList.INSTANCE;
    public Function1<? super OccupationItem, Unit> itemClickListener;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater createInflater = InflaterHelper.createInflater(viewGroup, "parent");
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        ListItemCalnotroKotaBinding inflate = ListItemCalnotroKotaBinding.inflate(createInflater, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new JobViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        JobViewHolder jobViewHolder = (JobViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(jobViewHolder, "holder");
        OccupationItem occupationItem = this.items.get(position);
        Intrinsics.checkNotNullParameter(occupationItem, "item");
        jobViewHolder.binding.setViewModel(new ThemeColors(this.context));
        // Flushing before the direct writes below means these manual values are written last and
        // are what the row ends up showing.
        jobViewHolder.binding.executePendingBindings();
        // Each bind overwrites subtitle, title and icon, so no text or image from the row a
        // recycled holder showed before survives.
        jobViewHolder.binding.subtitleText.setText(occupationItem.getOccupationName());
        jobViewHolder.binding.titleText.setText(occupationItem.getOccupationId());
        jobViewHolder.binding.iconLeft.setImageResource(R.drawable.ic_job);
    }

    public JobAdapter(Context context) {
        this.context = context;
    }

    public final class JobViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ListItemCalnotroKotaBinding binding;

        /**
         * Only the card gets the listener; the root passed to super takes no taps from this
         * holder.
         */
        public JobViewHolder(ListItemCalnotroKotaBinding cardItemBinding) {
            super(cardItemBinding.getRoot());
            this.binding = cardItemBinding;
            View card = cardItemBinding.card;
            card.setOnClickListener(new ClickDispatcher(JobAdapter.this, this));
        }
    }
}
