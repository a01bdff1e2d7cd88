/*
 * Shows AttendanceIssue records as rows of the shared bottom-sheet item layout in a RecyclerView.
 * onCreateViewHolder inflates a binding for each new holder, and the holder attaches a
 * DispatchingClickListener built from this adapter and itself. onBindViewHolder then fills in the
 * name, an icon from UiUtils.getIzinIcon and an optional description for the item at the given
 * position.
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
import presence.model.AttendanceIssue;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import ui.ListItemBottomSheetCommonItemBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JabatanAdapter extends RecyclerView.Adapter<JabatanAdapter.JabatanViewHolder> {
    /**
     * Kept by reference as passed in, not copied, so a caller that changes this list must notify
     * the adapter before rows refresh.
     */
    public final List<AttendanceIssue> items;
    public Function1<? super AttendanceIssue, Unit> itemClickListener;

    public final class JabatanViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final ListItemBottomSheetCommonItemBinding binding;

        public JabatanViewHolder(@NotNull ListItemBottomSheetCommonItemBinding binding) {
            super(binding.container);
            this.binding = binding;
            // Set once when the holder is created rather than on every bind, so one listener
            // serves whichever item the recycled holder later shows.
            binding.container.setOnClickListener(new DispatchingClickListener(JabatanAdapter.this, this));
        }
    }

    public JabatanAdapter(List<AttendanceIssue> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(JabatanViewHolder holder, int position) {
        AttendanceIssue item = items.get(position);
        ListItemBottomSheetCommonItemBinding binding = holder.binding;
        Context context = binding.container.getContext();
        // A new ThemeColors is built from the row's context on every bind and handed to the layout
        // binding.
        binding.setItem(new ThemeColors(context));
        binding.subtitleText.setText(item.name);
        binding.iconImage.setImageResource(UiUtils.getIzinIcon(item));
        // Both branches set visibility because a recycled holder keeps the state of its previous
        // row; GONE collapses the row to its title when the description is empty.
        if (item.description.length() > 0) {
            binding.deskripsi.setVisibility(View.VISIBLE);
            binding.deskripsi.setText(item.description);
        } else {
            binding.deskripsi.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public JabatanViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ListItemBottomSheetCommonItemBinding binding = ListItemBottomSheetCommonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new JabatanViewHolder(binding);
    }
}
