package app.calnotro.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.etop.DataBindingInflater;
import app.listeners.ThemeColors;
import app.milaria.CalnotroAddViewModel;
import app.milaria.FetchAlamatReferenceContinuation;
import ui.FormSettingsBinding;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Address step of the add form. binding is set in onCreateView and rootActivity in onViewCreated,
 * so both stay null until those have run.
 */
public final class CalnotroAddAddressFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public FormSettingsBinding binding;
    public BaseCalnotroAddActivity rootActivity;
    public k7.c_2 map;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Reads rootActivity and binding with no null checks, so it must run after onViewCreated and
     * onCreateView.
     */
    @Override
    public void M(Bundle savedInstanceState) {
        super.M(savedInstanceState);

        CalnotroAddViewModel viewModel = rootActivity.getViewModel();
        // Loads the address references on the main dispatcher.
        mn.a_2.b(viewModel.scope, xn.k_2.a, null, new FetchAlamatReferenceContinuation(viewModel, null), 2, null);

        // The int picks the branch inside the shared observer class: 0 handles addressState and 1
        // handles childState. These numbers must stay paired with the state they observe.
        rootActivity.getViewModel().addressState.f(H(), new AddressStateObserver(this, 0));
        rootActivity.getViewModel().childState.f(H(), new AddressStateObserver(this, 1));

        binding.helperText.setOnClickListener(new AddressClickListener(this, 0));
        binding.secondDropdown.setOnClickListener(new AddressClickListener(this, 1));

        TextView alamatTIET = binding.alamatTIET;
        alamatTIET.addTextChangedListener(new AddressTextWatcher(this));

        binding.secondSwitch.setOnCheckedChangeListener(new AddressCheckedChangeListener(this, 0));
        binding.enableSwitch.setOnCheckedChangeListener(new AddressCheckedChangeListener(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        (this.binding = (FormSettingsBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_calnotro_add_alamat, container, false,
                "inflate(inflater, R.layo\u2026alamat, container, false)")).setViewModel(new ThemeColors(l0()));

        binding.e();

        return binding.c;
    }

    @Override
    public void T() {
        super.T();

        // Clearing the cache drops its view references, so none outlive this call.
        this.viewCache.clear();
    }

    /**
     * Moves the camera to the tapped marker at zoom 15. Map calls are skipped while map is null,
     * but marker.q must be non-null or checkNotNull throws.
     */
    public final void onMapClick(m7.i_2 marker) {
        if (map != null) {
            map.d();
        }

        double west = Double.NaN;
        if (map != null) {
            map.a(marker);
        }

        // Bounds around the marker position; the result is not used.
        LatLng position = marker.q;
        Preconditions.checkNotNull(position, "point must not be null");

        double south = Math.min(Double.POSITIVE_INFINITY, position.latitude);
        double north = Math.max(Double.NEGATIVE_INFINITY, position.latitude);
        double east = position.longitude;
        if (Double.isNaN(Double.NaN)) {
            west = east;
        } else if (!(Double.NaN <= east) && !(east <= Double.NaN)) {
            double longitude = east;
            if (m7.f_2.a(Double.NaN, east, 360.0, 360.0) < m7.f_2.a(longitude, Double.NaN, 360.0, 360.0)) {
                east = Double.NaN;
                west = longitude;
            } else {
                east = longitude;
            }
        } else {
            east = Double.NaN;
        }

        Preconditions.checkArgument(!Double.isNaN(west), "no included points");
        new LatLngBounds(new LatLng(south, west), new LatLng(north, east));

        if (map != null) {
            map.c(k7.b_2.b(marker.q, 15.0F));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.rootActivity = (BaseCalnotroAddActivity) l0();
    }
}
