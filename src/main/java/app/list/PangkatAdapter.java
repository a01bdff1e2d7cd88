/*
 * Shows ActivityType records in the shared bottom-sheet row layout. A holder is inflated per view
 * and gets its DispatchingClickListener once, at creation. Binding fills in the name, and the icon
 * and description only where the item supplies them: a null iconRes leaves the image call out, and
 * a null or empty description hides the text view.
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
import presence.model.ActivityType;
import app.listeners.ThemeColors;
import ui.ListItemBottomSheetCommonItemBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PangkatAdapter extends RecyclerView.Adapter<PangkatAdapter.PangkatViewHolder> {
    /**
     * Stored by reference as given; changes made by the caller show only after the adapter is
     * notified.
     */
    public final List<ActivityType> items;
    public Function1<? super ActivityType, Unit> itemClickListener;

    public final class PangkatViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final ListItemBottomSheetCommonItemBinding binding;

        public PangkatViewHolder(@NotNull ListItemBottomSheetCommonItemBinding binding) {
            super(binding.container);
            this.binding = binding;
            // One listener per holder, attached at creation rather than during bind.
            binding.container.setOnClickListener(new DispatchingClickListener(PangkatAdapter.this, this));
        }
    }

    public PangkatAdapter(List<ActivityType> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(PangkatViewHolder holder, int position) {
        ActivityType item = items.get(position);
        ListItemBottomSheetCommonItemBinding binding = holder.binding;
        Context context = binding.container.getContext();
        binding.setItem(new ThemeColors(context));
        binding.subtitleText.setText(item.name);
        // iconRes is a nullable Number that is turned into an int resource id only when present;
        // with null, setImageResource is not called at all.
        Number iconRes = item.iconRes;
        if (iconRes != null) {
            int intValue = iconRes.intValue();
            binding.iconImage.setImageResource(intValue);
        }
        String description = item.description;
        // Unlike the adapters that call length() directly, this checks for null first, so a
        // missing description is treated like an empty one and hides the view with GONE.
        if (description != null && description.length() > 0) {
            binding.deskripsi.setVisibility(View.VISIBLE);
            binding.deskripsi.setText(item.description);
        } else {
            binding.deskripsi.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public PangkatViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ListItemBottomSheetCommonItemBinding binding = ListItemBottomSheetCommonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PangkatViewHolder(binding);
    }
}
