/*
 * Shows one row per AttendanceConsistency, binding the item and a ThemeColors, then tinting the
 * row's icon by whether both check-in and check-out times are present. Only the icon gets a click
 * listener, a DispatchingClickListener given this adapter and holder. The icon is disabled when
 * either time is missing.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.filepicker.DispatchingClickListener;
import app.listeners.ThemeColors;
import app.presence.map.AttendanceConsistency;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import ui.ListItemKonsistensiPresensiPegawaiBinding;

public final class PresenceConsistencyAdapter extends RecyclerView.Adapter {
    public final Context context;

    /**
     * Assigned directly and starts empty; this class sends no change notification on assignment.
     */
    public List<AttendanceConsistency> items = CollectionsKt.emptyList();
    public Function1<? super AttendanceConsistency, Unit> onItemClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = InflaterHelper.createInflater(parent, "parent");
        ListItemKonsistensiPresensiPegawaiBinding binding = ListItemKonsistensiPresensiPegawaiBinding
                .inflate(inflater, parent, false);
        return new PresenceConsistencyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PresenceConsistencyViewHolder viewHolder = (PresenceConsistencyViewHolder) holder;
        AttendanceConsistency consistency = items.get(position);
        ListItemKonsistensiPresensiPegawaiBinding binding = viewHolder.binding;
        binding.setItem(consistency);
        ThemeColors theme = new ThemeColors(context);
        binding.setViewModel(theme);
        // The icon is only active once both check-in and check-out are present.
        if (consistency.checkIn.getTime() != null && consistency.checkOut.getTime() != null) {
            // Both branches set the colour filter and the enabled state together, so a recycled
            // holder never keeps the previous row's icon state.
            binding.iconImage.setColorFilter(theme.getPrimaryColor());
            binding.iconImage.setEnabled(true);
        } else {
            binding.iconImage.setColorFilter(theme.getInactiveColor());
            // A disabled view does not perform clicks, so the icon's listener fires only for rows
            // with both times.
            binding.iconImage.setEnabled(false);
        }
        // Flushed after the manual icon changes so the bound values are in place before layout.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public PresenceConsistencyAdapter(Context context) {
        this.context = context;
    }

    public final class PresenceConsistencyViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ListItemKonsistensiPresensiPegawaiBinding binding;

        public PresenceConsistencyViewHolder(ListItemKonsistensiPresensiPegawaiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached to iconImage, so taps elsewhere on the row do nothing here.
            binding.iconImage.setOnClickListener(new DispatchingClickListener(PresenceConsistencyAdapter.this, this));
        }
    }
}
