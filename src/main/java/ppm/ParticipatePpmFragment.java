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
import ui.ProfileDetailBinding2;
import x8.w0_2;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The item shown comes from the "ppm" argument and from rootViewModel, which is shared with the
 * host activity's pager.
 */
public final class ParticipatePpmFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    public BasePagerModulActivity rootActivity;
    public ViewPager2 rootViewPager;
    public BaseModulViewModel rootViewModel;
    public PegawaiAdapter<ItemViewHolder> adapter;

    public ProfileDetailBinding2 binding;

    public LocationRequest locationRequest;

    // Interval passed to the location request, in milliseconds.
    public final long locationIntervalMs = 1000 * 10;

    // Shorter interval passed to the location request, in milliseconds.
    public final long fastestLocationIntervalMs = 1000 * 2;

    public LocationResult lastLocation = null;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public ParticipatePpmFragment() {
        // Required empty public constructor
    }

    /**
     * The argument keys must match those read in M: "menu" and "ppm". This is an instance method,
     * so callers need an existing fragment to build a new one.
     */
    public final ParticipatePpmFragment newInstance(
            MenuItem menu, int index, PpmItem detail) {
        cn.e_2[] pairs = new cn.e_2[3];
        pairs[0] = new cn.e_2<>("menu", menu);
        pairs[1] = new cn.e_2<>("index", Integer.valueOf(index));
        pairs[2] = new cn.e_2<>("ppm", detail);
        Bundle args = w0_2.c(pairs);
        ParticipatePpmFragment fragment = new ParticipatePpmFragment();
        fragment.r0(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ProfileDetailBinding2) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_participate_ppm, container, false,
                "inflate(inflater, R.layo\u2026te_ppm, container, false)");
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        BaseActivity rootActivity = (BaseActivity) l0();
        this.binding.setTheme(rootActivity.getTheming());
        this.binding.e();
        return this.binding.c;
    }

    public final void startLocationUpdates() {
        locationRequest = new LocationRequest();

        locationRequest.h(100);
        locationRequest.g(locationIntervalMs);
        locationRequest.d(fastestLocationIntervalMs);

        ArrayList<LocationRequest> locationRequests = new ArrayList<>();
        locationRequests.add(locationRequest);

        j7.d_2 locationSettingsRequest = new j7.d_2(locationRequests, false, false, null);

        new j7.h_2(rootActivity).c(locationSettingsRequest);

        j7.a_2 fusedLocationClient = new j7.a_2(rootActivity);
        fusedLocationClient.c(locationRequest, new j7.b_2() {
            @Override
            public void a(LocationResult locationResult) {
                // A null result is ignored, so lastLocation keeps the previous update.
                if (locationResult == null) {
                    return;
                }

                // Keep a reference to the last location update
                lastLocation = locationResult;

                // The coordinates are read but not used yet
                locationResult.d().getLatitude();
                locationResult.d().getLongitude();
            }
        }, Looper.getMainLooper());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This cast requires the host to be a BasePagerModulActivity, since its pager and view
        // model are read right after.
        this.rootActivity = (BasePagerModulActivity) l0();
        ViewPager2 viewPager2 = this.rootActivity.getBinding().viewpager;
        this.rootViewPager = viewPager2;
        this.rootViewModel = this.rootActivity.getViewModel();

        this.startLocationUpdates();
    }

    @Override
    public void M(Bundle savedInstanceState) {
        super.M(savedInstanceState);
        // The binding, rootViewModel and rootViewPager must already be set, or the calls below
        // throw NullPointerException. A missing bundle or missing "ppm" entry leaves the detail
        // stream with whatever it already held.
        Bundle arguments = this.v_3;
        MenuItem menuFromArguments = arguments == null ? null : (MenuItem) arguments.getParcelable("menu");

        Bundle arguments3 = this.v_3;
        PpmItem ppmItem = arguments3 == null ? null : (PpmItem) arguments3.getParcelable("ppm");

        if (ppmItem != null) {
            this.rootViewModel.detailItemLiveData.l(ppmItem);
        }

        // hide the loading animation
        LottieAnimationView loading = this.binding.loading;
        UiUtils.animateVisibility(loading, false, false, 0, null, 14);

        // show the content scroll view
        NestedScrollView content = this.binding.content;
        UiUtils.animateVisibility(content, true, false, 0, null, 14);

        // show the active layout
        LinearLayout activeLayout = this.binding.activeLayout;
        UiUtils.animateVisibility(activeLayout, true, false, 0, null, 14);

        // set adapter to recycler view
        adapter = new PegawaiAdapter<>();
        this.binding.itemList.setAdapter(adapter);

        // set visible viewpager from root
        ViewPager2 viewPager22 = this.rootViewPager;
        UiUtils.animateVisibility(viewPager22, true, false, 0, null, 14);

        // Kind 0 belongs to infoLiveData (GeneralResponse) and kind 1 to detailItemLiveData
        // (PpmItem). Swapping them breaks the casts in ParticipateObserver.
        this.rootViewModel.infoLiveData.f(H(), new ParticipateObserver(this, 0));
        this.rootViewModel.detailItemLiveData.f(H(), new ParticipateObserver(this, 1));
    }

    @Override
    public void a0() {
        super.a0();
    }

    @Override
    public void T() {
        super.T();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
}
