/*
 * Lists the servers available for telemetry. It fetches the list with the host activity's API
 * token and observes the view model's statTotalLiveData through TelemetryListCallbacks to fill the
 * list; pull-to-refresh triggers the same fetch again. Tapping a row goes through
 * ServerItemClickListener to the detail screen. onCreateView and onViewCreated must run before
 * onActivityCreated, which relies on binding, rootActivity and rootViewModel being set.
 */
package app.monitor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.TelemetryListLoaderKt;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.FragmentTelemetryListBinding;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;



public final class TelemetryListFragment extends BaseFragment {
  public static final int DEFAULT_INDEX = 0;

  public FragmentTelemetryListBinding binding;
  public BasePagerModulActivity rootActivity;
  public BaseModulViewModel rootViewModel;

  public Map<Integer, View> viewCache52 = new LinkedHashMap<>();

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The loader is shown before fetching; the LiveData callback hides it once a non-null response
    // arrives.
    UiUtils.animateVisibility(binding.loadingAnimation, true);
    fetchList();
    // Tied to the view lifecycle, so the observer detaches when the view is destroyed.
    rootViewModel.statTotalLiveData.observe(getViewLifecycleOwner(), new TelemetryListCallbacks(this, 1));
    // Kind code 0 marks this instance as the refresh listener.
    binding.refreshLayout.setOnRefreshListener(new TelemetryListCallbacks(this, 0));
  }

  @Nullable @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = (FragmentTelemetryListBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
        R.layout.fragment_telemetry_list, container, false,
        "inflate(inflater, R.layo\u2026y_list, container, false)"
    );
    binding.setThemeColors(((BaseActivity) requireActivity()).getTheming());
    binding.executePendingBindings();
    return binding.getRoot();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    viewCache52.clear();
  }

  public final void fetchList() {
    // The token is read on every call, so each refresh uses the activity's current token.
    String token = rootActivity.getVitalContent().apiToken;
    // The loader coroutine runs in the view model's scope on the main dispatcher and delivers its
    // result via statTotalLiveData.
    BuildersKt.launch(rootViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> TelemetryListLoaderKt.loadTelemetryList(rootViewModel, token, continuation));
  }


  public final TelemetryListFragment newInstance(MenuItem item, int index) {
    // The arguments hold only "menu" and "index"; unlike the detail fragment, no server is passed.
    Bundle extras = BundleKt.bundleOf(new Pair<>("menu", item), new Pair<>("index", index));
    TelemetryListFragment fragment = new TelemetryListFragment();
    fragment.setArguments(extras);
    return fragment;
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
    viewCache52.clear();
  }
}
