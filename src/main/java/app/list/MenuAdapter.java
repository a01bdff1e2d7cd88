/*
 * Shows LeaveType records in the shared bottom-sheet row layout, in the same way as the other list
 * adapters. One difference is that the icon depends on a label given at construction as well as on
 * the item. Holders get a DispatchingClickListener once, at creation, and onBindViewHolder fills
 * in the name, icon and description for each position.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.filepicker.DispatchingClickListener;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import presence.model.LeaveType;
import ui.ListItemBottomSheetCommonItemBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
    /**
     * Held by reference, not copied; after changing it, callers must notify the adapter so the
     * view refreshes.
     */
    public final List<LeaveType> items;
    public Function1<? super LeaveType, Unit> itemClickListener;
    /**
     * Fixed for the adapter's lifetime and passed with every item to UiUtils.getCutiIcon, so each
     * row of one adapter uses the same label.
     */
    public final String label;

    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final ListItemBottomSheetCommonItemBinding binding;

        public MenuViewHolder(@NotNull ListItemBottomSheetCommonItemBinding binding) {
            super(binding.container);
            this.binding = binding;
            // Installed once per holder rather than per bind, so recycling a holder reuses the
            // listener for its new item.
            binding.container.setOnClickListener(new DispatchingClickListener(MenuAdapter.this, this));
        }
    }

    public MenuAdapter(List<LeaveType> items, String label) {
        this.items = items;
        this.label = label;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        LeaveType item = items.get(position);
        ListItemBottomSheetCommonItemBinding binding = holder.binding;
        Context context = binding.container.getContext();
        binding.setItem(new ThemeColors(context));
        binding.subtitleText.setText(item.name);
        // The drawable resource comes from UiUtils.getCutiIcon, given the item and this adapter's
        // label.
        binding.iconImage.setImageResource(UiUtils.getCutiIcon(item, label));
        // Visibility is set in both branches so a recycled row never keeps an earlier row's
        // description; an empty string hides the view with GONE.
        if (item.description.length() > 0) {
            binding.deskripsi.setVisibility(View.VISIBLE);
            binding.deskripsi.setText(item.description);
        } else {
            binding.deskripsi.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ListItemBottomSheetCommonItemBinding binding = ListItemBottomSheetCommonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MenuViewHolder(binding);
    }
}
