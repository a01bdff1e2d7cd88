/*
 * Lists the nomination events the current user may open and starts the voting screen for a tapped
 * event. onCreateView inflates and themes the binding and returns its root view. onViewCreated
 * stores the host pager activity and its view model. onActivityCreated then hides the loading
 * animation, attaches an EventNominasiAdapter to recycler, and launches an ActiveNominasiLoader
 * coroutine with the "index" argument. It also registers EventListObserver kind 0 on
 * dataListLiveData and kind 1 on loadingFlags. Finally it sets EventPassHandler as the adapter's
 * click callback, so the data arrives through the observers and taps go through the handler.
 */
package app.click;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.activity.BaseActivity;
import app.adapter2.EventNominasiAdapter;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import app.binding.UiUtils;
import app.menu.MenuItem;
import app.viewmodel.ActiveNominasiLoader;
import app.viewmodel.BaseModulViewModel;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import ui.FragmentDaftarEventNominasiBinding;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DaftarEventNominasiFragment extends BaseFragment {

    public static final int DEFAULT_INDEX;
    /**
     * Set in onViewCreated from requireActivity; EventListObserver and EventPassHandler read it
     * through this field.
     */
    public BasePagerModulActivity rootActivity;
    /**
     * Taken from the host activity in onViewCreated; the loader coroutine and both observers use
     * this one instance.
     */
    public BaseModulViewModel rootViewModel;
    /**
     * EventListObserver replaces its items, and its onItemClick is set at the end of
     * onActivityCreated.
     */
    public EventNominasiAdapter eventAdapter;
    /**
     * Assigned in onCreateView; every later read is checked and throws if that has not run.
     */
    public FragmentDaftarEventNominasiBinding binding;
    /**
     * Cleared on destroyView and through clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The order matters: binding, rootActivity and rootViewModel must already be set, which
        // the lifecycle ensures by running onCreateView and onViewCreated first.
        super.onActivityCreated(bundle);
        Bundle menuArguments = getArguments();
        if (menuArguments != null) {
            MenuItem menuItem = (MenuItem) menuArguments.getParcelable("menu");
        }
        FragmentDaftarEventNominasiBinding vitalBinding = this.binding;
        if (vitalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView loading = vitalBinding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        // Passing false hides the loading animation here, whereas ControlEventNominasiFragment
        // shows it at the same step.
        UiUtils.animateVisibility(loading, false, false, 0, null);

        BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The adapter is stored in the field that EventListObserver and the click wiring below
        // read.
        EventNominasiAdapter adapter = this.eventAdapter = new EventNominasiAdapter(activity, false);
        vitalBinding = this.binding;
        if (vitalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        vitalBinding.recycler.setAdapter(adapter);

        BaseModulViewModel viewModel = this.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Bundle arguments = getArguments();
        // Without arguments the index is 0, and getInt also returns 0 when the "index" key is
        // missing.
        int index = arguments == null ? 0 : arguments.getInt("index");
        CoroutineScope scope = viewModel.scope;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The coroutine runs on the view model's scope and the main dispatcher, so its lifetime
        // follows that scope and not this fragment's view.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActiveNominasiLoader(viewModel, index, null));

        viewModel = this.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // LiveData hands its latest value to a new observer, so a list set before this
        // registration still reaches EventListObserver.
        viewModel.dataListLiveData.observe(getViewLifecycleOwner(), new EventListObserver(this, 0));
        viewModel = this.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        viewModel.loadingFlags.observe(getViewLifecycleOwner(), new EventListObserver(this, 1));

        EventNominasiAdapter clickAdapter = this.eventAdapter;
        if (clickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventAdapter");
            throw null;
        }
        // Each tap passes the event and the tapped view to EventPassHandler, which reads
        // rootActivity from this fragment.
        clickAdapter.onItemClick = new EventPassHandler(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentDaftarEventNominasiBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_daftar_event_nominasi, container, false,
                "inflate(inflater, R.layo\u2026minasi, container, false)");
        // The theme colours come from the host BaseActivity, and the cast fails if the host is
        // another type.
        this.binding.setThemeColors(((BaseActivity) requireActivity()).getTheming());
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Applies the theme binding now, before the view is first drawn.
        rootBinding.executePendingBindings();
        ViewDataBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Unlike ControlEventNominasiFragment, this fragment returns the whole root view.
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Stores "menu" and "index" only; this fragment reads no "message" argument.
     */
    public final DaftarEventNominasiFragment newInstance(MenuItem menuItem, int index) {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("menu", menuItem);
        Integer boxedIndex = index;
        pairs[1] = new Pair<>("index", boxedIndex);
        Bundle arguments = androidx.core.os.BundleKt.bundleOf(pairs);
        DaftarEventNominasiFragment fragment = new DaftarEventNominasiFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.rootActivity = (BasePagerModulActivity) requireActivity();
        // The pager is only null-checked here and is not stored, because this fragment never uses
        // it.
        Intrinsics.checkNotNullExpressionValue(this.rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Without this assignment every rootViewModel read in onActivityCreated would throw.
        this.rootViewModel = activity.getViewModel();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
