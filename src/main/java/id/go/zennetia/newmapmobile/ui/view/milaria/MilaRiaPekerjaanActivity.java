/*
 * Shows a searchable job picker built on the city-picker layout. The layout is titled "Pilih
 * Pekerjaan" and its list comes from the "list_pekerjaan" extra. That list goes into both
 * matchedItems and filteredItems of MilariaListViewModel, which is built here with a null menu.
 * PekerjaanSearchWatcher handles typing in the search box. PekerjaanRefreshObserver handles three
 * jobs by mode: 1 reacts to filteredItems, 2 reacts to errorState, and 0 is the pull-to-refresh
 * listener. A tap on a job goes to PekerjaanPickedHandler.
 */
package id.go.zennetia.newmapmobile.ui.view.milaria;

import android.view.WindowManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import ui.ActivityMilariaCityPickerBinding;
import app.viewmodel.factory.MenuViewModelFactory;
import app.calnotro.form.PekerjaanPickedHandler;
import app.calnotro.form.PekerjaanRefreshObserver;
import app.calnotro.form.PekerjaanSearchWatcher;
import app.survey.adapter.JobAdapter;
import app.milaria.MilariaListViewModel;

import id.go.zennetia.newmapmobile.R;

import java.util.LinkedHashMap;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MilaRiaPekerjaanActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    private final LinkedHashMap<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public ActivityMilariaCityPickerBinding binding;

    /**
     * Holds the full and filtered job lists that the observers and the search watcher work on.
     */
    public MilariaListViewModel viewModel;

    public JobAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated binding for this layout must be ActivityMilariaCityPickerBinding, or the cast below
        // throws ClassCastException.
        ViewDataBinding bindingContainer = DataBindingUtil.setContentView(this, R.layout.activity_milaria_city_picker);
        binding = (ActivityMilariaCityPickerBinding) bindingContainer;
        // The theme is bound and applied at once, before the window settings below.
        binding.setTheme(getTheming());
        binding.executePendingBindings();
        getWindow().getDecorView().setSystemUiVisibility(1280);
        // With adjust-resize the window shrinks when the keyboard opens, so the search box and
        // list stay in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setStatusBarColor(this.primaryColor);

        // Look the view model up in the store, creating and storing it through the factory when missing
        MenuViewModelFactory viewModelFactory = new MenuViewModelFactory(this, null, 1);
        String canonicalName = MilariaListViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel existing = new ViewModelProvider(this, viewModelFactory).get(MilariaListViewModel.class);
        viewModel = (MilariaListViewModel) existing;

        binding.titleText.setText("Pilih Pekerjaan");
        binding.searchInput.setHint("Cari Pekerjaan");
        adapter = new JobAdapter(this);
        binding.recycler.setAdapter(adapter);

        // The screen starts with the loading animation shown and the list hidden.
        binding.mainContentLoading.setVisibility(View.VISIBLE);
        binding.recycler.setVisibility(View.GONE);

        // getParcelableArrayListExtra returns null when the extra is missing; the empty list keeps
        // the observers from receiving null.
        Object pekerjaanList = getIntent().getParcelableArrayListExtra("list_pekerjaan");
        if (pekerjaanList == null) {
            pekerjaanList = EmptyList.INSTANCE;
        }

        // The full list and the filtered list both start with every entry
        ((MutableLiveData) viewModel.matchedItems).setValue(pekerjaanList);
        ((MutableLiveData) viewModel.filteredItems).setValue(pekerjaanList);

        // The observer is attached after setValue, and LiveData delivers the current value when it
        // starts, so the initial list still reaches it.
        viewModel.filteredItems.observe(this, new PekerjaanRefreshObserver(this, 1));
        viewModel.errorState.observe(this, new PekerjaanRefreshObserver(this, 2));

        adapter.itemClickListener = new PekerjaanPickedHandler(this);
        // Each edit of the search text goes to PekerjaanSearchWatcher.
        binding.searchInput.addTextChangedListener(new PekerjaanSearchWatcher(this));

        // The same observer class with mode 0 handles pull-to-refresh.
        binding.refreshLayout.setOnRefreshListener(new PekerjaanRefreshObserver(this, 0));
    }
}
