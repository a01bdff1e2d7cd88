/*
 * Shows the participation details of one item inside a pager-based host activity. newInstance
 * packs the menu, index and item into arguments. onActivityCreated pushes the item into the host's
 * shared view model and registers two ParticipateObserver instances, which do the rendering. The
 * lifecycle order matters: onCreateView creates the binding, onViewCreated sets the host fields
 * and starts location updates, and onActivityCreated uses both. Location updates run from view
 * creation until onDestroyView removes them, and each update is kept in lastLocation.
 */
package ppm;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.etop.DataBindingInflater;
import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.viewmodel.BaseModulViewModel;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;
import ppm.model.PpmItem;
import ui.FragmentParticipatePpmBinding;
import androidx.core.os.BundleKt;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/**
 * The host activity must be a BasePagerModulActivity, because onViewCreated casts to it. Any other
 * host throws ClassCastException.
 */
public final class ParticipatePpmFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until onViewCreated assigns it; startLocationUpdates depends on it.
     */
    public BasePagerModulActivity rootActivity;
    public ViewPager2 rootViewPager;
    public BaseModulViewModel rootViewModel;
    /**
     * Created in onActivityCreated before the observers are registered, because the kind 1
     * observer clears and refills it.
     */
    public PegawaiAdapter<ItemViewHolder> adapter;

    /**
     * Set in onCreateView and reused by every observer callback.
     */
    public FragmentParticipatePpmBinding binding;

    public LocationRequest locationRequest;

    // Interval passed to the location request, in milliseconds.
    public final long locationIntervalMs = 1000 * 10;

    // Shorter interval passed to the location request, in milliseconds.
    public final long fastestLocationIntervalMs = 1000 * 2;

    /**
     * Holds the most recent non-null update from the callback; null until the first one arrives.
     */
    public LocationResult lastLocation = null;

    /**
     * Kept together with the callback below so onDestroyView can remove exactly the updates that
     * were requested.
     */
    private com.google.android.gms.location.FusedLocationProviderClient locationClient;
    private com.google.android.gms.location.LocationCallback locationCallback;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public ParticipatePpmFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the arguments under the keys "menu", "index" and "ppm". onActivityCreated reads
     * "menu" and "ppm" back by those same keys, and the index is boxed to Integer for the Bundle.
     */
    public final ParticipatePpmFragment newInstance(
            MenuItem menu, int index, PpmItem detail) {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("menu", menu);
        pairs[1] = new Pair<>("index", Integer.valueOf(index));
        pairs[2] = new Pair<>("ppm", detail);
        Bundle args = BundleKt.bundleOf(pairs);
        ParticipatePpmFragment fragment = new ParticipatePpmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout without attaching it to the container; the fragment framework
        // attaches the returned root view.
        this.binding = (FragmentParticipatePpmBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_participate_ppm, container, false,
                "inflate(inflater, R.layo\u2026te_ppm, container, false)");
        BaseActivity rootActivity = (BaseActivity) requireActivity();
        // The theme is set before executePendingBindings, so the first draw already uses the
        // activity's colors.
        this.binding.setTheme(rootActivity.getTheming());
        this.binding.executePendingBindings();
        return this.binding.getRoot();
    }

    public final void startLocationUpdates() {
        // A new request is built on every call, with high accuracy, a 10000 ms interval (1000 *
        // 10) and a 2000 ms fastest interval.
        locationRequest = new LocationRequest();

        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(locationIntervalMs);
        locationRequest.setFastestInterval(fastestLocationIntervalMs);

        ArrayList<LocationRequest> locationRequests = new ArrayList<>();
        locationRequests.add(locationRequest);

        com.google.android.gms.location.LocationSettingsRequest locationSettingsRequest = new com.google.android.gms.location.LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build();

        // The task returned by the settings check is not observed, so updates below are requested
        // whatever its outcome.
        com.google.android.gms.location.LocationServices.getSettingsClient(rootActivity).checkLocationSettings(locationSettingsRequest);

        com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(rootActivity);
        locationClient = fusedLocationClient;
        // The callback is stored in its field in the same expression so it can be removed later.
        // Updates are delivered on the main looper, so lastLocation is written on the UI thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback = new com.google.android.gms.location.LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }

                // Keep a reference to the last location update
                lastLocation = locationResult;

                // The coordinates are read but not used yet
                locationResult.getLastLocation().getLatitude();
                locationResult.getLastLocation().getLongitude();
            }
        }, Looper.getMainLooper());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.rootActivity = (BasePagerModulActivity) requireActivity();
        // The host's pager is kept so onActivityCreated can make it visible.
        ViewPager2 viewPager2 = this.rootActivity.getBinding().viewpager;
        this.rootViewPager = viewPager2;
        this.rootViewModel = this.rootActivity.getViewModel();

        // Called only after rootActivity is assigned, because both location clients are created
        // from it.
        this.startLocationUpdates();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // The "index" argument is not read here.
        MenuItem menuFromArguments = arguments == null ? null : (MenuItem) arguments.getParcelable("menu");

        Bundle ppmArguments = getArguments();
        PpmItem ppmItem = ppmArguments == null ? null : (PpmItem) ppmArguments.getParcelable("ppm");

        if (ppmItem != null) {
            // Only pushed when a "ppm" argument exists; otherwise the view model keeps its current
            // item. The observer registered below still receives whatever value it holds once it
            // becomes active.
            this.rootViewModel.detailItemLiveData.setValue(ppmItem);
        }

        // hide the loading animation
        LottieAnimationView loading = this.binding.loading;
        UiUtils.animateVisibility(loading, false, false, 0, null);

        // show the content scroll view
        NestedScrollView content = this.binding.scrollView;
        UiUtils.animateVisibility(content, true, false, 0, null);

        // show the active layout
        LinearLayout activeLayout = this.binding.activeLayout;
        UiUtils.animateVisibility(activeLayout, true, false, 0, null);

        // set adapter to recycler view
        adapter = new PegawaiAdapter<>();
        this.binding.itemList.setAdapter(adapter);

        // set visible viewpager from root
        ViewPager2 viewPager22 = this.rootViewPager;
        UiUtils.animateVisibility(viewPager22, true, false, 0, null);

        // Both observers are bound to the view lifecycle, so they stop with the view and are added
        // again if the view is recreated.
        this.rootViewModel.infoLiveData.observe(getViewLifecycleOwner(), new ParticipateObserver(this, 0));
        this.rootViewModel.detailItemLiveData.observe(getViewLifecycleOwner(), new ParticipateObserver(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callback is nulled after removal, so a later call skips removal; the client
        // reference is kept.
        if (locationClient != null && locationCallback != null) {
            locationClient.removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
        // Empties the view map so no views outlive the destroyed view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
}
