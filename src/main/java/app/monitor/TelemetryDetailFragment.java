/*
 * Shows one server's telemetry. The server comes from the fragment arguments, and its telemetry
 * URL drives four coroutines that load memory, disk, processor and Docker data into the shared
 * view model. DashboardObserver instances react to five of that view model's LiveData streams and
 * to pull-to-refresh. Lifecycle order matters: onCreateView creates the binding, onViewCreated
 * takes the host activity and its view model, and only then can onActivityCreated use all three.
 * The host activity's header also gets a load timestamp and a title for the server.
 */
package app.monitor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.DiskLoaderKt;
import app.viewmodel.DockerLoaderKt;
import app.viewmodel.MemoryFetch;
import app.viewmodel.ProcessorLoadCoroutine;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;


import mi.Server;

import ui.FragmentTelemetryBinding;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;



public final class TelemetryDetailFragment extends BaseFragment {
  public static final int INITIAL_INDEX = 0;

  public final float itemWeight = 0.9f;
  public final int timeoutMillis = 1000;
  public BasePagerModulActivity rootActivity;
  public BaseModulViewModel rootViewModel;
  public FragmentTelemetryBinding binding;
  public Server source;
  public String serverName;

  /**
   * View cache keyed by id, emptied both in onDestroyView and by clearViewCache.
   */
  public Map<Integer, View> viewCache51 = new LinkedHashMap<>();

  /**
   * Builds a fresh fragment whose arguments hold the menu item, page index and server under
   * "menu", "index" and "source"; onActivityCreated reads back only "source".
   */
  public final TelemetryDetailFragment newInstance(MenuItem item, int index, Server source) {
    Bundle extras = BundleKt.bundleOf(new Pair<>("menu", item), new Pair<>("index", index), new Pair<>("source", source));
    TelemetryDetailFragment fragment = new TelemetryDetailFragment();
    fragment.setArguments(extras);
    return fragment;
  }


  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Bundle extra = getArguments();
    // With no arguments bundle, source stays null, and both the data load and the header title
    // below are skipped.
    source = extra == null ? null : (Server) extra.getParcelable("source");

    // Hides the loading animation before the loads are launched.
    UiUtils.animateVisibility(binding.loadingAnimation, false);
    serverName = source == null ? null : source.getTelemetryUrl();
    // Without a telemetry URL nothing is fetched, but the observers below are still attached.
    if (serverName != null) loadData(serverName);

    // Kind codes 1 to 5 let the single DashboardObserver class tell the streams apart; code 0 is
    // reserved for the refresh listener. The view lifecycle owner detaches the observers when the
    // view is destroyed.
    rootViewModel.statLiveData.observe(getViewLifecycleOwner(), new DashboardObserver(this, 1));
    rootViewModel.statItemLiveData.observe(getViewLifecycleOwner(), new DashboardObserver(this, 2));
    rootViewModel.statDetailLiveData.observe(getViewLifecycleOwner(), new DashboardObserver(this, 3));
    rootViewModel.statHolderLiveData.observe(getViewLifecycleOwner(), new DashboardObserver(this, 4));
    rootViewModel.statSummaryLiveData.observe(getViewLifecycleOwner(), new DashboardObserver(this, 5));

    Calendar cal = Calendar.getInstance();
    // Calendar.MONTH is zero-based, hence the +1. No field is zero-padded, so a time of 9:07:03
    // plus 42 ms renders as "9:7:3:42".
    String timestamp = cal.get(Calendar.DATE) + "/"+ (cal.get(Calendar.MONTH) + 1)+ "/"+ cal.get(Calendar.YEAR) + " - " + cal.get(Calendar.HOUR_OF_DAY)+ ":"+ cal.get(Calendar.MINUTE)+ ":"+ cal.get(Calendar.SECOND)+ ":"+ cal.get(Calendar.MILLISECOND);

    UiUtils.animateVisibility(rootActivity.getBinding().textEnd1,true);
    rootActivity.getBinding().textEnd1.setText(timestamp);

    if (source != null) {
      String parent = source.getTelemetryUrl();
      // Title takes the form "telemetry URL - server name".
      String title = parent + " - " + (source == null ? null : source.getServerName());
      rootActivity.getBinding().textEnd2.setText(title);
    }

    // Codes 0, 1 and 2 tell VisibilityToggleListener which of the three views was clicked.
    binding.cardThree.setOnClickListener(new VisibilityToggleListener(this, 0));
    binding.cardFour.setOnClickListener(new VisibilityToggleListener(this, 1));
    binding.iconThree.setOnClickListener(new VisibilityToggleListener(this, 2));
    binding.refreshLayout.setOnRefreshListener(new DashboardObserver(this, 0));
  }

  @Nullable @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {


    // The binding is not attached to the container here; the fragment machinery attaches the
    // returned root view.
    binding = (FragmentTelemetryBinding) DataBindingInflater.inflateBinding(
        inflater, "inflater", inflater,
        R.layout.fragment_telemetry, container, false,
        "inflate(inflater, R.layo\u2026emetry, container, false)"
    );
    // Passes the activity's theming as the binding variable. executePendingBindings applies it at
    // once, so the first frame is already themed.
    binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
    binding.executePendingBindings();
    return binding.getRoot();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    viewCache51.clear();
  }

  public final void loadData (String serverName) {
    // Each launch runs on the main dispatcher in the view model's scope, so the four loads proceed
    // independently and finish in any order. Each call starts a new set of four loads.
    BuildersKt.launch(rootViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> new MemoryFetch(rootViewModel, serverName).fetch(continuation));
    BuildersKt.launch(rootViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> DiskLoaderKt.loadDisk(rootViewModel, serverName, continuation));
    BuildersKt.launch(rootViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> new ProcessorLoadCoroutine(rootViewModel, serverName).load(continuation));
    BuildersKt.launch(rootViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> DockerLoaderKt.loadDocker(rootViewModel, serverName, continuation));
  }

  /**
   * A width of 0 with a weight makes LinearLayout split horizontal space by weight; for example,
   * two children at 0.9 each get half.
   */
  public final LinearLayout.LayoutParams weightedLayoutParams(float weight) {
    return new LinearLayout.LayoutParams(
        0,
        ViewGroup.LayoutParams.MATCH_PARENT,
        weight
    );
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Throws ClassCastException unless the host is a BasePagerModulActivity.
    this.rootActivity = (BasePagerModulActivity) requireActivity();
    View viewpager = this.rootActivity.getBinding().viewpager;
    this.rootViewModel = rootActivity.getViewModel();
  }

  @Override
  public void clearViewCache () {
    // Lets the base class drop cached views on demand.
    viewCache51.clear();
  }
}
