/*
 * Fragment page inside a pager module activity that lists permohonan entries (PermohonanIzin and
 * LeaveRequest) and keeps izin and cuti counters in step with them. onCreateView inflates the
 * binding. onViewCreated captures the host activity and its shared view model. onActivityCreated
 * then requests entries with the employee's old NIP and API token and subscribes to the view
 * model's list, loading and result LiveData. When the PERSETUJUAN screen returns RESULT_OK with a
 * position, that entry leaves both the adapter and the view model list, and the counters are
 * recomputed. updateCounts and showListState drive the labels, loading animation, list and empty
 * image from the current data.
 */
package app.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.attendance.BaseFragment;

import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ui.recycler.ItemProvider;
import ui.recycler.PegawaiAdapter;
import ui.recycler.ItemViewHolder;

import ui.FragmentHistoriBinding;

import app.adapter2.ClickHandler;

import app.binding.UiUtils;
import app.menu.MenuItem;
import app.common.PermohonanData;
import app.etop.DataBindingInflater;
import app.izin.PermohonanIzin;
import app.leave2.LeaveRequest;
import app.activity.BaseActivity;
import app.zalrivio.search.CountTextBinder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class HistoriFragment extends BaseFragment {

  /**
   * Host activity, assigned in onViewCreated by casting requireActivity(). Each later read throws
   * UninitializedPropertyAccessException naming the field if it is still null.
   */
  public BasePagerModulActivity rootActivity;

  /**
   * View model taken from the host activity, so the list, loading flags and results seen here are
   * the ones the activity holds.
   */
  public BaseModulViewModel rootViewModel;

  /**
   * Created in onActivityCreated; onActivityResult walks its groups to find and remove a handled
   * entry.
   */
  public PegawaiAdapter<ItemViewHolder> groupAdapter;

  /**
   * Set in onCreateView and read by every UI update here; touching it before the view exists
   * throws.
   */
  public FragmentHistoriBinding binding;

  /**
   * Cleared whenever the view is destroyed, so no View objects are kept past the fragment's view.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  /**
   * Same value as the fallback index used below when the fragment has no arguments.
   */
  public static final int DEFAULT_INDEX = 0;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // A new adapter replaces the old reference each time this runs.
    groupAdapter = new PegawaiAdapter<>();
    // Relies on onViewCreated having already set rootActivity; the fragment lifecycle calls
    // onViewCreated before onActivityCreated.
    BasePagerModulActivity activity = rootActivity;
    if (activity == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
      throw null;
    }

    MaterialCardView addCalendarRoot = activity.getBinding().addCalendarRoot;
    Intrinsics.checkNotNullExpressionValue(addCalendarRoot, "rootActivity.binding.addCalendarRoot");
    // Hides the host's add-calendar card while this page is active, passing false as the
    // visibility flag.
    UiUtils.animateVisibility(addCalendarRoot, false, false, 0, null);

    BaseModulViewModel viewModel = rootViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
      throw null;
    }

    Bundle arguments = getArguments();
    // A missing arguments bundle falls back to index 0; otherwise the "index" entry written by
    // newInstance is used.
    int index = arguments == null ? 0 : arguments.getInt("index");

    BaseActivity baseActivity = rootActivity;
    if (baseActivity == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
      throw null;
    }

    String nip = baseActivity.getVitalContent().oldNip;

    baseActivity = rootActivity;
    if (baseActivity == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
      throw null;
    }

    // Loads the entries for this index using the old NIP and API token from the host's vital
    // content; results arrive through the LiveData observed below.
    viewModel.getPermohonanCuti(index, nip, baseActivity.getVitalContent().apiToken);

    BaseModulViewModel observedViewModel = rootViewModel;
    if (observedViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
      throw null;
    }

    // Observers are bound to the view lifecycle owner, so they detach when the view is destroyed
    // and do not pile up when it is recreated. Each ApprovalCallback gets its own tag: 1 for the
    // list, 2 for loading flags, 3 for the result.
    observedViewModel.laporanList.observe(getViewLifecycleOwner(), new ApprovalCallback(this, 1));
    observedViewModel = rootViewModel;
    if (observedViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
      throw null;
    }

    observedViewModel.loadingFlags.observe(getViewLifecycleOwner(), new ApprovalCallback(this, 2));
    observedViewModel = rootViewModel;
    if (observedViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
      throw null;
    } else {
      observedViewModel.zalrivioResult.observe(getViewLifecycleOwner(), new ApprovalCallback(this, 3));
      FragmentHistoriBinding currentBinding = binding;
      if (currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      // Clicks on the icon card go to a ClickHandler holding this fragment.
      currentBinding.iconCard.setOnClickListener(new ClickHandler(this));
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    MenuItem approvalMenu = MenuItem.PERSETUJUAN;
    // -1 is Activity.RESULT_OK. Only replies to the PERSETUJUAN screen are handled;
    // PermohonanActionListener starts that screen with this menu's code as the request code.
    if (requestCode == approvalMenu.code && resultCode == -1) {
      int position = -1;
      if (data != null) {
        // A null intent or a missing extra leaves position at -1, which skips removal.
        position = data.getIntExtra("position", -1);
      }

      // the handled request is removed from the list
      if (position >= 0) {
        PegawaiAdapter<ItemViewHolder> adapter = groupAdapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
          throw null;
        }

        // count holds the items in groups already passed, which turns the flat adapter position
        // into a group. With group sizes 2 and 3, position 3 fails 3-0<2, count becomes 2, then
        // 3-2<3 selects the second group.
        int count = 0;
        for (ItemProvider group : adapter.items) {
          if (position - count < group.getItemCount()) {
            // The whole group holding the position is removed. The view model list then loses the
            // same index, so updateCounts sees the reduced list.
            adapter.removeItem(group);
            RecyclerView.Adapter<?> recyclerAdapter = groupAdapter;
            if (recyclerAdapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
              throw null;
            }

            recyclerAdapter.notifyItemRemoved(position);
            rootViewModel.laporanList.getValue().remove(position);
            updateCounts();
            // Returns after the first match, so at most one group is removed per result.
            return;
          }

          count += group.getItemCount();
        }

        // Reached only when position is at or past the total item count, which the message
        // reports.
        throw new IndexOutOfBoundsException("Requested position " + position
            + " in group adapter but there are only " + count + " items");
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates fragment_histori through data binding and binds the host BaseActivity's theming as
    // the layout's view model. The cast throws if the host is not a BaseActivity.
    FragmentHistoriBinding inflated = (FragmentHistoriBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_histori, container, false, "inflate(inflater, R.layo\u2026istori, container, false)");
    this.binding = inflated;
    inflated.setViewModel(((BaseActivity) requireActivity()).getTheming());
    ViewDataBinding current = binding;
    if (current != null) {
      // Applies bound values now, so the returned root is already themed.
      current.executePendingBindings();
      current = binding;
      if (current != null) {
        return current.getRoot();
      }
    }

    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    viewCache.clear();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    // An empty result array, as when the permission request is interrupted, leaves hasWriteStorage
    // unchanged.
    if (grantResults.length != 0) {
      BaseActivity activity = rootActivity;
      if (activity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }

      // 0 is PackageManager.PERMISSION_GRANTED; only the first permission's result is read.
      activity.hasWriteStorage = grantResults[0] == 0;
      // -1 is PERMISSION_DENIED. In that case a long toast asks the user to allow the app, named
      // from R.string.app_name, to access storage.
      if (grantResults[0] == -1) {
        String message = "Izinkan " + getResources().getString(R.string.app_name)
            + " untuk mengakses penyimpanan.";
        Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show();
      }
    }
  }

  /**
   * Arguments carry "menu" and "index"; onActivityCreated reads "index" back to choose which
   * entries to load.
   */
  public final HistoriFragment newInstance(MenuItem menu, int index) {
    Pair[] pairs = new Pair[2];
    pairs[0] = new Pair<>("menu", menu);
    Integer indexValue = index;
    pairs[1] = new Pair<>("index", indexValue);
    Bundle bundle = BundleKt.bundleOf(pairs);
    HistoriFragment fragment = new HistoriFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The host must be a BasePagerModulActivity, otherwise this cast throws ClassCastException.
    BasePagerModulActivity activity = (BasePagerModulActivity) requireActivity();
    this.rootActivity = activity;
    // Throws a null-check exception at once if the host's binding has no viewpager.
    Intrinsics.checkNotNullExpressionValue(activity.getBinding().viewpager, "rootActivity.binding.viewpager");
    activity = rootActivity;
    if (activity != null) {
      // Must be set here, because onActivityCreated reads the view model right after this method.
      rootViewModel = activity.getViewModel();
      FragmentHistoriBinding currentBinding = binding;
      if (currentBinding != null) {
        // Pull-to-refresh goes to ApprovalCallback tag 0; showListState turns the spinner off
        // again.
        currentBinding.swipeRefresh.setOnRefreshListener(new ApprovalCallback(this, 0));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
      throw null;
    }
  }

  /**
   * Recomputes the izin and cuti counters from the view model's current list; a null list leaves
   * every label untouched.
   */
  public final void updateCounts() {
    BaseModulViewModel viewModel = rootViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
      throw null;
    } else {
      List<PermohonanData> list = viewModel.laporanList.getValue();
      if (list != null) {
        int izin = 0;
        int cuti = 0;

        // PermohonanIzin entries add to izin and LeaveRequest entries to cuti; any other type
        // counts toward neither. With [izin, cuti, izin] the labels read "IZIN 2" and "CUTI 1".
        for (PermohonanData permohonan : list) {
          if (permohonan instanceof PermohonanIzin) {
            izin++;
            continue;
          }
          if (permohonan instanceof LeaveRequest) {
            cuti++;
          }
        }

        FragmentHistoriBinding currentBinding = binding;
        if (currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        // The icon label is filled from the whole list through CountTextBinder.
        CountTextBinder.bindCount(list, currentBinding.iconLabel);
        currentBinding = binding;
        if (currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        currentBinding.izinCountLabel.setText("IZIN " + izin);
        currentBinding = binding;
        if (currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        currentBinding.cutiCountLabel.setText("CUTI " + cuti);
        currentBinding = binding;
        if (currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        TextView izinLabel = currentBinding.izinCountLabel;
        Intrinsics.checkNotNullExpressionValue(izinLabel, "binding.izinCountLabel");
        UiUtils.animateVisibility(izinLabel, izin > 0, false, 0, null);
        currentBinding = binding;
        if (currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        View separator = currentBinding.separator;
        Intrinsics.checkNotNullExpressionValue(separator, "binding.separator");
        // The separator follows the cuti count, not izin. With zero cuti, both the separator and
        // the cuti label hide even while the izin label shows.
        UiUtils.animateVisibility(separator, cuti > 0, false, 0, null);
        currentBinding = binding;
        if (currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        TextView cutiLabel = currentBinding.cutiCountLabel;
        Intrinsics.checkNotNullExpressionValue(cutiLabel, "binding.cutiCountLabel");
        UiUtils.animateVisibility(cutiLabel, cuti > 0, false, 0, null);
      }
    }
  }

  /**
   * Sets the page state after a load: the loading animation runs while finishLoading is false, the
   * list shows when count > 0, and the empty image shows otherwise. For finishLoading true and
   * count 0, the animation and list hide and the empty image appears.
   */
  public final void showListState(boolean finishLoading, int count) {
    FragmentHistoriBinding currentBinding = binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    LottieAnimationView loading = currentBinding.loading;
    Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
    UiUtils.animateVisibility(loading, !finishLoading, false, 0, null);

    currentBinding = binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    RecyclerView recycler = currentBinding.recycler;
    Intrinsics.checkNotNullExpressionValue(recycler, "binding.recycler");
    UiUtils.animateVisibility(recycler, count > 0, false, 0, null);
    currentBinding = binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    LottieAnimationView failImage = currentBinding.failImage;
    Intrinsics.checkNotNullExpressionValue(failImage, "binding.failImage");
    UiUtils.animateVisibility(failImage, count <= 0, false, 0, null);
    currentBinding = binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // The fail image takes the empty drawable here whatever the count.
    currentBinding.failImage.setImageResource(R.drawable.ic_empty);
    currentBinding = binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // Replays the recycler's layout animation for the new content.
    currentBinding.recycler.scheduleLayoutAnimation();
    currentBinding = binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    } else {
      // Stops the pull-to-refresh spinner started through the swipe listener set in onViewCreated.
      currentBinding.swipeRefresh.setRefreshing(false);
    }
  }

  @Override
  public void clearViewCache() {
    // Same clearing as onDestroyView, reachable through the BaseFragment override.
    viewCache.clear();
  }
}
