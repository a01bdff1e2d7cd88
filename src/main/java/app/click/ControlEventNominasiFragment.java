/*
 * Shows one nomination event's details and a ranked list of its nominees. The lifecycle sets it up
 * in three steps: onCreateView inflates and themes the binding, onViewCreated stores the host
 * pager activity, its ViewPager2 and its view model, and onActivityCreated builds on those fields.
 * onActivityCreated shows the loading animation, attaches a VotedNominasiAdapter to itemList, asks
 * the view model for the event named by the "message" argument, and registers two NominasiObserver
 * instances. Kind 0 of NominasiObserver handles eventInfoLiveData and kind 1 handles loadingFlags.
 * Reading any of these fields before its lifecycle step has run throws the Kotlin
 * uninitialized-property exception, which names that field.
 */
package app.click;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.activity.BaseActivity;
import app.adapter2.VotedNominasiAdapter;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import app.binding.UiUtils;
import app.employee.EmployeeProfile;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import ui.FragmentControlEventNominasiBinding;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ControlEventNominasiFragment extends BaseFragment {

    public static final int DEFAULT_INDEX;
    /**
     * Set in onViewCreated by casting the host activity, so a host of another type fails there
     * with a ClassCastException.
     */
    public BasePagerModulActivity rootActivity;
    /**
     * NominasiObserver reveals this pager of the host activity once an event has been bound.
     */
    public ViewPager2 rootViewPager;
    /**
     * The view model comes from the host activity and is not created here, so this fragment
     * observes the data that activity's view model holds and emits.
     */
    public BaseModulViewModel rootViewModel;
    /**
     * The event key from the "message" argument; when it is null, no event is requested.
     */
    public String message;
    /**
     * A new adapter is made on every onActivityCreated, and NominasiObserver replaces its items
     * with the sorted vote tallies.
     */
    public VotedNominasiAdapter adapter;
    /**
     * Assigned in onCreateView; each later read is checked, and a read before that assignment
     * throws.
     */
    public FragmentControlEventNominasiBinding binding;
    /**
     * The map keeps insertion order and is emptied both when the view is destroyed and through
     * clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The steps below need binding from onCreateView and rootActivity and rootViewModel from
        // onViewCreated, which the fragment lifecycle runs before this method.
        super.onActivityCreated(bundle);
        Bundle menuArguments = getArguments();
        if (menuArguments != null) {
            MenuItem menuItem = (MenuItem) menuArguments.getParcelable("menu");
        }
        Bundle messageArguments = getArguments();
        // The key is null when the fragment has no arguments or the "message" key is absent.
        this.message = messageArguments == null ? null : messageArguments.getString("message");

        FragmentControlEventNominasiBinding vitalBinding = this.binding;
        if (vitalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView loading = vitalBinding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        // Passing true makes the loading animation visible while the event loads; NominasiObserver
        // kind 0 hides it again after binding the event.
        UiUtils.animateVisibility(loading, true, false, 0, null);

        BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The chained assignment stores the adapter in the field that NominasiObserver later reads
        // and also keeps it in a local for the setAdapter call below.
        VotedNominasiAdapter nominasiAdapter = this.adapter = new VotedNominasiAdapter(activity);
        vitalBinding = this.binding;
        if (vitalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        vitalBinding.itemList.setAdapter(nominasiAdapter);

        String eventKey = this.message;
        // With no key nothing is fetched, but the observers below are still registered, so an
        // event that eventInfoLiveData already holds is still displayed.
        if (eventKey != null) {
            BaseModulViewModel viewModel = this.rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            viewModel.getNominasiEventByKey(eventKey);
        }

        BaseModulViewModel viewModel = this.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // The view lifecycle owner stops delivery when the view is destroyed, so the observer
        // never touches a binding whose view is gone.
        viewModel.eventInfoLiveData.observe(getViewLifecycleOwner(), new NominasiObserver(this, 0));
        viewModel = this.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // loadingFlags delivers a Boolean array that NominasiObserver indexes with this fragment's
        // "index" argument.
        viewModel.loadingFlags.observe(getViewLifecycleOwner(), new NominasiObserver(this, 1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Packs the menu, index and message under the keys "menu", "index" and "message", which
     * onActivityCreated and the observers read back; any change to a key must be made on both
     * sides.
     */
    public final ControlEventNominasiFragment newInstance(MenuItem menuItem, int index, String message) {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("menu", menuItem);
        // bundleOf takes Pair objects, so the int is boxed before it is stored.
        Integer boxedIndex = index;
        pairs[1] = new Pair<>("index", boxedIndex);
        pairs[2] = new Pair<>("message", message);
        Bundle arguments = androidx.core.os.BundleKt.bundleOf(pairs);
        ControlEventNominasiFragment fragment = new ControlEventNominasiFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        this.binding = (FragmentControlEventNominasiBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_control_event_nominasi, container, false,
                "inflate(inflater, R.layo\u2026minasi, container, false)");
        // requireActivity throws if the fragment is not attached; the cast needs the host to be a
        // BaseActivity, which supplies the theme colours.
        this.binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Applies the theme binding at once, so the first frame is drawn with the theme colours
        // and not with the layout defaults.
        rootBinding.executePendingBindings();
        FragmentControlEventNominasiBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view returned is the binding's emptyLayout child, and that becomes the fragment's
        // view.
        return detailBinding.emptyLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.rootActivity = (BasePagerModulActivity) requireActivity();
        // The pager is read from the activity's own binding and is null-checked before it is
        // stored.
        ViewPager2 viewPager = this.rootActivity.getBinding().viewpager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "rootActivity.binding.viewpager");
        this.rootViewPager = viewPager;
        BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        this.rootViewModel = activity.getViewModel();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Pairs a nominee with a vote tally. The count is mutable because NominasiObserver starts each
     * tally at 0 and increments it in place, and VoteCountComparator sorts on it.
     */
    public static final class NominasiVoteCount {
        public EmployeeProfile nominasi;
        public int count;

        public NominasiVoteCount(EmployeeProfile pegawaiNominasi, int count) {
            // A null nominee is rejected at once with an exception, before any tally is built.
            Intrinsics.checkNotNullParameter(pegawaiNominasi, "pegawaiNominasi");
            this.nominasi = pegawaiNominasi;
            this.count = count;
        }
    }
}
