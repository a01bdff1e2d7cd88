/*
 * Shows NominationType records in the shared bottom-sheet row layout. onCreateViewHolder inflates
 * the binding, and the holder attaches a DispatchingClickListener built from this adapter and
 * itself. onBindViewHolder sets the name and the item's icon resource directly, and shows the
 * description only when it is neither null nor empty.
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
import presence.model.NominationType;
import app.listeners.ThemeColors;
import ui.ListItemBottomSheetCommonItemBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PegawaiAdapter extends RecyclerView.Adapter<PegawaiAdapter.PegawaiViewHolder> {
    /**
     * The adapter uses this list as passed in, not a copy; item count and binding both read it
     * live.
     */
    public final List<NominationType> items;
    public Function1<? super NominationType, Unit> itemClickListener;

    public final class PegawaiViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final ListItemBottomSheetCommonItemBinding binding;

        public PegawaiViewHolder(@NotNull ListItemBottomSheetCommonItemBinding binding) {
            super(binding.container);
            this.binding = binding;
            // Set once at holder creation, so recycled holders keep the same listener object.
            binding.container.setOnClickListener(new DispatchingClickListener(PegawaiAdapter.this, this));
        }
    }

    public PegawaiAdapter(List<NominationType> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(PegawaiViewHolder holder, int position) {
        NominationType item = items.get(position);
        ListItemBottomSheetCommonItemBinding binding = holder.binding;
        Context context = binding.container.getContext();
        binding.setItem(new ThemeColors(context));
        binding.subtitleText.setText(item.name);
        // The icon resource is passed straight from the item, with no placeholder fallback.
        binding.iconImage.setImageResource(item.iconRes);
        String description = item.description;
        // Null and the empty string both count as having no description; in that case the view is
        // set to GONE so the row shrinks to its title.
        boolean hasDescription = description != null && description.length() > 0;
        if (hasDescription) {
            binding.deskripsi.setVisibility(View.VISIBLE);
            binding.deskripsi.setText(item.description);
        } else {
            binding.deskripsi.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public PegawaiViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ListItemBottomSheetCommonItemBinding binding = ListItemBottomSheetCommonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PegawaiViewHolder(binding);
    }
}
