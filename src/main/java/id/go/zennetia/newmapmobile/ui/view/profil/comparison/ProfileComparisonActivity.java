package id.go.zennetia.newmapmobile.ui.view.profil.comparison;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import profile.ProfileViewModel;

import java.util.LinkedHashMap;

import strings.StringUtils;

import ui.RecyclerPagerBinding;

import app.adapter2.PegawaiPridavioAdapter;

import q8.e_2;

import app.activity.BaseActivity;

import app.viewmodel.factory.ViewModelFactory;

import app.observers.ObserverDispatcher;

import app.profile.comparison.ComparisonPageChangeListener;

import id.go.zennetia.newmapmobile.R;

/**
 * Shows a profile comparison in a ViewPager2, fed by ProfileViewModel's pridavioList.
 */
public final class ProfileComparisonActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;
    public RecyclerPagerBinding binding;
    public PegawaiPridavioAdapter headerAdapter;
    public ProfileViewModel viewModel;

    public ProfileComparisonActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_comparison);
        e_2.i(viewDataBinding, "setContentView(this, R.l…ivity_profile_comparison)");
        RecyclerPagerBinding pagerBinding = (RecyclerPagerBinding) viewDataBinding;
        e_2.j(pagerBinding, "<set-?>");
        // The field stays null until this point. getBinding throws a NullPointerException if it is
        // called earlier.
        binding = pagerBinding;
        getBinding().setTheme(getTheming());
        getBinding().e();

        // This mirrors ViewModelProvider.get. The model is keyed by "DefaultKey:" plus the
        // canonical name and reused when the activity is recreated.
        ViewModelStore mVMStore = this.m();
        ViewModelFactory mVMFactory = new ViewModelFactory(this, 0x11);
        String canonicalName = ProfileViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            String strA = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel mViewModel = mVMStore.a.get(strA);

            if (ProfileViewModel.class.isInstance(mViewModel)) {
                if ((Object) mVMFactory instanceof ViewModelProvider.OnRequeryFactory) {
                    ((ViewModelProvider.OnRequeryFactory) (Object) mVMFactory).onRequery(mViewModel);
                }
            } else {
                mViewModel = (Object) mVMFactory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) (Object) mVMFactory).create(strA, ProfileViewModel.class) : mVMFactory.create(ProfileViewModel.class);
                ViewModel mViewModel2 = mVMStore.a.put(strA, mViewModel);
                if (mViewModel2 != null) {
                    mViewModel2.a();
                }
            }
            e_2.i(mViewModel, "ViewModelProvider(\n     …ileViewModel::class.java)");
            ProfileViewModel mViewModel3 = (ProfileViewModel) mViewModel;
            e_2.j(mViewModel3, "<set-?>");
            viewModel = mViewModel3;
            getBinding().viewPager.getCurrentItem();
        } else {
            // Local and anonymous classes have no canonical name to build the key from.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        PegawaiPridavioAdapter adapter = new PegawaiPridavioAdapter(this);
        e_2.j(adapter, "<set-?>");
        // This is assigned before the observer is registered, so getHeaderAdapter already works if
        // the observer runs at once.
        headerAdapter = adapter;

        getViewModel().pridavioList.f(this, new ObserverDispatcher(this));

        ViewPager2 pager = getBinding().viewPager;
        ComparisonPageChangeListener listener = new ComparisonPageChangeListener(this);
        // Page changes on the pager are reported to this activity through
        // ComparisonPageChangeListener.
        pager.s.a.add(listener);
    }

    /**
     * Each getter throws a NullPointerException when its field has not yet been set in onCreate.
     */
    public final RecyclerPagerBinding getBinding() {
        RecyclerPagerBinding pagerBinding = binding;
        if (pagerBinding == null) {
            e_2.q("binding");
            throw null;
        }
        return pagerBinding;
    }

    public final PegawaiPridavioAdapter getHeaderAdapter() {
        PegawaiPridavioAdapter adapter = this.headerAdapter;
        if (adapter == null) {
            e_2.q("headerAdapter");
            throw null;
        }
        return adapter;
    }

    public final ProfileViewModel getViewModel() {
        ProfileViewModel model = this.viewModel;
        if (model == null) {
            e_2.q("viewModel");
            throw null;
        }
        return model;
    }
}
