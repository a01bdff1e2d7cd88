/*
 * Routes row actions from the id card list to the hosting list activity. onSelect asks for
 * confirmation in a delete bottom sheet. On confirm it collapses the row and then either refuses
 * cards flagged by isKpe with a toast, or asks the view model to delete the card and removes the
 * row from the adapter. onRemove opens the add screen with the tapped card, and onEdit only checks
 * its argument.
 */
package app.calnotro.form;

import android.widget.Toast;

import app.calnotro.adapter.IdCardItem;
import app.model.delete.DeleteIdCard;
import dialog.delete.DeleteBottomSheet;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaListActivity;
import app.idcard.IdCard;
import app.milaria.MilariaListViewModel;
import kotlin.jvm.internal.Intrinsics;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;

/**
 * Forwards id card row actions from the list to MilaRiaListActivity.
 */
public final class IdCardListListener implements IdCardItem.IdCardActions {
    /**
     * The list activity supplies the view model, the adapter and the add screen, and it serves as
     * the Context for toasts and the sheet.
     */
    public final MilaRiaListActivity activity;

    @Override // app.calnotro.adapter.IdCardItem.IdCardActions
    public void onSelect(final IdCardItem item, final IdCard idCard, int position) {
        Intrinsics.checkNotNullParameter(idCard, "idCard");
        DeleteBottomSheet.DeleteCallback deleteCallback = new DeleteBottomSheet.DeleteCallback() {
            @Override // dialog.delete.DeleteBottomSheet.DeleteCallback
            public void onConfirm() {
                // A card without an id cannot be deleted, so confirming then does nothing and the
                // sheet's row stays expanded.
                Number cardId = idCard.getCardId();
                if (cardId != null) {
                    final MilaRiaListActivity milaRiaListActivity = IdCardListListener.this.activity;
                    int intValue = cardId.intValue();
                    // The row is collapsed before the isKpe check, so it folds both when deletion
                    // is refused and when it goes ahead.
                    IdCardItem.toggleDetails$default(item, milaRiaListActivity, null, 2);
                    if (idCard.isKpe()) {
                        Toast.makeText(milaRiaListActivity, "Id Card ini tidak dapat dihapus", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    MilariaListViewModel milariaListViewModel = milaRiaListActivity.viewModel;
                    if (milariaListViewModel != null) {
                        // The row leaves the adapter right after the delete request is issued,
                        // without waiting for its outcome, so a failed delete still removes the
                        // row from view.
                        milariaListViewModel.deleteItem(new DeleteIdCard(intValue, 1));
                        PegawaiAdapter<ItemViewHolder> groupieAdapter = milaRiaListActivity.adapter;
                        if (groupieAdapter != null) {
                            groupieAdapter.remove(item);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("groupieAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            }

            @Override // dialog.delete.DeleteBottomSheet.DeleteCallback
            public void onCancel() {
                // Cancelling only collapses the row details; the card and the list stay as they
                // were.
                IdCardItem.toggleDetails$default(item, activity, null, 2);
            }
        };
        MilaRiaListActivity activity = this.activity;
        // The sheet names the item as "data " followed by the card type's name; a card with no
        // type object throws NullPointerException before the sheet is shown.
        DeleteBottomSheet deleteBottomSheet = new DeleteBottomSheet(activity, "data " + idCard.getJenis().getIdCardTypeName(), deleteCallback);
        deleteBottomSheet.sheet.show();
    }

    @Override // app.calnotro.adapter.IdCardItem.IdCardActions
    public void onRemove(IdCardItem idCardItem, IdCard idCard, int position) {
        Intrinsics.checkNotNullParameter(idCard, "idCard");
        MilaRiaListActivity milaRiaListActivity = this.activity;
        int defaultMode = MilaRiaListActivity.DEFAULT_MODE;
        // The tapped card is passed to openAddScreen, so the add screen starts with this card's
        // data.
        milaRiaListActivity.openAddScreen(idCard);
    }

    @Override // app.calnotro.adapter.IdCardItem.IdCardActions
    public void onEdit(IdCardItem idCardItem, IdCard idCard, int position) {
        Intrinsics.checkNotNullParameter(idCard, "idCard");
    }

    public IdCardListListener(MilaRiaListActivity milaRiaListActivity) {
        this.activity = milaRiaListActivity;
    }
}
