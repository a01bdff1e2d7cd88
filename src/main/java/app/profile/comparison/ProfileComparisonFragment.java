/*
 * Base fragment for the comparison screen: onAttach stores the host ProfileComparisonActivity and
 * that activity's PegawaiListViewModel, and the two getters hand them out, failing with
 * IllegalStateException if called before attachment. viewCache is emptied each time the view is
 * destroyed.
 */
package app.profile.comparison;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import id.go.zennetia.newmapmobile.ui.view.profil.comparison.ProfileComparisonActivity;

import app.profile.tasks.PegawaiListViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProfileComparisonFragment extends Fragment {

  public ProfileComparisonActivity activity;
  public PegawaiListViewModel viewModel;
  /**
   * Insertion-ordered, and emptied by clearViewCache on every onDestroyView.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  @Override
  public void onAttach(@NonNull Context context) {
    // The cast throws ClassCastException if the fragment is hosted by any other activity; the view
    // model is read from the same host.
    this.activity = (ProfileComparisonActivity) requireActivity();
    // Inisialisasi [ViewPager2]
    final ViewPager2 viewPager = this.getRootActivity().getBinding().viewpager;
    // Inisialisasi [ViewModel]
    this.viewModel = this.getRootActivity().getViewModel();
    super.onAttach(context);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  public void clearViewCache() {
    viewCache.clear();
  }

  /** Mendapatkan [Activity] yang menaungi [Fragment]. */
  public final ProfileComparisonActivity getRootActivity() {
    ProfileComparisonActivity profileComparisonActivity = this.activity;
    if (profileComparisonActivity != null) return profileComparisonActivity;
    // Reached when onAttach has not yet run.
    throw new IllegalStateException("rootActivity has not been initialized");
  }

  /** Mendapatkan [ViewModel] */
  public final PegawaiListViewModel getRootViewModel() {
    PegawaiListViewModel pegawaiListViewModel = this.viewModel;
    if (pegawaiListViewModel != null) return pegawaiListViewModel;
    throw new IllegalStateException("rootViewModel has not been initialized");
  }
}
