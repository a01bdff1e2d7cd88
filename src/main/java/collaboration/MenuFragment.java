package collaboration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.ui.suksesi.ContextListener;
import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.List;

import staffing.Position;
import ui.FragmentPetaSuksesiBindingImpl;
import ui.recycler.PegawaiAdapter;

/**
 * The Peta Suksesi page (menu 60): the succession map read from Firebase by getPetaSuksesi, shown
 * as one card for the top position with its subunits nested inside (PosisiSuksesiItem). The host
 * must be a BasePagerModulActivity; "menu" and "index" come in the arguments.
 */
public final class MenuFragment extends BaseFragment {
    public FragmentPetaSuksesiBindingImpl binding;
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_peta_suksesi, container, false);
        binding.setViewModel(((BasePagerModulActivity) requireActivity()).getTheming());
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootActivity = (BasePagerModulActivity) requireActivity();
        rootViewModel = rootActivity.getViewModel();
        PegawaiAdapter adapter = new PegawaiAdapter();
        binding.itemList.setAdapter(adapter);
        UiUtils.animateVisibility(binding.loading, true);
        // A null position (the read was cancelled) leaves the list empty.
        rootViewModel.dataStateLiveData.observe(getViewLifecycleOwner(), position -> {
            List items = new ArrayList<>();
            if (position != null) {
                items.add(position.convertToItem(rootActivity.getTheming(), 1, 0, new ContextListener(rootActivity)));
            }
            adapter.setItems(items);
            UiUtils.animateVisibility(binding.loading, false);
            binding.refreshLayout.setRefreshing(false);
        });
        binding.refreshLayout.setOnRefreshListener(() -> rootViewModel.getPetaSuksesi());
        rootViewModel.getPetaSuksesi();
    }
}
