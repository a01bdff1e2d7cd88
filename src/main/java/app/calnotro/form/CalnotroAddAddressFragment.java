/*
 * Holds the address step of an add form. onCreateView inflates a data-bound layout.
 * onActivityCreated then starts loading address references in the view model, observes two
 * LiveData states and wires click, text and toggle listeners, each of which is given this
 * fragment. It relies on binding from onCreateView and on rootActivity from onViewCreated, which
 * the framework calls before onActivityCreated. onMapClick replaces the map's markers with a
 * single one and animates the camera to it.
 */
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
import ui.FragmentCalnotroAddAlamatBinding;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class CalnotroAddAddressFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreateView. onActivityCreated reads it, so listeners can only be wired once
     * the view exists.
     */
    public FragmentCalnotroAddAlamatBinding binding;
    public BaseCalnotroAddActivity rootActivity;
    /**
     * Can be null. onMapClick checks it before each call.
     */
    public com.google.android.gms.maps.GoogleMap map;
    /**
     * Emptied in onDestroyView so that no view from a destroyed hierarchy stays cached.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        CalnotroAddViewModel viewModel = rootActivity.getViewModel();
        // Loads the address references on the main dispatcher.
        BuildersKt.launch(viewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FetchAlamatReferenceContinuation(viewModel, null));

        // Observers are tied to the view lifecycle owner, so they stop getting updates after
        // onDestroyView. The same observer class is given 0 for addressState and 1 for venueState.
        rootActivity.getViewModel().addressState.observe(getViewLifecycleOwner(), new CalnotroObserver(this, 0));
        rootActivity.getViewModel().venueState.observe(getViewLifecycleOwner(), new CalnotroObserver(this, 1));

        // One click listener class serves both views; the int argument, 0 or 1, tells the two uses
        // apart.
        binding.helperText.setOnClickListener(new CalnotroClickListener(this, 0));
        binding.secondDropdown.setOnClickListener(new CalnotroClickListener(this, 1));

        TextView alamatTIET = binding.alamatTIET;
        alamatTIET.addTextChangedListener(new DetailTextWatcher(this));

        // Both switches share one listener class; the second argument is 0 for secondSwitch and 1
        // for enableSwitch.
        binding.secondSwitch.setOnCheckedChangeListener(new FlagToggleListener(this, 0));
        binding.enableSwitch.setOnCheckedChangeListener(new FlagToggleListener(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        (this.binding = (FragmentCalnotroAddAlamatBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_calnotro_add_alamat, container, false,
                "inflate(inflater, R.layo\u2026alamat, container, false)")).setViewModel(new ThemeColors(requireActivity()));

        // Applies the bound values now instead of on the next frame, so the first layout already
        // shows them.
        binding.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        this.viewCache.clear();
    }

    /**
     * Moves the camera to the tapped marker at zoom 15. Map calls are skipped while map is null,
     * but marker.getPosition() must be non-null or checkNotNull throws.
     */
    public final void onMapClick(com.google.android.gms.maps.model.MarkerOptions marker) {
        if (map != null) {
            // Removes earlier markers so only the tapped one stays on the map.
            map.clear();
        }

        double west = Double.NaN;
        if (map != null) {
            map.addMarker(marker);
        }

        // Bounds around the marker position; the result is not used.
        LatLng position = marker.getPosition();
        Preconditions.checkNotNull(position, "point must not be null");

        double south = Math.min(Double.POSITIVE_INFINITY, position.latitude);
        double north = Math.max(Double.NEGATIVE_INFINITY, position.latitude);
        double east = position.longitude;
        // Double.isNaN(Double.NaN) is true, so this branch is the one taken and west takes the
        // longitude. For a position of (-6.2, 106.8), south and north are both -6.2, and west and
        // east are both 106.8.
        if (Double.isNaN(Double.NaN)) {
            west = east;
        } else if (!(Double.NaN <= east) && !(east <= Double.NaN)) {
            double longitude = east;
            if (((Double.NaN - east + 360.0) % 360.0) < ((longitude - Double.NaN + 360.0) % 360.0)) {
                east = Double.NaN;
                west = longitude;
            } else {
                east = longitude;
            }
        } else {
            east = Double.NaN;
        }

        // Since west equals the longitude, this throws only when the longitude itself is NaN.
        Preconditions.checkArgument(!Double.isNaN(west), "no included points");
        new LatLngBounds(new LatLng(south, west), new LatLng(north, east));

        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 15.0F));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached. The cast needs the host to be a
        // BaseCalnotroAddActivity, or it throws ClassCastException. onActivityCreated depends on
        // this field being set.
        this.rootActivity = (BaseCalnotroAddActivity) requireActivity();
    }
}
