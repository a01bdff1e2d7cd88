/*
 * Shows one row per ModaTransportasi, binding a ThemeColors and the inner transport object, then
 * setting its icon and tinting a risk indicator. The indicator colour comes from the risk text
 * returned by LocaleStrings.toLowerCase: three named levels map to preset presence colours, and
 * anything else gets the selected colour. Card clicks go to a DispatchingClickListener given this
 * adapter and the holder.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LocaleStrings;
import app.filepicker.DispatchingClickListener;
import app.listeners.ThemeColors;
import app.transport.ModaTransportasi;
import java.util.List;
import kotlin.collections.CollectionsKt;
import ui.ListItemModaTransportasiBinding;

public final class TransportModeAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Starts empty and is assigned directly; this class sends no change notification.
     */
    public List<ModaTransportasi> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = InflaterHelper.createInflater(parent, "parent");
        ListItemModaTransportasiBinding binding = ListItemModaTransportasiBinding.inflate(inflater, parent, false);
        return new TransportViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TransportViewHolder holder = (TransportViewHolder) viewHolder;
        ModaTransportasi transportasi = items.get(position);
        items.size();
        ThemeColors theme = new ThemeColors(context);
        ListItemModaTransportasiBinding binding = holder.binding;
        binding.setTheme(theme);
        binding.setTransportasi(transportasi.getTransportasi());
        binding.executePendingBindings();
        // The icon is set directly from getIconRes after the binding flush, on every bind.
        holder.binding.iconImage.setImageResource(
                transportasi.getTransportasi().getIconRes()
        );
        // The value returned here is what the switch matches, so the three risk names must match
        // it exactly.
        String risiko = LocaleStrings.toLowerCase("getDefault()", transportasi.getTransportasi().getRisiko(), "this as java.lang.String).toLowerCase(locale)");
        // Risk level selects the indicator colour; unknown levels use the selected colour.
        int colorPrimary;
        // A switch on a String throws NullPointerException when risiko is null.
        switch (risiko) {
            case "tinggi":
                colorPrimary = theme.getPresenceColorByName("red");
                break;
            case "sedang":
                colorPrimary = theme.getPresenceColorByName("orange");
                break;
            case "rendah":
                colorPrimary = theme.getPresenceColorByName("green");
                break;
            default:
                colorPrimary = theme.getSelectedColor(true);
                break;
        }
        // Tinted on every bind, so a recycled row takes the current item's colour.
        holder.binding.riskIndicator.setColorFilter(colorPrimary);
    }

    public TransportModeAdapter(Context context) {
        this.context = context;
        this.items = CollectionsKt.emptyList();
    }

    public final class TransportViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ListItemModaTransportasiBinding binding;

        public TransportViewHolder(ListItemModaTransportasiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The card, not the root, is the click target.
            binding.card.setOnClickListener(new DispatchingClickListener(TransportModeAdapter.this, this));
        }
    }
}
