/*
 * Handles the row actions for a parent entry in the list activity. Selecting the row opens the add
 * screen with the entry, and editing only checks for null. Removing shows a DeleteBottomSheet
 * whose confirm deletes the entry through the activity's view model and drops its row from the
 * adapter, and whose cancel collapses the row's details.
 */
package app.calnotro.form;

import app.calnotro.adapter.ParentItem;
import app.milaria.MilariaListViewModel;
import app.model.delete.DeleteOrangTua;
import app.parent.ParentData;
import dialog.delete.DeleteBottomSheet;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaListActivity;
import kotlin.jvm.internal.Intrinsics;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;

public final class ParentListener implements ParentItem.ParentActions {

    /**
     * Source of viewModel, adapter and openAddScreen. A confirmed delete throws if viewModel or
     * adapter is null.
     */
    private final MilaRiaListActivity activity;

    @Override
    public void onSelect(ParentItem item, ParentData orangTua, int position) {
        Intrinsics.checkNotNullParameter(orangTua, "orangTua");
        activity.openAddScreen(orangTua);
    }

    @Override
    public void onRemove(ParentItem item, ParentData orangTua, int position) {
        Intrinsics.checkNotNullParameter(orangTua, "orangTua");
        new DeleteBottomSheet(
                activity,
                Intrinsics.stringPlus("data orangtua ", orangTua.getParentName()),
                new DeleteBottomSheet.DeleteCallback() {

                    @Override
                    public void onConfirm() {
                        Number id = orangTua.getId();
                        // With a null id, the confirm skips the collapse, the delete request and
                        // the row removal.
                        if (id != null) {
                            ParentItem.toggleDetails$default(item, activity, null, 2);

                            // intValue truncates a fractional Number and wraps out-of-range
                            // values; 42 stays 42.
                            int i = id.intValue();

                            MilariaListViewModel viewModel25 = activity.viewModel;
                            if (viewModel25 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The adapter row is removed directly after this call, and the
                            // delete's result is not checked here.
                            viewModel25.deleteItem(new DeleteOrangTua(i, 1));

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
                        // Cancel only collapses the row, leaving the data and the list untouched.
                        ParentItem.toggleDetails$default(item, activity, null, 2);
                    }

                }
        ).sheet.show();
    }

    @Override
    public void onEdit(ParentItem item, ParentData orangTua, int position) {
        Intrinsics.checkNotNullParameter(orangTua, "orangTua");
    }

    public ParentListener(MilaRiaListActivity milaRiaListActivity) {
        this.activity = milaRiaListActivity;
    }
}
