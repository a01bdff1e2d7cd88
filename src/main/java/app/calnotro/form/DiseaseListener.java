/*
 * Handles the row actions for a disease entry in the list activity. onRemove hands the disease to
 * openAddScreen. onEdit opens a DeleteBottomSheet: its confirm deletes the entry through the
 * activity's view model and drops the row from the adapter, and its cancel collapses the row's
 * details.
 */
package app.calnotro.form;

import app.calnotro.adapter.DiseaseItem;
import app.milaria.MilariaListViewModel;
import app.model.delete.DeletePenyakit;
import dialog.delete.DeleteBottomSheet;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaListActivity;
import kotlin.jvm.internal.Intrinsics;
import penyakit.model.Penyakit;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;

/**
 * Row actions for a disease entry in MilaRiaListActivity. onSelect only null-checks.
 */
public final class DiseaseListener implements DiseaseItem.DiseaseActions {

    /**
     * Provides viewModel, adapter and openAddScreen. A confirmed delete throws if viewModel or
     * adapter is still null.
     */
    private final MilaRiaListActivity activity;

    @Override
    public void onRemove(DiseaseItem item, Penyakit penyakit, int position) {
        Intrinsics.checkNotNullParameter(penyakit, "penyakit");
        activity.openAddScreen(penyakit);
    }

    @Override
    public void onEdit(DiseaseItem item, Penyakit penyakit, int position) {
        Intrinsics.checkNotNullParameter(penyakit, "penyakit");
        new DeleteBottomSheet(
                activity,
                Intrinsics.stringPlus("data penyakit ", penyakit.getNamaPenyakit()),
                new DeleteBottomSheet.DeleteCallback() {

                    @Override
                    public void onConfirm() {
                        Number id = penyakit.getId();
                        // With no id, the confirm does nothing: the row stays expanded and in the
                        // list.
                        if (id != null) {
                            // Collapses the row's details before the row is removed, matching what
                            // cancel does.
                            DiseaseItem.toggleDetails$default(item, activity, null, 2);

                            // Converted with intValue, so a fractional or out-of-range Number is
                            // truncated or wrapped; 7 stays 7.
                            int i = id.intValue();

                            MilariaListViewModel viewModel15 = activity.viewModel;
                            if (viewModel15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The local row removal follows straight after, without waiting for
                            // the result of deleteItem.
                            viewModel15.deleteItem(new DeletePenyakit(i, 1));

                            PegawaiAdapter<ItemViewHolder> adapter = activity.adapter;
                            if (adapter != null) {
                                adapter.remove(item);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("groupieAdapter");
                                throw null;
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only collapses the row and sends no request.
                        DiseaseItem.toggleDetails$default(item, activity, null, 2);
                    }

                }
        ).sheet.show();
    }

    @Override
    public void onSelect(DiseaseItem item, Penyakit penyakit, int position) {
        Intrinsics.checkNotNullParameter(penyakit, "penyakit");
    }

    public DiseaseListener(MilaRiaListActivity milaRiaListActivity) {
        this.activity = milaRiaListActivity;
    }
}
