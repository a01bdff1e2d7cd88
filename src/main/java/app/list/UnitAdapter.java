/*
 * Shows HealthItem records in the shared bottom-sheet row layout, with title and icon only. A
 * holder is inflated per view and gets its DispatchingClickListener once, at creation. Each bind
 * sets the name, uses the item's icon or a placeholder when it has none, and always hides the
 * description.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.filepicker.DispatchingClickListener;
import id.go.zennetia.newmapmobile.R;
import presence.model.HealthItem;
import app.listeners.ThemeColors;
import ui.ListItemBottomSheetCommonItemBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.UnitViewHolder> {
    /**
     * Held by reference, not copied; item count follows the list's current size.
     */
    public final List<HealthItem> items;
    public Function1<? super HealthItem, Unit> itemClickListener;

    public final class UnitViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final ListItemBottomSheetCommonItemBinding binding;

        public UnitViewHolder(@NotNull ListItemBottomSheetCommonItemBinding binding) {
            super(binding.container);
            this.binding = binding;
            // Installed once per holder and reused across rebinds.
            binding.container.setOnClickListener(new DispatchingClickListener(UnitAdapter.this, this));
        }
    }

    public UnitAdapter(List<HealthItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(UnitViewHolder holder, int position) {
        HealthItem item = items.get(position);
        ListItemBottomSheetCommonItemBinding binding = holder.binding;
        Context context = binding.container.getContext();
        binding.setItem(new ThemeColors(context));
        binding.subtitleText.setText(item.name);
        ImageView iconImage = binding.iconImage;
        Integer iconRes = item.iconRes;
        // A null iconRes falls back to the placeholder, so a recycled row never shows an icon left
        // from an earlier item.
        iconImage.setImageResource((iconRes == null) ? R.drawable.ic_placeholder : iconRes);
        // The description is hidden unconditionally; these rows show no description text.
        binding.deskripsi.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public UnitViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ListItemBottomSheetCommonItemBinding binding = ListItemBottomSheetCommonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UnitViewHolder(binding);
    }
}
