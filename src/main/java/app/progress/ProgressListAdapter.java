/*
 * RecyclerView adapter that draws ProgressItem rows as a vertical progress track. Each bind sets
 * the item and a fresh ThemeColors on the row binding, hides the connector above the first row and
 * below the last, and then writes the name and type into the texts directly. Row clicks go through
 * ClickDispatcher with this adapter and the holder.
 */
package app.progress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.InflaterHelper;
import app.binding.UiUtils;
import app.click.ClickDispatcher;
import app.listeners.ThemeColors;

import java.util.List;

import ui.ListItemCommonProgressBinding;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressListAdapter extends RecyclerView.Adapter{

    public final Context context;
    public List<ProgressItem> items;

    public ProgressListAdapter(Context context) {
        this.context = context;
        // The list starts as Kotlin's shared empty list, so getItemCount returns 0 until another
        // list is assigned to items.
        this.items = EmptyList.INSTANCE;
    }

    public final class ProgressViewHolder extends RecyclerView.ViewHolder{
        public static final int VIEW_TYPE = 0;

        public final ListItemCommonProgressBinding binding;
        public ProgressViewHolder(ListItemCommonProgressBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // The click listener is attached once, when the holder is created, not on every bind,
            // so recycled rows keep the same dispatcher.
            this.binding.getRoot().setOnClickListener(new ClickDispatcher(ProgressListAdapter.this,this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = InflaterHelper.createInflater(parent,"parent");

        ListItemCommonProgressBinding binding = ListItemCommonProgressBinding.inflate(layoutInflater,parent,false);

        return new ProgressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProgressViewHolder holderProgress = (ProgressViewHolder) holder;
        ProgressItem item = items.get(position);
        int itemCount = items.size();

        Intrinsics.checkNotNullParameter(item,"item");

        ThemeColors colors = new ThemeColors(this.context);

        holderProgress.binding.setItem(item);
        holderProgress.binding.setViewModel(colors);

        View topProgress = holderProgress.binding.topProgress;
        Intrinsics.checkNotNullExpressionValue(topProgress,"binding.topProgress");
        // Take 3 items: row 0 hides topProgress, row 2 hides botProgress, and row 1 shows both.
        // With a single item, both connectors are hidden.
        UiUtils.animateVisibility(topProgress,position != 0,false,0,null);

        View botProgress = holderProgress.binding.botProgress;
        Intrinsics.checkNotNullExpressionValue(botProgress,"binding.botProgress");
        UiUtils.animateVisibility(botProgress,position != itemCount - 1,false,0,null);

        holderProgress.binding.executePendingBindings();

        // These setText calls come after executePendingBindings, so a pending binding pass cannot
        // overwrite them during this bind.
        holderProgress.binding.titleText.setText(item.name);
        holderProgress.binding.subtitleText.setText(item.type);
    }

    @Override
    public int getItemCount() { return this.items.size(); }
}
