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
import ui.RecyclerBinding;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lists the nomination events the user can open. EventListObserver does the filtering and
 * EventPassHandler does the opening.
 */
public final class DaftarEventNominasiFragment extends BaseFragment {

    public static final int DEFAULT_INDEX;
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    public EventNominasiAdapter eventAdapter;
    public RecyclerBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Needs rootActivity and rootViewModel from onViewCreated, and throws if either is null.
     */
    @Override
    public void M(Bundle bundle) {
        S = true;
        Bundle bundle1 = this.v_3;
        if (bundle1 != null) {
            MenuItem menuItem = (MenuItem) bundle1.getParcelable("menu");
        }
        RecyclerBinding vitalBinding = this.binding;
        if (vitalBinding == null) {
            q8.e_2.q("binding");
            throw null;
        }
        LottieAnimationView loading = vitalBinding.loadingAnimation;
        q8.e_2.i(loading, "binding.loading");
        // Hidden at once here, unlike the detail fragment, which keeps it visible until data
        // arrives.
        UiUtils.animateVisibility(loading, false, false, 0, null, 14);

        BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            q8.e_2.q("rootActivity");
            throw null;
        }
        EventNominasiAdapter adapter = this.eventAdapter = new EventNominasiAdapter(activity, false);
        vitalBinding = this.binding;
        if (vitalBinding == null) {
            q8.e_2.q("binding");
            throw null;
        }
        vitalBinding.recyclerView.setAdapter(adapter);

        BaseModulViewModel viewModel = this.rootViewModel;
        if (viewModel == null) {
            q8.e_2.q("rootViewModel");
            throw null;
        }
        Bundle arguments = this.v_3;
        // The index is 0 when there are no arguments. The flag observer also reads 0 when the key
        // is absent.
        int index = arguments == null ? 0 : arguments.getInt("index");
        vn.z_2 scope = viewModel.scope;
        vn.h0_2 dispatchers = vn.h0_2.a;
        // Started in viewModel.scope with this page's index, before the observers below are
        // attached.
        mn.a_2.b(scope, xn.k_2.a, null, new ActiveNominasiLoader(viewModel, index, null), 2, null);

        viewModel = this.rootViewModel;
        if (viewModel == null) {
            q8.e_2.q("rootViewModel");
            throw null;
        }
        viewModel.eventListLiveData.f(H(), new EventListObserver(this, 0));
        viewModel = this.rootViewModel;
        if (viewModel == null) {
            q8.e_2.q("rootViewModel");
            throw null;
        }
        viewModel.loadingFlags.f(H(), new EventListObserver(this, 1));

        EventNominasiAdapter clickAdapter = this.eventAdapter;
        if (clickAdapter == null) {
            q8.e_2.q("eventAdapter");
            throw null;
        }
        // The click handler belongs to the adapter built above, so a new adapter from a later M
        // call gets it set again here.
        clickAdapter.onItemClick = new EventPassHandler(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (RecyclerBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_daftar_event_nominasi, container, false,
                "inflate(inflater, R.layo\u2026minasi, container, false)");
        this.binding.setThemeColors(((BaseActivity) l0()).getTheming());
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            q8.e_2.q("binding");
            throw null;
        }
        rootBinding.e();
        ViewDataBinding viewBinding = this.binding;
        if (viewBinding == null) {
            q8.e_2.q("binding");
            throw null;
        }
        return viewBinding.c;
    }

    @Override
    public void T() {
        super.T();
        this.viewCache.clear();
    }

    /**
     * Sets only "menu" and "index", because this fragment reads no "message".
     */
    public final DaftarEventNominasiFragment newInstance(MenuItem menuItem, int index) {
        cn.e_2[] pairs = new cn.e_2[2];
        pairs[0] = new cn.e_2<>("menu", menuItem);
        Integer boxedIndex = index;
        pairs[1] = new cn.e_2<>("index", boxedIndex);
        Bundle arguments = x8.w0_2.c(pairs);
        DaftarEventNominasiFragment fragment = new DaftarEventNominasiFragment();
        fragment.r0(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        q8.e_2.j(view, "view");
        this.rootActivity = (BasePagerModulActivity) l0();
        q8.e_2.i(this.rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            q8.e_2.q("rootActivity");
            throw null;
        }
        this.rootViewModel = activity.getViewModel();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
