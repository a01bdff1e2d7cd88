/*
 * Handles the row actions for a child entry in the list activity. Removing opens a
 * DeleteBottomSheet. On confirm, the child is deleted through the activity's MilariaListViewModel
 * and its row is dropped from the activity's adapter, while cancel only collapses the row's
 * details. Editing passes the child to openAddScreen, and selecting does nothing beyond the null
 * check.
 */
package app.calnotro.form;

import app.calnotro.adapter.ChildItem;
import app.milaria.MilariaListViewModel;
import app.model.delete.DeleteAnak;
import child.Child;
import dialog.delete.DeleteBottomSheet;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaListActivity;
import kotlin.jvm.internal.Intrinsics;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;

/**
 * Row actions for a child entry in MilaRiaListActivity. Selecting does nothing beyond the null
 * check. Editing opens the add screen with this child.
 */
public final class ChildListener implements app.calnotro.adapter.ChildItem.ChildActions {

    /**
     * Supplies viewModel, adapter and openAddScreen. Both viewModel and adapter must be set before
     * a delete is confirmed, or the confirm throws.
     */
    private final MilaRiaListActivity activity;

    @Override
    public void onRemove(ChildItem item, Child anak, int position) {
        Intrinsics.checkNotNullParameter(anak, "anak");
        new DeleteBottomSheet(
                activity,
                Intrinsics.stringPlus("data anak dengan nama ", anak.getName()),
                new DeleteBottomSheet.DeleteCallback() {

                    @Override
                    public void onConfirm() {
                        Number id = anak.getId();
                        // A child without an id is left alone: no collapse, no delete request and
                        // no row removal.
                        if (id != null) {
                            // Collapses the row's expanded details first, the same call that
                            // cancel makes.
                            ChildItem.toggleDetails$default(item, activity, null, 2);

                            // intValue truncates a fractional Number and wraps values outside the
                            // int range; for example, 12 stays 12.
                            int i = id.intValue();

                            MilariaListViewModel viewModel10 = activity.viewModel;
                            if (viewModel10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The row is removed right after deleteItem returns. Nothing here
                            // waits for or checks the outcome of the delete.
                            viewModel10.deleteItem(new DeleteAnak(i, 1));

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
                        ChildItem.toggleDetails$default(item, activity, null, 2);
                    }

                }
        ).sheet.show();
    }

    @Override
    public void onEdit(ChildItem item, Child anak, int position) {
        Intrinsics.checkNotNullParameter(anak, "anak");
        // Which form opens is decided by the openAddScreen overload that accepts a Child.
        activity.openAddScreen(anak);
    }

    @Override
    public void onSelect(ChildItem item, Child anak, int position) {
        Intrinsics.checkNotNullParameter(anak, "anak");
    }

    public ChildListener(MilaRiaListActivity milaRiaListActivity) {
        this.activity = milaRiaListActivity;
    }

}
