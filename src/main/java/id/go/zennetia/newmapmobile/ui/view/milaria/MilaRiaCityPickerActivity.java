/*
 * Shows a searchable, refreshable list of cities and sends taps on an entry to CityPickedCallback.
 * onCreate binds the layout, gets a MilariaListViewModel from MenuViewModelFactory with no menu,
 * and starts getCityList. It then observes filteredKotaList, the repository's pernikahanLiveData
 * and errorState through CityPickerObserver instances told apart by index. Text changes in the
 * search field go to CitySearchWatcher, and pull-to-refresh reuses the index-0 observer.
 */
package id.go.zennetia.newmapmobile.ui.view.milaria;

import android.view.WindowManager;
import android.view.View;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.survey.adapter.CalnotroKotaAdapter;
import app.calnotro.form.CityPickedCallback;
import app.calnotro.form.CityPickerObserver;
import app.calnotro.form.CitySearchWatcher;
import app.viewmodel.BaseViewModel;
import app.activity.BaseActivity;
import app.viewmodel.factory.MenuViewModelFactory;
import app.milaria.MilariaListViewModel;

import java.util.LinkedHashMap;

import ui.ActivityMilariaCityPickerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MilaRiaCityPickerActivity
        extends BaseActivity {
    public static final int defaultValue = 0;
    /**
     * Created in onCreate. Its itemClickListener is CityPickedCallback, which receives the tapped
     * city.
     */
    public CalnotroKotaAdapter adapter;
    public ActivityMilariaCityPickerBinding binding;
    public MilariaListViewModel viewModel;

    /**
     * Every read of binding, viewModel or adapter re-checks the field and throws
     * UninitializedPropertyAccessException if it is unset. Each field is therefore assigned before
     * its first read below.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding bind = DataBindingUtil.setContentView(this, id.go.zennetia.newmapmobile.R.layout.activity_milaria_city_picker);
        Intrinsics.checkNotNullExpressionValue(bind, "setContentView(this, R.l\u2026ivity_milaria_city_picker)");
        this.binding = (ActivityMilariaCityPickerBinding) bind;
        this.binding.setTheme(getTheming());

        ActivityMilariaCityPickerBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.executePendingBindings();
        // The window flags are set together with adjustResize, so the keyboard shrinks the layout
        // instead of covering the search results. The status bar takes the inherited primaryColor.
        this.getWindow().getDecorView().setSystemUiVisibility(1280);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.getWindow().setStatusBarColor(primaryColor);

        // The factory is built with no menu and index 1, unlike the form screen, which passes its
        // menu and index 0.
        MenuViewModelFactory factory = new MenuViewModelFactory(this, null, 1);
        String canonicalName = MilariaListViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel provider = new ViewModelProvider(this, factory).get(MilariaListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(provider, "ViewModelProvider(this, \u2026istViewModel::class.java)");
        this.viewModel = (MilariaListViewModel) provider;

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.titleText.setText("Pilih Kota");
        // The adapter is assigned to the field and to a local in one expression, so both refer to
        // the same instance.
        CalnotroKotaAdapter cityAdapter = this.adapter = new CalnotroKotaAdapter(this);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.recycler.setAdapter(cityAdapter);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The empty view is shown and the list hidden until
        // results arrive through the filtered list observer.
        currentBinding.mainContentLoading.setVisibility(View.VISIBLE);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.recycler.setVisibility(View.GONE);

        MilariaListViewModel listViewModel = this.viewModel;
        if (listViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The load starts before the observers attach. If it publishes through LiveData, the
        // observers still receive the latest value once they start observing.
        listViewModel.getCityList();

        listViewModel = this.viewModel;
        if (listViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        listViewModel.filteredKotaList.observe(this, new CityPickerObserver(this, 1));

        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // pernikahanLiveData belongs to the shared repository reached through BaseViewModel, not
        // to the list view model itself.
        baseViewModel.repository.pernikahanLiveData.observe(this, new CityPickerObserver(this, 2));

        listViewModel = this.viewModel;
        if (listViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        listViewModel.errorState.observe(this, new CityPickerObserver(this, 3));

        CalnotroKotaAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        currentAdapter.itemClickListener = new CityPickedCallback(this);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView searchField = currentBinding.searchInput;
        Intrinsics.checkNotNullExpressionValue(searchField, "binding.searchET");
        // Every edit of the search field is handed to CitySearchWatcher.
        searchField.addTextChangedListener(new CitySearchWatcher(this));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Pull-to-refresh is handled by the CityPickerObserver with index 0, the one index not
        // used by the three observers above.
        currentBinding.refreshLayout.setOnRefreshListener(new CityPickerObserver(this, 0));
    }

    public MilaRiaCityPickerActivity() {
        new LinkedHashMap<>();
    }
}
