package app.dashboard;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.menu.MenuItem;
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;
import ui.BottomSheetRecyclerviewBinding;
import ui.recycler.ItemProvider;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;

/**
 * The dashboard's "Lainnya" sheet: every menu tile of the user, in the grid or list form the home
 * screen uses. DashboardObserver builds it from the full tile list; the "more" tile shows it and a
 * tile picked in it dismisses it.
 */
public final class MenuBottomSheet {
    public final BottomSheetDialog sheet;

    public MenuBottomSheet(DashboardActivity activity, List<? extends ItemProvider> items) {
        this.sheet = new BottomSheetDialog(activity);
        BottomSheetRecyclerviewBinding binding = BottomSheetRecyclerviewBinding.inflate(LayoutInflater.from(activity));
        binding.setViewModel(activity.getTheming());
        binding.executePendingBindings();
        binding.titleView.setText(MenuItem.MORE.title);
        PegawaiAdapter<ItemViewHolder> adapter = new PegawaiAdapter<>();
        for (ItemProvider item : items) {
            adapter.addItem(item);
        }
        binding.recyclerView.setLayoutManager(activity.getPrefs().isGridLayout()
                ? new GridLayoutManager(activity, 4) : new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        this.sheet.setContentView(binding.getRoot());
    }
}
