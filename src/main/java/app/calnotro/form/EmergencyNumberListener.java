/*
 * Handles the row actions for an emergency number entry in the list activity. Selecting only
 * checks for null, and editing opens the add screen with the entry. Removing shows a
 * DeleteBottomSheet whose confirm deletes by getIdNoDarurat through the activity's view model and
 * drops the row from the adapter, and whose cancel collapses the row's details.
 */
package app.calnotro.form;

import app.calnotro.adapter.EmergencyItem;
import app.emergency.NoDarurat;
import app.milaria.MilariaListViewModel;
import app.model.delete.DeleteNoDarurat;
import dialog.delete.DeleteBottomSheet;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaListActivity;
import kotlin.jvm.internal.Intrinsics;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;

public final class EmergencyNumberListener implements EmergencyItem.EmergencyActions {

    /**
     * The list activity must have viewModel and adapter set before a delete is confirmed, or the
     * confirm throws.
     */
    private final MilaRiaListActivity activity;

    @Override
    public void onSelect(EmergencyItem item, NoDarurat noDarurat, int position) {
        Intrinsics.checkNotNullParameter(noDarurat, "noDarurat");
    }

    @Override
    public void onEdit(EmergencyItem item, NoDarurat noDarurat, int position) {
        Intrinsics.checkNotNullParameter(noDarurat, "noDarurat");
        activity.openAddScreen(noDarurat);
    }

    @Override
    public void onRemove(EmergencyItem item, NoDarurat noDarurat, int position) {
        Intrinsics.checkNotNullParameter(noDarurat, "noDarurat");
        new DeleteBottomSheet(
                activity,
                Intrinsics.stringPlus("nomor ", noDarurat.getNama()),
                new DeleteBottomSheet.DeleteCallback() {

                    @Override
                    public void onConfirm() {
                        Number idNoDarurat = noDarurat.getIdNoDarurat();
                        // An entry whose getIdNoDarurat is null is not deleted, collapsed or
                        // removed.
                        if (idNoDarurat != null) {
                            EmergencyItem.toggleDetails$default(item, activity, null, 2);

                            // intValue truncates or wraps a Number that does not fit an int; 3
                            // stays 3.
                            int i = idNoDarurat.intValue();

                            MilariaListViewModel viewModel20 = activity.viewModel;
                            if (viewModel20 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The row is removed from the adapter immediately after this call,
                            // without checking whether the delete succeeded.
                            viewModel20.deleteItem(new DeleteNoDarurat(i, 1));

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
                        // Cancel sends no request and only collapses the expanded row.
                        EmergencyItem.toggleDetails$default(item, activity, null, 2);
                    }

                }
        ).sheet.show();
    }

    public EmergencyNumberListener(MilaRiaListActivity milaRiaListActivity) {
        this.activity = milaRiaListActivity;
    }

}
