/*
 * Shows the internal customer candidates held in the root view model's linkAltListLiveData and
 * edits them through a separate editor activity. onViewCreated captures the host activity and view
 * model, which onActivityCreated then needs. onActivityCreated starts the status load, attaches
 * the adapter and registers CustomerScreenCallbacks observers and listeners, each told apart by an
 * integer code. openEditor saves selectedIndex and launches the editor. onActivityResult reads
 * that same index to insert or replace the returned candidate in a copy of the list, then
 * republishes it.
 */
package app.candidate2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.candidate.CandidateCustomer;
import app.candidate.Customer;
import androidx.databinding.DataBindingUtil;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import model.internalcustomer.PostKandidatInternalCustomerRequest;
import ui.FragmentDaftarInternalCustomerBinding;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Lists the internal customer candidates and lets the user add a new one or replace an existing one.
 */
public final class KandidatRekanFragment extends BaseFragment {

    public static final int ZERO_VALUE = 0;
    public FragmentDaftarInternalCustomerBinding binding;

    public BasePagerModulActivity  rootActivity;
    public BaseModulViewModel rootViewModel;

    public PegawaiAdapter<ItemViewHolder> adapter;

    public int pageSize = 6;

    public boolean      showEmpty = true;
    public boolean      showProgress = true;
    /**
     * Set to true once onActivityResult has published a changed candidate list; nothing here
     * resets it.
     */
    public boolean      contentChanged;
    /**
     * Position chosen in openEditor; onActivityResult replaces the entry at this index, or appends
     * when the index is at or past the end of the list.
     */
    public int          selectedIndex;

    public Map<Integer, View> findViewCache = new LinkedHashMap<>();

    /**
     * Builds a separate fragment whose arguments carry the menu under "menu" and the page position
     * under "index"; the fragment it is called on is left unchanged.
     */
    public final KandidatRekanFragment newInstance(MenuItem menu, int index){
        Bundle args = androidx.core.os.BundleKt.bundleOf(new Pair[]{
            new Pair<>("menu", menu),
            new Pair<>("index", index)
        });

        KandidatRekanFragment fragment = new KandidatRekanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflated with attachToRoot false, since the fragment framework adds the returned root to
        // the container itself.
        binding = (FragmentDaftarInternalCustomerBinding) DataBindingUtil.inflate(inflater,
            id.go.zennetia.newmapmobile.R.layout.fragment_daftar_internal_customer, container, false);
        binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState){
        // The host must be a BasePagerModulActivity; any other activity makes this cast throw
        // ClassCastException.
        rootActivity = (BasePagerModulActivity) requireActivity();

        View viewPager = rootActivity.getBinding().viewpager;
        rootViewModel = rootActivity.getViewModel();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();

        MenuItem menu = null;
        if(args != null){
            menu = args.getParcelable("menu");
        }

        // The spinner is shown and the list hidden until an observer receives data and swaps them.
        UiUtils.animateVisibility(binding.loading, true, false, 0, null);
        UiUtils.animateVisibility(binding.swipeRefresh, false, false, 0, null);

        // Starts the status load with oldNip and apiToken from the activity's vital content;
        // results arrive through the LiveData observed below.
        rootViewModel.loadCustomer360Status(rootActivity.getVitalContent().oldNip,
            rootActivity.getVitalContent().apiToken);

        adapter = new PegawaiAdapter<>();
        binding.itemList.setAdapter(adapter);

        // Observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed; the second constructor argument picks which branch each one runs.
        rootViewModel.infoLiveData.observe(getViewLifecycleOwner(), new CustomerScreenCallbacks(this, 1));
        rootViewModel.zalrivioLoading.observe(getViewLifecycleOwner(), new CustomerScreenCallbacks(this, 2));
        rootViewModel.linkAltListLiveData.observe(getViewLifecycleOwner(), new CustomerScreenCallbacks(this, 3));
        rootViewModel.customer360List.observe(getViewLifecycleOwner(), new CustomerScreenCallbacks(this, 4));
        rootViewModel.loadingFlags.observe(getViewLifecycleOwner(), new CustomerScreenCallbacks(this, 5));

        binding.actionButton.setOnClickListener(new CustomerActionListener(this, 0));
        binding.swipeRefresh.setOnRefreshListener(new CustomerScreenCallbacks(this, 0));
    }

    /**
     * Passing null content opens the editor with no "content" extra; index is saved in
     * selectedIndex before launch so onActivityResult can place the returned candidate.
     */
    public static final void openEditor(final KandidatRekanFragment fragment, final Customer content, final int index){
        // the flag argument is left to its default (mask 8)
        Intent intent = MenuItem.Companion.buildIntent(MenuItem.COMPANION, fragment.rootActivity,
            MenuItem.DAFTAR_KANDIDAT_INTERNAL_CUSTOMER,
            fragment.rootActivity.getVitalContent(), false, 8
        );

        fragment.selectedIndex = index;

        if(content != null){
            intent.putExtra("content", content);
        }
        fragment.startActivityForResult(intent, MenuItem.DAFTAR_KANDIDAT_INTERNAL_CUSTOMER.code);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent intent){
        super.onActivityResult(requestCode, resultCode, intent);
        if(requestCode != MenuItem.DAFTAR_KANDIDAT_INTERNAL_CUSTOMER.code) return;

        if(resultCode == Activity.RESULT_OK && intent != null){
            List<PostKandidatInternalCustomerRequest> list = rootViewModel.linkAltListLiveData.getValue();

            // Works on a copy, so the list held by the LiveData is not changed in place and
            // setValue below delivers a new list.
            if(list != null) list = CollectionsKt.toMutableList(list);
            if(list == null) list = new ArrayList<>();

            CandidateCustomer result = intent.getParcelableExtra("content");

            if(result != null){
                boolean isNewItem = true;

                // A returned candidate whose niplama already appears anywhere in the list counts
                // as a duplicate, and the list is left as it was.
                for(PostKandidatInternalCustomerRequest provider : list){
                    if(Objects.equals(provider.getNiplama(), result.getNiplama())) isNewItem = false;
                }

                if(isNewItem){
                    // With three entries, selectedIndex 3 appends the candidate with employee id
                    // -1. selectedIndex 1 replaces the second entry instead, keeping that entry's
                    // employee id, or -1 if it had none.
                    if(list.isEmpty() || selectedIndex >= list.size()){
                        list.add(result.toCustomerAssessment(-1, rootActivity.getVitalContent()));
                    } else {
                        PostKandidatInternalCustomerRequest selected = list.get(selectedIndex);

                        Integer id = selected.getEmployeeId();
                        if(id == null) id = -1;

                        list.set(selectedIndex, result.toCustomerAssessment(id, rootActivity.getVitalContent()));
                    }

                    // Flags the change, then publishes the list so the linkAltListLiveData
                    // observer redraws it.
                    contentChanged = true;
                    rootViewModel.linkAltListLiveData.setValue(list);
                }
            }

        }
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache(){
        findViewCache.clear();
    }
}
