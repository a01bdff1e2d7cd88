/*
 * Shows a list screen inside a BasePagerModulActivity in three lifecycle steps. onCreateView
 * inflates and themes the layout. onViewCreated takes the activity, its pager and its view model,
 * then starts location updates. onActivityCreated hides the loading animation, attaches a fresh
 * adapter, asks the view model for the list and hooks up observers and listeners, so it depends on
 * the binding from the first step and the activity and view model from the second. Location fixes
 * arrive on the main thread into lastLocation until onDestroyView unregisters the callback, and
 * showMessage hands a text to the PARTICIPATE_EVENT screen.
 */
package app.event;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import chat.ChatKeyListener;
import ui.recycler.PegawaiAdapter;
import ui.recycler.ItemViewHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ui.FragmentEventOnlineBinding;

/**
 * Lists items loaded through loadDaftarPpm, wires the search field and header clicks, and keeps
 * the last location fix that PpmActionHandler sends with edits.
 */
public final class PpmListFragment extends BaseFragment {

    /**
     * Desired time between location fixes in milliseconds, 10000 ms or 10 seconds, handed to
     * setInterval.
     */
    public final long updateInterval;

    /**
     * Lower bound in milliseconds, 2000 ms or 2 seconds, handed to setFastestInterval; fixes may
     * come faster than updateInterval but not faster than this.
     */
    public final long fastestInterval;

    /**
     * Null until startLocationUpdates runs; each later call swaps in a newly built request.
     */
    public LocationRequest locationRequest;

    /**
     * Null until the first non-null location result arrives; only the callback registered in
     * startLocationUpdates writes it.
     */
    public LocationResult lastLocation;

    /**
     * Holds the client from the most recent startLocationUpdates call; onDestroyView unregisters
     * through it and leaves it assigned afterwards.
     */
    private com.google.android.gms.location.FusedLocationProviderClient locationClient;

    /**
     * Set together with locationClient and reset to null in onDestroyView, so a second
     * onDestroyView without a new start skips the removal.
     */
    private com.google.android.gms.location.LocationCallback locationCallback;

    /**
     * Assigned in onCreateView; every view of the fragment is reached through it.
     */
    public FragmentEventOnlineBinding binding;

    /**
     * Taken from the activity in onViewCreated; onActivityCreated loads and observes the list data
     * through it.
     */
    public BaseModulViewModel rootViewModel;

    /**
     * Set in onViewCreated from requireActivity(); onActivityCreated, showMessage and
     * startLocationUpdates throw a NullPointerException while it is still null.
     */
    public BasePagerModulActivity rootActivity;

    /**
     * The activity binding's viewpager, read in onViewCreated.
     */
    public ViewPager2 pager;

    /**
     * Holds the adapter created by the latest onActivityCreated call.
     */
    public PegawaiAdapter<ItemViewHolder> adapter;

    public static final int DEFAULT_MODE = 0;
    /**
     * Cleared both in onDestroyView and in clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public PpmListFragment() {
        // Fixed at construction. startLocationUpdates reads both each time it builds a request.
        this.updateInterval = 10000L;
        this.fastestInterval = 2000L;
    }

    /**
     * Needs binding, rootActivity and rootViewModel, so it must run after onCreateView and
     * onViewCreated; the first of them found null ends the method with a NullPointerException and
     * leaves the later listeners unattached.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Null when the fragment was created without arguments.
        MenuItem menuItem = getArguments() == null ? null : (MenuItem) getArguments().getParcelable("menu");
        BaseActivity baseActivity = rootActivity;
        if (baseActivity != null) {
            baseActivity.getVitalContent();

            FragmentEventOnlineBinding fragmentEventOnlineBinding = binding;
            if (fragmentEventOnlineBinding != null) {
                LottieAnimationView lottieAnimationView = fragmentEventOnlineBinding.loading;
                // The loading animation is hidden before the list request is made, not when the
                // data arrives.
                UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);

                // Each call creates a new adapter and replaces the previous one on activeRecycler.
                PegawaiAdapter<ItemViewHolder> pegawaiAdapter = new PegawaiAdapter<>();
                this.adapter = pegawaiAdapter;

                FragmentEventOnlineBinding fragmentEventOnlineBinding2 = this.binding;
                if (fragmentEventOnlineBinding2 != null) {
                    fragmentEventOnlineBinding2.activeRecycler.setAdapter(pegawaiAdapter);

                    BaseModulViewModel baseModulViewModel = this.rootViewModel;
                    if (baseModulViewModel != null) {
                        // NIP and token are read from the activity's vital content on every call
                        // rather than kept in the fragment.
                        String nip = rootActivity.getVitalContent().oldNip;
                        String apiToken = rootActivity.getVitalContent().apiToken;
                        // The argument order here is NIP, API token, unit sort key, the reverse of
                        // the token-then-NIP order that PpmActionHandler passes to
                        // tooglePartisipasiPpm.
                        baseModulViewModel.loadDaftarPpm(nip, apiToken, rootActivity.getVitalContent().sortKeyUnit);

                        BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
                        if (baseModulViewModel2 != null) {
                            // Each LiveData gets its own EventFragmentListener, told apart by an
                            // integer code. Codes 0 to 5 are each used once in this method, with 0
                            // going to swipe refresh.
                            baseModulViewModel2.detailListLiveData.observe(getViewLifecycleOwner(), new EventFragmentListener(this, 1));

                            BaseModulViewModel baseModulViewModel3 = this.rootViewModel;
                            if (baseModulViewModel3 != null) {
                                baseModulViewModel3.labelFlagLiveData.observe(getViewLifecycleOwner(), new EventFragmentListener(this, 2));

                                BaseModulViewModel baseModulViewModel4 = this.rootViewModel;
                                if (baseModulViewModel4 != null) {
                                    baseModulViewModel4.routeLiveData.observe(getViewLifecycleOwner(), new EventFragmentListener(this, 3));

                                    BaseModulViewModel baseModulViewModel5 = this.rootViewModel;
                                    if (baseModulViewModel5 != null) {
                                        baseModulViewModel5.qrCodeLiveData.observe(getViewLifecycleOwner(), new EventFragmentListener(this, 4));

                                        BaseModulViewModel baseModulViewModel6 = this.rootViewModel;
                                        if (baseModulViewModel6 != null) {
                                            baseModulViewModel6.loadingFlags.observe(getViewLifecycleOwner(), new EventFragmentListener(this, 5));

                                            FragmentEventOnlineBinding fragmentEventOnlineBinding3 = this.binding;
                                            if (fragmentEventOnlineBinding3 != null) {
                                                TextView textView = fragmentEventOnlineBinding3.captionView;
                                                // The watcher runs only on text changes, so
                                                // bannerView keeps its layout state until the first
                                                // edit.
                                                textView.addTextChangedListener(new SearchTextWatcher(this));

                                                FragmentEventOnlineBinding fragmentEventOnlineBinding4 = this.binding;
                                                if (fragmentEventOnlineBinding4 != null) {
                                                    // ChatKeyListener receives key events from the same
                                                    // search field that the text watcher above follows.
                                                    fragmentEventOnlineBinding4.captionView.setOnKeyListener(new ChatKeyListener(this));

                                                    FragmentEventOnlineBinding fragmentEventOnlineBinding5 = this.binding;
                                                    if (fragmentEventOnlineBinding5 != null) {
                                                        // The header views take NominasiClickListener codes
                                                        // 0 to 3. Code 4 belongs to the search button that
                                                        // SearchTextWatcher enables.
                                                        fragmentEventOnlineBinding5.logoView.setOnClickListener(new NominasiClickListener(this, 0));
                                                        FragmentEventOnlineBinding fragmentEventOnlineBinding6 = this.binding;
                                                        if (fragmentEventOnlineBinding6 != null) {
                                                            fragmentEventOnlineBinding6.profileLayout.setOnClickListener(new NominasiClickListener(this, 1));
                                                            FragmentEventOnlineBinding fragmentEventOnlineBinding7 = this.binding;
                                                            if (fragmentEventOnlineBinding7 != null) {
                                                                fragmentEventOnlineBinding7.historiButtonLayout.setOnClickListener(new NominasiClickListener(this, 2));
                                                                FragmentEventOnlineBinding fragmentEventOnlineBinding8 = this.binding;
                                                                if (fragmentEventOnlineBinding8 != null) {
                                                                    fragmentEventOnlineBinding8.avatarView.setOnClickListener(new NominasiClickListener(this, 3));
                                                                    FragmentEventOnlineBinding fragmentEventOnlineBinding9 = this.binding;
                                                                    if (fragmentEventOnlineBinding9 != null) {
                                                                        // The swipe refresh listener is attached last; this
                                                                        // return is the only normal way out of the method.
                                                                        fragmentEventOnlineBinding9.swipeRefresh.setOnRefreshListener(new EventFragmentListener(this, 0));
                                                                        return;
                                                                    }
                                                                    throw null;
                                                                }
                                                                throw null;
                                                            }
                                                            throw null;
                                                        }
                                                        throw null;
                                                    }
                                                    throw null;
                                                }
                                                throw null;
                                            }
                                            throw null;
                                        }
                                        throw null;
                                    }
                                    throw null;
                                }
                                throw null;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        // Each throw null in this method raises a NullPointerException; this outermost one is
        // reached when rootActivity is null, meaning onViewCreated has not set it yet.
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both must be set, so nothing is removed when startLocationUpdates never ran.
        if (this.locationClient != null && this.locationCallback != null) {
            this.locationClient.removeLocationUpdates(this.locationCallback);
            // locationClient stays assigned; only the callback is dropped, which is what the guard
            // above checks next time.
            this.locationCallback = null;
        }
        // Drops cached views together with the view hierarchy, the same as clearViewCache does.
        this.viewCache.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens the PARTICIPATE_EVENT screen with the text under "extra_message", using that menu
     * item's code as the request code.
     */
    public final void showMessage(String message) {
        MenuItem.Companion companion = MenuItem.COMPANION;
        BaseActivity baseActivity = rootActivity;
        if (baseActivity != null) {
            Intent buildIntent = MenuItem.Companion.buildIntent(companion, baseActivity, MenuItem.PARTICIPATE_EVENT, baseActivity.getVitalContent(), false, 8);
            buildIntent.putExtra("extra_message", message);
            ComponentActivity componentActivity = rootActivity;
            if (componentActivity != null) {
                // The activity, not this fragment, starts the screen, so the result comes back to
                // the activity's onActivityResult with the PARTICIPATE_EVENT code.
                componentActivity.startActivityForResult(buildIntent, MenuItem.PARTICIPATE_EVENT.code);
                return;
            }
            throw null;
        }
        // Reached when rootActivity is null, for example if showMessage is called before
        // onViewCreated.
        throw null;
    }

    /**
     * Every call builds a new request, replaces locationRequest and registers it with a new
     * client.
     */
    public final void startLocationUpdates() {
        LocationRequest locationRequest2 = new LocationRequest();
        this.locationRequest = locationRequest2;
        // 100 is the value of LocationRequest.PRIORITY_HIGH_ACCURACY, which asks for the most
        // precise fixes available.
        locationRequest2.setPriority(100);
        LocationRequest locationRequest3 = this.locationRequest;
        if (locationRequest3 != null) {
            locationRequest3.setInterval(this.updateInterval);
            LocationRequest locationRequest4 = this.locationRequest;
            if (locationRequest4 != null) {
                locationRequest4.setFastestInterval(this.fastestInterval);
                ArrayList<LocationRequest> arrayList = new ArrayList<>();
                LocationRequest locationRequest5 = this.locationRequest;
                if (locationRequest5 != null) {
                    arrayList.add(locationRequest5);
                    // The settings check covers only this single request.
                    com.google.android.gms.location.LocationSettingsRequest locationSettingsRequest = new com.google.android.gms.location.LocationSettingsRequest.Builder().addAllLocationRequests(arrayList).build();
                    BasePagerModulActivity basePagerModulActivity = this.rootActivity;
                    if (basePagerModulActivity != null) {
                        com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> api = com.google.android.gms.location.LocationServices.API;
                        // The Task returned by the check gets no listener, so the updates below
                        // are requested whether or not the device settings pass.
                        com.google.android.gms.location.LocationServices.getSettingsClient(basePagerModulActivity).checkLocationSettings(locationSettingsRequest);
                        BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
                        if (basePagerModulActivity2 != null) {
                            // A new client is fetched from the activity on every call.
                            com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(basePagerModulActivity2);
                            LocationRequest locationRequest6 = this.locationRequest;
                            if (locationRequest6 != null) {
                                // Passing the main looper delivers results on the main thread, so
                                // lastLocation is written there.
                                this.locationClient = fusedLocationClient;
                                this.locationCallback = new com.google.android.gms.location.LocationCallback() {
                                    @Override
                                    public void onLocationResult(LocationResult locationResult) {
                                        // A null result leaves the previous fix in lastLocation.
                                        if (locationResult == null) {
                                            return;
                                        }
                                        PpmListFragment fragment = PpmListFragment.this;
                                        fragment.lastLocation = locationResult;
                                        Objects.requireNonNull(fragment);
                                        locationResult.getLastLocation().getLatitude();
                                        locationResult.getLastLocation().getLongitude();
                                    }
                                };
                                // Play Services throws a SecurityException here if the app holds
                                // no location permission; once registered, the callback keeps
                                // receiving fixes until onDestroyView removes it.
                                fusedLocationClient.requestLocationUpdates(locationRequest6, this.locationCallback, Looper.getMainLooper());
                                return;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is set here. onActivityCreated and SearchTextWatcher throw a NullPointerException if it is
        // still null when they run.
        ViewDataBinding inflated = DataBindingInflater.inflateBinding(inflater, "inflater", inflater, id.go.zennetia.newmapmobile.R.layout.fragment_event_online, container, false, "inflate(inflater, R.layo\u2026online, container, false)");
        // The cast requires fragment_event_online to generate a FragmentEventOnlineBinding, or it
        // throws a ClassCastException.
        FragmentEventOnlineBinding fragmentEventOnlineBinding = (FragmentEventOnlineBinding) inflated;
        this.binding = fragmentEventOnlineBinding;
        if (fragmentEventOnlineBinding != null) {
            // The result of requireActivity() must be a BaseActivity, or the cast throws a ClassCastException.
            BaseActivity baseActivity = (BaseActivity) requireActivity();
            // The activity's theming object becomes the binding's view model, so the layout's
            // binding expressions read their theme values from it.
            fragmentEventOnlineBinding.setViewModel(baseActivity.getTheming());
            FragmentEventOnlineBinding fragmentEventOnlineBinding2 = this.binding;
            if (fragmentEventOnlineBinding2 != null) {
                // Applies that variable now instead of on the next frame, so the returned view
                // already carries the theme.
                fragmentEventOnlineBinding2.executePendingBindings();
                if (this.binding == null) {
                    throw null;
                }
                // The view returned for this fragment is the binding's footerLayout.
                return this.binding.footerLayout;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // This cast requires a BasePagerModulActivity, a subtype of BaseActivity.
        // rootActivity, pager and rootViewModel all come from it.
        BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) requireActivity();
        // rootActivity is set first because the null check below and startLocationUpdates both
        // read it.
        this.rootActivity = basePagerModulActivity;
        ViewPager2 viewPager2 = basePagerModulActivity.getBinding().viewpager;
        this.pager = viewPager2;
        BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
        if (basePagerModulActivity2 != null) {
            // The view model comes from the activity's getViewModel(), not from a provider scoped
            // to this fragment.
            this.rootViewModel = basePagerModulActivity2.getViewModel();
            // Runs after rootActivity is set, because startLocationUpdates throws without it.
            // Every call to startLocationUpdates starts another set of updates.
            startLocationUpdates();
            return;
        }
        throw null;
    }

    @Override
    public void clearViewCache() {
        // Empties viewCache without touching the binding or the location updates.
        this.viewCache.clear();
    }
}
