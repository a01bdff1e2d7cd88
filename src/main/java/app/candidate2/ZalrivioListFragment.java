/*
 * Shows a searchable list screen that is loaded through the host activity's view model.
 * onCreateView inflates the themed binding, and onViewCreated takes the host pager activity and
 * its view model. onActivityCreated then launches Atlas360ListLoader with the API token and the
 * "index" argument, observes four live data fields and attaches two watchers to the search field.
 * searchTimer is created in onActivityCreated and cancelled in onDestroyView. newInstance builds
 * the arguments that onActivityCreated reads back, and updateListState switches the loading, list
 * and empty-state views.
 */
package app.candidate2;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import ui.FragmentDaftarZalrivioBinding;
import app.viewmodel.Atlas360ListLoader;
import app.viewmodel.BaseModulViewModel;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ZalrivioListFragment extends BaseFragment {
    public static final int REQUEST_CODE_DEFAULT;
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    public FragmentDaftarZalrivioBinding binding;
    /**
     * Created in onActivityCreated just before the search watchers are attached; cancelled and set
     * to null in onDestroyView.
     */
    public Timer searchTimer;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        REQUEST_CODE_DEFAULT = 0;
    }

    /**
     * Needs rootViewModel, rootActivity and binding, which onViewCreated and onCreateView set
     * earlier in the lifecycle; reading any of them before that throws.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Log.d("atlas360", "atlas initiated");
        BaseModulViewModel viewModel = this.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Bundle arguments = getArguments();
        // The value is -1 only when there are no arguments at all. A bundle without "index"
        // returns getInt's default of 0.
        int index = arguments == null ? -1 : arguments.getInt("index");
        BaseActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        String apiToken = activity.getVitalContent().apiToken;
        Intrinsics.checkNotNullParameter(apiToken, "apiToken");
        CoroutineScope scope = viewModel.scope;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Launches Atlas360ListLoader in the view model's scope on the main dispatcher and returns
        // without waiting for it to finish. A null token throws on the line above, before the
        // launch.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new Atlas360ListLoader(viewModel, apiToken, index, null));
        BaseModulViewModel viewModel1 = this.rootViewModel;
        if (viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // The four observers are all bound to getViewLifecycleOwner(), so they receive updates only while that owner
        // is active.
        viewModel1.zalrivioLiveData.observe(getViewLifecycleOwner(), new ZalrivioObserver(this, 0));
        BaseModulViewModel viewModel2 = this.rootViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // The four observers each receive this fragment and a distinct integer from 0 to 3.
        viewModel2.loadingFlags.observe(getViewLifecycleOwner(), new ZalrivioObserver(this, 1));
        BaseModulViewModel viewModel3 = this.rootViewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        viewModel3.zalrivioLoading.observe(getViewLifecycleOwner(), new ZalrivioObserver(this, 2));
        BaseModulViewModel viewModel4 = this.rootViewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        viewModel4.zalrivioSuccess.observe(getViewLifecycleOwner(), new ZalrivioObserver(this, 3));
        Activity activity1 = this.rootActivity;
        if (activity1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        activity1.getWindow().setSoftInputMode(32);
        searchTimer = new Timer();
        FragmentDaftarZalrivioBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView search = binding.searchField;
        Intrinsics.checkNotNullExpressionValue(search, "binding.search");
        // Both watchers sit on the same field and are added in this order, so on each edit
        // SearchTextWatcher's callbacks run before TimerCancelWatcher's.
        search.addTextChangedListener(new SearchTextWatcher(this));
        FragmentDaftarZalrivioBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView search1 = binding1.searchField;
        Intrinsics.checkNotNullExpressionValue(search1, "binding.search");
        search1.addTextChangedListener(new TimerCancelWatcher(this));
    }

    /**
     * Inflates the list layout without attaching it and sets the host activity's theming on the
     * binding. It calls executePendingBindings so the theme is applied before the root view is
     * returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        (this.binding = (FragmentDaftarZalrivioBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_daftar_zalrivio, group, false,
                "inflate(inflater, R.layo\u2026atasan, container, false)")).setTheme(((BaseActivity) requireActivity()).getTheming());
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.executePendingBindings();
        ViewDataBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding1.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before onActivityCreated created the timer.
        // Timer.cancel discards any scheduled tasks, and setting the field to null lets a later
        // onActivityCreated create a fresh timer.
        if (searchTimer != null) {
            searchTimer.cancel();
            searchTimer = null;
        }
        viewCache.clear();
    }

    /**
     * Packs menu and index into a new fragment's arguments under the keys that onActivityCreated
     * reads. The index is boxed because bundleOf takes object pairs.
     */
    public final ZalrivioListFragment newInstance(MenuItem menu, int index) {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("menu", menu);
        Integer boxedIndex = index;
        pairs[1] = new Pair<>("index", boxedIndex);
        Bundle bundle = BundleKt.bundleOf(pairs);
        ZalrivioListFragment fragment = new ZalrivioListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The host must be a BasePagerModulActivity or the cast throws; the check also throws if its
     * binding has no viewpager. rootViewModel is taken from that activity.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullExpressionValue((this.rootActivity = (BasePagerModulActivity) requireActivity()).getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        rootViewModel = activity.getViewModel();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * The loading animation shows while hasData is false and the list shows while it is true, but
     * the empty image depends on itemCount alone. So hasData true with itemCount 0 shows the list
     * and the empty image together, and hasData false with 0 shows the loading animation and the
     * empty image together.
     */
    public final void updateListState(boolean hasData, int itemCount) {
        FragmentDaftarZalrivioBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView loading = binding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        UiUtils.animateVisibility(loading, !hasData, false, 0, null);
        FragmentDaftarZalrivioBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recycler = binding1.recycler;
        Intrinsics.checkNotNullExpressionValue(recycler, "binding.recycler");
        UiUtils.animateVisibility(recycler, hasData, false, 0, null);
        FragmentDaftarZalrivioBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView failImage = binding2.failImage;
        Intrinsics.checkNotNullExpressionValue(failImage, "binding.failImage");
        UiUtils.animateVisibility(failImage, itemCount == 0, false, 0, null);
        FragmentDaftarZalrivioBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Resets the image to ic_empty on every call, whether or not it is visible.
        binding3.failImage.setImageResource(id.go.zennetia.newmapmobile.R.drawable.ic_empty);
        FragmentDaftarZalrivioBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Replays the recycler's layout animation on its next layout pass.
        binding4.recycler.scheduleLayoutAnimation();
    }
}
