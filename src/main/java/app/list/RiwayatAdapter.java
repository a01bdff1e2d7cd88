/*
 * Shows AttendanceMode records in the shared bottom-sheet row layout, with enabled and disabled
 * items drawn and handled differently. On each bind the checked state and theme colors are pushed
 * into the data binding and applied at once; then the title and description colors, the icon tint
 * and the click listener are set by hand according to item.enabled. Unlike the sibling adapters,
 * the click listener is set during bind rather than in the holder's constructor, because it
 * depends on each item's enabled flag.
 */
package app.list;

import app.click.ClickDispatcher;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import id.go.zennetia.newmapmobile.R;
import presence.model.AttendanceMode;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import ui.ListItemBottomSheetCommonItemBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RiwayatAdapter extends RecyclerView.Adapter<RiwayatAdapter.RiwayatViewHolder> {
    /**
     * Read live by getItemCount and onBindViewHolder; the reference is kept as given, not copied.
     */
    public final List<AttendanceMode> items;
    public Function1<? super AttendanceMode, Unit> itemClickListener;

    public final class RiwayatViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ListItemBottomSheetCommonItemBinding binding;

        public RiwayatViewHolder(@NotNull ListItemBottomSheetCommonItemBinding binding) {
            super(binding.container);
            // No listener is set here; onBindViewHolder attaches or clears it for each item.
            this.binding = binding;
        }
    }

    public RiwayatAdapter(List<AttendanceMode> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RiwayatViewHolder holder, int position) {
        AttendanceMode item = items.get(position);
        Context context = holder.binding.container.getContext();
        // One ThemeColors instance serves both the binding and the manual color choices further
        // down, so both read the same context.
        ThemeColors colors = new ThemeColors(context);
        holder.binding.setChecked(item.enabled);
        holder.binding.setItem(colors);
        // Applies the checked flag and colors now rather than at the next frame, so the bound
        // values are in place before the manual text colors and icon filter below.
        holder.binding.executePendingBindings();
        holder.binding.subtitleText.setText(item.name);

        // Falls back to the placeholder drawable when the item has no icon resource.
        holder.binding.iconImage.setImageResource(
                item.iconRes == null ? R.drawable.ic_placeholder : item.iconRes
        );

        holder.binding.deskripsi.setText(item.description);
        TextView deskripsi = holder.binding.deskripsi;

        // Shown whenever description is non-null, including an empty string.
        UiUtils.animateVisibility(deskripsi, item.description != null, false, 0, null);

        int color;
        // Enabled rows clear any filter left by an earlier bind and use the selected color for the
        // title. Disabled rows multiply the icon with the backdrop color and reuse that color for
        // the text, so they look dimmed.
        if (item.enabled) {
            holder.binding.iconImage.setColorFilter(null);
            color = colors.getSelectedColor(true);
        } else {
            holder.binding.iconImage.setColorFilter(colors.getMapBackdropColor(), PorterDuff.Mode.MULTIPLY);
            color = colors.getMapBackdropColor();
        }

        holder.binding.subtitleText.setTextColor(color);
        // For enabled items the description uses the inactive color, not the title's selected
        // color; for disabled items title and description share the backdrop color.
        holder.binding.deskripsi.setTextColor(item.enabled ? colors.getInactiveColor() : color);

        // Only enabled items react to clicks
        if (item.enabled) {
            holder.binding.container.setOnClickListener(new ClickDispatcher(this, holder));
        } else {
            // setOnClickListener makes a view clickable even when passed null, so clickability is
            // turned off afterwards; without clearing both, a recycled row that was enabled would
            // still respond.
            holder.binding.container.setOnClickListener(null);
            holder.binding.container.setClickable(false);
        }
    }

    @NonNull
    @Override
    public RiwayatViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ListItemBottomSheetCommonItemBinding binding = ListItemBottomSheetCommonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RiwayatViewHolder(binding);
    }
}
