/*
 * Shows a comparison screen built on a ViewPager2. onCreate binds the layout and theme and gets a
 * PegawaiListViewModel through ViewModelFactory. It then creates a PegawaiPridavioAdapter,
 * observes the model's pridavioList through ObserverDispatcher and registers
 * ComparisonPageChangeListener on the pager. The three getters throw
 * UninitializedPropertyAccessException when their field has not been set, so code reached from
 * these listeners relies on onCreate having assigned every field first.
 */
package id.go.zennetia.newmapmobile.ui.view.profil.comparison;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.profile.tasks.PegawaiListViewModel;

import java.util.LinkedHashMap;

import ui.ActivityProfileComparisonBinding;

import app.adapter2.PegawaiPridavioAdapter;

import app.activity.BaseActivity;

import app.viewmodel.factory.ViewModelFactory;

import app.observers.ObserverDispatcher;

import app.profile.comparison.ComparisonPageChangeListener;

import id.go.zennetia.newmapmobile.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a profile comparison in a ViewPager2, fed by PegawaiListViewModel's pridavioList.
 */
public final class ProfileComparisonActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;
    public ActivityProfileComparisonBinding binding;
    public PegawaiPridavioAdapter headerAdapter;
    public PegawaiListViewModel viewModel;

    public ProfileComparisonActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_comparison);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l…ivity_profile_comparison)");
        ActivityProfileComparisonBinding pagerBinding = (ActivityProfileComparisonBinding) viewDataBinding;
        // Rejects a null binding before assignment, so getBinding can never return null.
        Intrinsics.checkNotNullParameter(pagerBinding, "<set-?>");
        binding = pagerBinding;
        // executePendingBindings applies the theme to the views now instead of on the next frame.
        getBinding().setTheme(getTheming());
        getBinding().executePendingBindings();

        ViewModelFactory mVMFactory = new ViewModelFactory(this, 0x11);
        // A null canonical name, meaning a local or anonymous class, ends in the
        // IllegalArgumentException below.
        String canonicalName = PegawaiListViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            String strA = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // ViewModelProvider returns the activity-scoped instance, so a recreated activity
            // keeps its loaded comparison data.
            ViewModel mViewModel = new ViewModelProvider(this, mVMFactory).get(PegawaiListViewModel.class);
            Intrinsics.checkNotNullExpressionValue(mViewModel, "ViewModelProvider(\n     …ileViewModel::class.java)");
            PegawaiListViewModel mViewModel3 = (PegawaiListViewModel) mViewModel;
            Intrinsics.checkNotNullParameter(mViewModel3, "<set-?>");
            viewModel = mViewModel3;
            getBinding().viewpager.getCurrentItem();
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        PegawaiPridavioAdapter adapter = new PegawaiPridavioAdapter(this);
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        headerAdapter = adapter;

        // The observer is registered after headerAdapter is assigned, so a callback that reaches
        // getHeaderAdapter finds it set.
        getViewModel().pridavioList.observe(this, new ObserverDispatcher(this));

        ViewPager2 pager = getBinding().viewpager;
        ComparisonPageChangeListener listener = new ComparisonPageChangeListener(this);
        // The callback is added after the view model exists, so page changes can reach
        // getViewModel without an exception.
        pager.registerOnPageChangeCallback(listener);
    }

    /**
     * Returns the binding set in onCreate; calling it earlier throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public final ActivityProfileComparisonBinding getBinding() {
        ActivityProfileComparisonBinding pagerBinding = binding;
        if (pagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return pagerBinding;
    }

    /**
     * Returns the adapter built in onCreate; any caller running before then gets
     * UninitializedPropertyAccessException.
     */
    public final PegawaiPridavioAdapter getHeaderAdapter() {
        PegawaiPridavioAdapter adapter = this.headerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
            throw null;
        }
        return adapter;
    }

    /**
     * Returns the view model set in onCreate and throws with the property name "viewModel" if it
     * is read before then.
     */
    public final PegawaiListViewModel getViewModel() {
        PegawaiListViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return model;
    }
}
