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
import q8.e_2;
import ui.SearchBinding2;
import app.viewmodel.Atlas360ListLoader;
import app.viewmodel.BaseModulViewModel;
import x8.w0_2;

/**
 * List of supervisors with a search field. Loading is started with the API token and the "index"
 * argument.
 */
public final class ZalrivioListFragment extends BaseFragment {
    public static final int REQUEST_CODE_DEFAULT;
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    public SearchBinding2 binding;
    public Timer searchTimer;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        REQUEST_CODE_DEFAULT = 0;
    }

    @Override
    public void M(Bundle bundle) {
        S = true;
        Log.d("atlas360", "atlas initiated");
        BaseModulViewModel viewModel = this.rootViewModel;
        if (viewModel == null) {
            e_2.q("rootViewModel");
            throw null;
        }
        Bundle arguments = this.v_3;
        // Without arguments the index is -1. With arguments but no "index" key, Bundle.getInt
        // returns 0.
        int index = arguments == null ? -1 : arguments.getInt("index");
        BaseActivity activity = this.rootActivity;
        if (activity == null) {
            e_2.q("rootActivity");
            throw null;
        }
        String apiToken = activity.getVitalContent().apiToken;
        e_2.j(apiToken, "apiToken");
        vn.z_2 scope = viewModel.scope;
        vn.h0_2 dispatchers = vn.h0_2.a;
        // The load runs in the view model's scope, so it is tied to the view model rather than to
        // this fragment's view.
        mn.a_2.b(scope, xn.k_2.a, null, new Atlas360ListLoader(viewModel, apiToken, index, null), 2, null);
        BaseModulViewModel viewModel1 = this.rootViewModel;
        if (viewModel1 == null) {
            e_2.q("rootViewModel");
            throw null;
        }
        // The four observers are all bound to H(), so they receive updates only while that owner
        // is active.
        viewModel1.zalrivioLiveData.f(H(), new ZalrivioObserver(this, 0));
        BaseModulViewModel viewModel2 = this.rootViewModel;
        if (viewModel2 == null) {
            e_2.q("rootViewModel");
            throw null;
        }
        viewModel2.loadingFlags.f(H(), new ZalrivioObserver(this, 1));
        BaseModulViewModel viewModel3 = this.rootViewModel;
        if (viewModel3 == null) {
            e_2.q("rootViewModel");
            throw null;
        }
        viewModel3.zalrivioLoading.f(H(), new ZalrivioObserver(this, 2));
        BaseModulViewModel viewModel4 = this.rootViewModel;
        if (viewModel4 == null) {
            e_2.q("rootViewModel");
            throw null;
        }
        viewModel4.zalrivioSuccess.f(H(), new ZalrivioObserver(this, 3));
        Activity activity1 = this.rootActivity;
        if (activity1 == null) {
            e_2.q("rootActivity");
            throw null;
        }
        // 32 is SOFT_INPUT_ADJUST_PAN, so the window pans to keep the search field visible.
        activity1.getWindow().setSoftInputMode(32);
        // A new Timer is created on every call, replacing whatever this field held before.
        searchTimer = new Timer();
        SearchBinding2 binding = this.binding;
        if (binding == null) {
            e_2.q("binding");
            throw null;
        }
        TextView search = binding.search;
        e_2.i(search, "binding.search");
        // Both watchers stay attached to the same field and each gets every text change. Repeated
        // calls add more copies.
        search.addTextChangedListener(new SearchTextWatcher(this));
        SearchBinding2 binding1 = this.binding;
        if (binding1 == null) {
            e_2.q("binding");
            throw null;
        }
        TextView search1 = binding1.search;
        e_2.i(search1, "binding.search");
        search1.addTextChangedListener(new SearchFilterWatcher(this));
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        (this.binding = (SearchBinding2) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_daftar_zalrivio, group, false,
                "inflate(inflater, R.layo\u2026atasan, container, false)")).setTheme(((BaseActivity) l0()).getTheming());
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            e_2.q("binding");
            throw null;
        }
        binding.e();
        ViewDataBinding binding1 = this.binding;
        if (binding1 == null) {
            e_2.q("binding");
            throw null;
        }
        return binding1.c;
    }

    @Override
    public void T() {
        super.T();
        viewCache.clear();
    }

    /**
     * The "index" key must match the key read in M. The "menu" entry is not read anywhere in this
     * class.
     */
    public final ZalrivioListFragment newInstance(MenuItem menu, int index) {
        cn.e_2[] pairs = new cn.e_2[2];
        pairs[0] = new cn.e_2<>("menu", menu);
        Integer boxedIndex = index;
        pairs[1] = new cn.e_2<>("index", boxedIndex);
        Bundle bundle = w0_2.c(pairs);
        ZalrivioListFragment fragment = new ZalrivioListFragment();
        fragment.r0(bundle);
        return fragment;
    }

    @Override
    public void e0(View view, Bundle bundle) {
        e_2.j(view, "view");
        e_2.i((this.rootActivity = (BasePagerModulActivity) l0()).getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            e_2.q("rootActivity");
            throw null;
        }
        rootViewModel = activity.getViewModel();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Switches between the loading, list and empty states. hasData and itemCount are checked
     * separately.
     */
    public final void updateListState(boolean hasData, int itemCount) {
        SearchBinding2 binding = this.binding;
        if (binding == null) {
            e_2.q("binding");
            throw null;
        }
        LottieAnimationView loading = binding.loading;
        e_2.i(loading, "binding.loading");
        UiUtils.animateVisibility(loading, !hasData, false, 0, null, 14);
        SearchBinding2 binding1 = this.binding;
        if (binding1 == null) {
            e_2.q("binding");
            throw null;
        }
        RecyclerView recycler = binding1.recycler;
        e_2.i(recycler, "binding.recycler");
        UiUtils.animateVisibility(recycler, hasData, false, 0, null, 14);
        SearchBinding2 binding2 = this.binding;
        if (binding2 == null) {
            e_2.q("binding");
            throw null;
        }
        LottieAnimationView failImage = binding2.failImage;
        e_2.i(failImage, "binding.failImage");
        // The empty image follows itemCount alone. With hasData false and itemCount 0, the spinner
        // and the empty image show together.
        UiUtils.animateVisibility(failImage, itemCount == 0, false, 0, null, 14);
        SearchBinding2 binding3 = this.binding;
        if (binding3 == null) {
            e_2.q("binding");
            throw null;
        }
        binding3.failImage.setImageResource(id.go.zennetia.newmapmobile.R.drawable.ic_empty);
        SearchBinding2 binding4 = this.binding;
        if (binding4 == null) {
            e_2.q("binding");
            throw null;
        }
        // Replays the item layout animation so the list animates in again after each update.
        binding4.recycler.scheduleLayoutAnimation();
    }
}
