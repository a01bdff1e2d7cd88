/*
 * Lists QuestionnaireType entries in a RecyclerView, one inflated bottom-sheet row per entry. Each
 * bind applies theme colors, the name, an optional icon and an optional description, and clears
 * the icon or hides the description when it is absent, so a recycled row does not keep the
 * previous entry's content. Each holder attaches a ClickDispatcher with the adapter and itself to
 * its container. The public onItemClickListener field holds a callback that takes the clicked
 * entry.
 */
package app.list;

import android.view.View;
import app.click.ClickDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import presence.model.QuestionnaireType;

import ui.ListItemBottomSheetCommonItemBinding;

/**
 * Adapter for bottom sheet items.
 */
public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference without a copy, and read directly in getItemCount and onBindViewHolder.
     */
    public final List<QuestionnaireType> items;
    public Function1<? super QuestionnaireType, Unit> onItemClickListener;

    public ItemAdapter(List<QuestionnaireType> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ListItemBottomSheetCommonItemBinding binding = ListItemBottomSheetCommonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        QuestionnaireType item = this.items.get(position);
        ListItemBottomSheetCommonItemBinding binding = itemHolder.binding;
        Context context = binding.container.getContext();
        // A new ThemeColors is built from the row's context on every bind.
        binding.setItem(new ThemeColors(context));
        binding.subtitleText.setText(item.name);
        Number iconRes = item.iconRes;
        // A null iconRes skips setImageResource, and the image view is cleared instead.
        if (iconRes != null) {
            int icon = iconRes.intValue();
            binding.iconImage.setImageResource(icon);
        } else {
            binding.iconImage.setImageDrawable(null);
        }

        // The title shows only for a non-null, non-empty description. Otherwise it is GONE, so
        // it takes no space, rather than INVISIBLE.
        boolean isVisible = item.description != null && item.description.length() > 0;
        if (isVisible) {
            binding.deskripsi.setVisibility(View.VISIBLE);
            // Text is set only on the visible path, so a hidden row keeps its old text, which is
            // not displayed.
            binding.deskripsi.setText(item.description);
        } else {
            binding.deskripsi.setVisibility(View.GONE);
        }
    }

    /**
     * ViewHolder for bottom sheet items.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBottomSheetCommonItemBinding binding;
        public static final int viewType = 0;

        public ItemViewHolder(ListItemBottomSheetCommonItemBinding binding) {
            super(binding.container);
            this.binding = binding;
            // The listener is set once when the holder is created and receives the adapter and
            // this holder rather than a position, so one listener serves every entry the holder is
            // later bound to.
            this.binding.container.setOnClickListener(
                    new ClickDispatcher(ItemAdapter.this, this)
                    );
        }
    }
}
