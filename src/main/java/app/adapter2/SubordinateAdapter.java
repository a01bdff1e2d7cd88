/*
 * Shows subordinates' attendance records, turning each row's check-in and check-out coordinates
 * into place names. Each bind sets the model, the row position and the theme. It shows a
 * consistency icon when the record is explicitly out of range, then asks the activity's geocoder
 * for the first address at each coordinate pair. The trimmed locality fills the title (arrival) or
 * subtitle (departure). The same two names are captured in holders handed to a new
 * ActionClickListener, so a tap forwards the item, its position and both names to
 * `onAddressResolved`. Lookups run inside `onBindViewHolder` on every bind.
 */
package app.adapter2;

import android.content.Context;
import android.location.Address;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import header.Presensi;
import id.go.zennetia.newmapmobile.R;
import ui.ListItemPresensiBawahanBinding;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class SubordinateAdapter extends RecyclerView.Adapter {

    public final Context context;

    public List<Presensi> items;

    public Function4<? super Presensi, ? super Integer, ? super String, ? super String, Unit> onAddressResolved;

    public SubordinateAdapter(Context context) {
        this.context = context;
        // Starts as an empty mutable list, so `getItemCount` is 0 until callers add or replace
        // items.
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = InflaterHelper.createInflater(parent, "parent");
        ListItemPresensiBawahanBinding listItemPresensiBawahanBinding = (ListItemPresensiBawahanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_presensi_bawahan, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(listItemPresensiBawahanBinding, "inflate(layoutInflater, parent, false)");
        return new SubordinateViewHolder(listItemPresensiBawahanBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubordinateViewHolder kecamatanViewHolder = (SubordinateViewHolder) holder;
        Intrinsics.checkNotNullParameter(kecamatanViewHolder, "holder");
        Presensi item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ThemeColors theme = new ThemeColors(context);
        kecamatanViewHolder.binding.setModel(item);
        // The binding's color value is the holder's adapter position, taken at bind time.
        kecamatanViewHolder.binding.setColor(kecamatanViewHolder.getAdapterPosition());
        kecamatanViewHolder.binding.setTheme(theme);
        ImageView konsistensiIcon = kecamatanViewHolder.binding.konsistensiIcon;
        Intrinsics.checkNotNullExpressionValue(konsistensiIcon, "binding.isKonsistensiIcon");
        // Only an explicit false shows the icon; true or null keep it hidden.
        UiUtils.animateVisibility(konsistensiIcon, Intrinsics.areEqual(item.isWithinRange(), false), false, 0, null);
        // Each stays null unless its lookup succeeds, and the click listener reads whatever they
        // hold when the row is tapped.
        Ref.ObjectRef<String> kecamatanDatang = new Ref.ObjectRef<>();
        Ref.ObjectRef<String> kecamatanPulang = new Ref.ObjectRef<>();
        // Cleared first so a recycled row does not keep the previous record's names when this
        // record's lookup fails or has no coordinates.
        kecamatanViewHolder.binding.setTitle(null);
        kecamatanViewHolder.binding.setSubtitle(null);
        String datangLatitude = item.getCheckIn().getLatitude();
        String datangLongitude = item.getCheckIn().getLongitude();
        // Both coordinates must be present; a record with only one of them gets no arrival name.
        if (!(datangLatitude == null || datangLongitude == null)) {
            // Every failure inside is swallowed and leaves the title null: a context that is not a
            // BaseActivity, an unparsable coordinate such as "abc", a geocoder error or a null
            // locality.
            try {
                List<Address> fromLocation = ((BaseActivity) context).getGeocoder().getFromLocation(Double.parseDouble(datangLatitude), Double.parseDouble(datangLongitude), 1);
                // A null or empty result means no address was found, and the title stays null.
                boolean noAddress = (fromLocation == null || fromLocation.isEmpty()) ? true : false;
                if (!noAddress) {
                    String locality = fromLocation.get(0).getLocality();
                    Intrinsics.checkNotNullExpressionValue(locality, "addressDatangList[0].locality");
                    // Removes the word "Kecamatan" case-sensitively, then trims; "Kecamatan Alpha"
                    // becomes "Alpha", while "kecamatan Alpha" is left as it is.
                    String kecamatan = StringsKt.trim(StringsKt.replace(locality, "Kecamatan", "", false)).toString();
                    kecamatanDatang.element = kecamatan;
                    kecamatanViewHolder.binding.setTitle(kecamatan);
                }
            } catch (Throwable unused) {
            }
        }
        // Same lookup for the check-out point, filling the subtitle and the departure holder
        // instead.
        String pulangLatitude = item.getCheckOut().getLatitude();
        String pulangLongitude = item.getCheckOut().getLongitude();
        if (!(pulangLatitude == null || pulangLongitude == null)) {
            try {
                List<Address> fromLocation2 = ((BaseActivity) context).getGeocoder().getFromLocation(Double.parseDouble(pulangLatitude), Double.parseDouble(pulangLongitude), 1);
                boolean noAddress2 = (fromLocation2 == null || fromLocation2.isEmpty()) ? true : false;
                if (!noAddress2) {
                    String locality2 = fromLocation2.get(0).getLocality();
                    Intrinsics.checkNotNullExpressionValue(locality2, "addressPulangList[0].locality");
                    String kecamatan2 = StringsKt.trim(StringsKt.replace(locality2, "Kecamatan", "", false)).toString();
                    kecamatanPulang.element = kecamatan2;
                    kecamatanViewHolder.binding.setSubtitle(kecamatan2);
                }
            } catch (Throwable unused) {
            }
        }
        // Applies the bindings after the title and subtitle are settled, so the row shows the
        // resolved names at once.
        kecamatanViewHolder.binding.executePendingBindings();
        // A new listener replaces the previous one on each bind, so it always carries this bind's
        // names.
        kecamatanViewHolder.binding.itemLayout.setOnClickListener(new ActionClickListener(this, kecamatanViewHolder, kecamatanDatang, kecamatanPulang));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position; row 3 gets id 3 regardless of its record.
        return (long) position;
    }

    public final class SubordinateViewHolder extends RecyclerView.ViewHolder {

        public final ListItemPresensiBawahanBinding binding;

        public SubordinateViewHolder(ListItemPresensiBawahanBinding listItemPresensiBawahanBinding) {
            // The row root is `containerLayout`; taps are handled on the inner `itemLayout` set
            // during binding.
            super(listItemPresensiBawahanBinding.containerLayout);
            this.binding = listItemPresensiBawahanBinding;
        }
    }
}
