/*
 * Shows one profile history list, selected by the jenis_data argument, and fills it from the
 * shared ProfileViewModel. onCreateView inflates and themes the layout. onActivityCreated then
 * picks an adapter for the kind, launches the matching Histori coroutine on the view model's scope
 * and observes the matching LiveData with a ProfileHistoryObserver. Every kind also observes
 * loadingStates. showContent switches between the loading animation, the list and the empty image,
 * and onRequestPermissionsResult records on the ProfileActivity whether storage writing was
 * granted.
 */
package profile;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.LinkedHashMap;
import java.util.Map;

import app.activity.BaseActivity;
import app.adapters.DiklatAdapter;
import app.adapters.JabatanAdapter;
import app.adapters.PendidikanAdapter;
import app.adapters.UnitAdapter;
import app.etop.DataBindingInflater;

import id.go.zennetia.newmapmobile.R;

import ui.FragmentProfileListBinding;

import app.profile.tasks.HistoriDiklatCoroutine;
import app.profile.tasks.HistoriJabatanCoroutine;
import app.profile.tasks.HistoriPendidikanCoroutine;
import app.profile.tasks.HistoriUnitCoroutine;
import app.profile.tasks.ProfileViewModel;

import app.binding.UiUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProfileListFragment extends BaseProfileFragment {

    /**
     * Set in onCreateView; every later read throws if it is still null.
     */
    public FragmentProfileListBinding binding;

    public static final int EMPTY_TYPE = 0;

    /**
     * Cleared in onDestroyView and clearViewCache.
     */
    public Map<Integer, View> viewCache35 = new LinkedHashMap<>();


    /**
     * Builds a fresh fragment instead of configuring this one, so the receiver only serves to
     * reach the method. jenis_data picks the list kind (2 unit, 3 jabatan, 4 diklat, 5
     * pendidikan), and fragment_index is passed on to the loading coroutine.
     */
    public final ProfileListFragment newInstance(int listKind, int fragmentIndex) {
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair<>("jenis_data", listKind), new Pair<>("fragment_index", fragmentIndex));
        ProfileListFragment fragment = new ProfileListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Holds the RecyclerView.Adapter chosen in onActivityCreated, or null for kinds 0 and 1, for
     * any unknown kind and when there are no arguments.
     */
    public Object adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Stays null when there are no arguments; Bundle.getInt returns 0 for a missing key, so a
        // bundle without jenis_data is treated as kind 0.
        Integer jenisData = null;
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            jenisData = bundle.getInt("jenis_data");
        }
        RecyclerView.Adapter listAdapter;
        // Example: jenis_data 3 yields a JabatanAdapter here, and the second chain below then
        // launches HistoriJabatanCoroutine and observes jabatan with ProfileHistoryObserver index
        // 1.
        if ((jenisData != null && jenisData == 0) || (jenisData != null && jenisData == 1)) {
            listAdapter = null;
        } else if (jenisData != null && jenisData == 2) {
            listAdapter = new UnitAdapter(requireActivity());
        } else if (jenisData != null && jenisData == 3) {
            listAdapter = new JabatanAdapter(requireActivity());
        } else if (jenisData != null && jenisData == 4) {
            listAdapter = new DiklatAdapter(requireActivity());
        } else {
            listAdapter = jenisData != null && jenisData == 5 ? new PendidikanAdapter(requireActivity()) : null;
        }
        this.adapter = listAdapter;


        // The arguments are read a second time for the loading step, so this kind always equals
        // jenisData above.
        Integer historyKind = null;
        Bundle historyArguments = this.getArguments();
        if (historyArguments != null) {
            historyKind = historyArguments.getInt("jenis_data");
        }
        // Kinds 0 and 1 start no load and observe no list; they get only the loadingStates
        // observer at the end.
        if ((historyKind != null && historyKind == 0) || (historyKind != null && historyKind == 1)) {
        } else if (historyKind != null && historyKind == 2) {
            ProfileViewModel rootViewModel = this.getRootViewModel();
            Bundle indexArguments = this.getArguments();
            // -1 stands for a missing bundle. Inside these branches the bundle was present, so the
            // coroutine gets the stored fragment_index, or 0 if that key is absent.
            int fragmentIndex = indexArguments == null ? -1 : indexArguments.getInt("fragment_index");
            String nipLama = this.getRootViewModel().nipLama;
            String token = this.getRootActivity().getVitalContent().apiToken;
            Intrinsics.checkNotNullParameter(nipLama, "nipLama");
            Intrinsics.checkNotNullParameter(token, "apiToken");
            // Launched on the main dispatcher in the view model's scope, so the request's lifetime
            // follows that scope and not this fragment's view.
            BuildersKt.launch(rootViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HistoriUnitCoroutine(rootViewModel, nipLama, token, fragmentIndex, null));

            // Observers are tied to the view lifecycle owner, so LiveData drops them when the view
            // is destroyed. Each list kind passes its own index, 0 to 3, and loadingStates uses 4.
            this.getRootViewModel().unit.observe(this.getViewLifecycleOwner(), new ProfileHistoryObserver(this, 0));

        } else if (historyKind != null && historyKind == 3) {
            ProfileViewModel rootViewModel = this.getRootViewModel();
            Bundle indexArguments = this.getArguments();
            int fragmentIndex = indexArguments == null ? -1 : indexArguments.getInt("fragment_index");
            String nipLama = this.getRootViewModel().nipLama;
            String apiToken = this.getRootActivity().getVitalContent().apiToken;
            Intrinsics.checkNotNullParameter(nipLama, "nipLama");
            Intrinsics.checkNotNullParameter(apiToken, "apiToken");
            BuildersKt.launch(rootViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HistoriJabatanCoroutine(rootViewModel, nipLama, apiToken, fragmentIndex, null));

            this.getRootViewModel().jabatan.observe(this.getViewLifecycleOwner(), new ProfileHistoryObserver(this, 1));
        } else if (historyKind != null && historyKind == 4) {
            ProfileViewModel rootViewModel = this.getRootViewModel();
            Bundle indexArguments = this.getArguments();
            int fragmentIndex = indexArguments == null ? -1 : indexArguments.getInt("fragment_index");
            String nipLama = this.getRootViewModel().nipLama;
            String apiToken = this.getRootActivity().getVitalContent().apiToken;
            Intrinsics.checkNotNullParameter(nipLama, "nipLama");
            Intrinsics.checkNotNullParameter(apiToken, "apiToken");
            BuildersKt.launch(rootViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HistoriDiklatCoroutine(rootViewModel, nipLama, apiToken, fragmentIndex, null));

            this.getRootViewModel().diklat.observe(this.getViewLifecycleOwner(), new ProfileHistoryObserver(this, 2));
        } else if (historyKind != null && historyKind == 5) {
            ProfileViewModel rootViewModel = this.getRootViewModel();
            Bundle indexArguments = this.getArguments();
            int fragmentIndex = indexArguments == null ? -1 : indexArguments.getInt("fragment_index");
            String nipLama = this.getRootViewModel().nipLama;
            String apiToken = this.getRootActivity().getVitalContent().apiToken;
            Intrinsics.checkNotNullParameter(nipLama, "nipLama");
            Intrinsics.checkNotNullParameter(apiToken, "apiToken");
            BuildersKt.launch(rootViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HistoriPendidikanCoroutine(rootViewModel, nipLama, apiToken, fragmentIndex, null));

            this.getRootViewModel().pendidikan.observe(this.getViewLifecycleOwner(), new ProfileHistoryObserver(this, 3));
        }

        // Added for every kind, including 0, 1 and unknown ones, so the loading state is watched
        // even when no list is loaded.
        this.getRootViewModel().loadingStates.observe(this.getViewLifecycleOwner(), new ProfileHistoryObserver(this, 4));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = (FragmentProfileListBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_profile_list, container, false, "inflate(inflater, R.layo\u2026e_list, container, false)");

        FragmentProfileListBinding fragmentProfileListBinding = this.binding;
        if (fragmentProfileListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // requireActivity() is cast to BaseActivity, so this fragment works only inside a BaseActivity host.
        fragmentProfileListBinding.setThemeColors(((BaseActivity) requireActivity()).getTheming());
        FragmentProfileListBinding animationListBinding_ = this.binding;
        if (animationListBinding_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Applies the theme binding now instead of on the next frame, so the view is already
        // themed when it first shows.
        animationListBinding_.executePendingBindings();
        FragmentProfileListBinding rowBinding2 = this.binding;
        if (rowBinding2 != null) {
            return rowBinding2.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops cached View references together with the destroyed view.
        this.viewCache35.clear();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // An empty result array, which Android delivers when the request is interrupted, changes
        // nothing.
        if (grantResults.length != 0) {
            // Only the first result is read. The flag lives on the ProfileActivity host and is
            // overwritten by each answer, granted or not.
            this.getRootActivity().hasWriteStorage = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            // Only when denied does a long toast ask the user to allow storage
            // access for the app.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                String message = "Izinkan " + getResources().getString(R.string.app_name) + " untuk mengakses penyimpanan.";
                Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Updates the three state views together: loading shows while hasData is false, the list shows
     * when it is true, and the empty image shows when size is 0 or less. Example: hasData true
     * with size 0 hides loading and shows both the empty list and the ic_empty image; hasData
     * false with size 3 shows loading and hides the list. Throws if called before onCreateView has
     * set binding.
     */
    public final void showContent(boolean hasData, int size) {
        FragmentProfileListBinding fragmentProfileListBinding = this.binding;
        if (fragmentProfileListBinding != null) {
            LottieAnimationView lottieAnimationView = fragmentProfileListBinding.loading;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");

            UiUtils.animateVisibility(lottieAnimationView, !hasData, false, 0, null);

            FragmentProfileListBinding fragmentProfileListBinding1 = this.binding;
            if (fragmentProfileListBinding1 != null) {
                RecyclerView recyclerView = fragmentProfileListBinding1.recycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycler");

                UiUtils.animateVisibility(recyclerView, hasData, false, 0, null);
                FragmentProfileListBinding fragmentProfileListBinding2 = this.binding;
                if (fragmentProfileListBinding2 != null) {
                    LottieAnimationView lottieAnimationView1 = fragmentProfileListBinding2.failImage;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView1, "binding.failImage");

                    UiUtils.animateVisibility(lottieAnimationView1, size <= 0, false, 0, null);
                    FragmentProfileListBinding fragmentProfileListBinding3 = this.binding;
                    if (fragmentProfileListBinding3 != null) {
                        LottieAnimationView lottieAnimationView2 = fragmentProfileListBinding3.failImage;
                        // The fail image gets the empty icon every time, whether or not it is
                        // being shown.
                        lottieAnimationView2.setImageResource(R.drawable.ic_empty);
                        FragmentProfileListBinding fragmentProfileListBinding4 = this.binding;
                        if (fragmentProfileListBinding4 != null) {
                            RecyclerView recyclerView1 = fragmentProfileListBinding4.recycler;
                            // Replays the recycler's layout animation on its next layout pass.
                            recyclerView1.scheduleLayoutAnimation();
                            return;
                        }

                    }
                }
            }

        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override
    public void clearViewCache() {
        this.viewCache35.clear();
    }
}
