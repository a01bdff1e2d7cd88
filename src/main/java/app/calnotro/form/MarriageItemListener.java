/*
 * Handles the actions on one marriage row of the list screen. A detail click opens the add screen
 * with that marriage. An action click asks for confirmation in a delete bottom sheet that names
 * the partner. Confirming collapses the row, sends a delete request through the activity's view
 * model and removes the row from the adapter. Cancelling only collapses the row, and a long click
 * does nothing.
 */
package app.calnotro.form;

import app.calnotro.adapter.MarriageStatusItem;
import app.model.delete.DeletePernikahan;
import dialog.delete.DeleteBottomSheet;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaListActivity;
import info.Marriage;

public final class MarriageItemListener implements MarriageStatusItem.MarriageStatusCallback {
    /**
     * Host list screen that provides the add screen, the view model and the adapter used here.
     */
    public final MilaRiaListActivity activity;

    @Override
    public void onActionClick(final MarriageStatusItem marriageStatusItem, final Marriage pernikahan, final int position) {
        new DeleteBottomSheet(activity, "data pernikahan dengan " + pernikahan.getFullName(), new DeleteBottomSheet.DeleteCallback() {
            @Override
            public void onConfirm() {
                final Number recordId = pernikahan.getRecordId();
                // A marriage without a record id makes confirm a no-op: nothing is deleted and the
                // row stays expanded.
                if (recordId != null) {
                    int intValue = recordId.intValue();
                    MarriageStatusItem.animateToggle(marriageStatusItem, activity, null, 2);
                    activity.viewModel.deleteItem(new DeletePernikahan(intValue, 1));
                    // The row leaves the adapter as soon as the request has been handed to the
                    // view model.
                    activity.adapter.remove(marriageStatusItem);
                }
            }

            @Override
            public void onCancel() {
                MarriageStatusItem.animateToggle(marriageStatusItem, activity, null, 2);
            }
        }).sheet.show();
    }

    @Override
    public void onDetailClick(final MarriageStatusItem marriageStatusItem, final Marriage pernikahan, final int position) {
        // Opens the add screen with the marriage passed in, unlike the action click, which leads
        // to deletion.
        activity.openAddScreen(pernikahan);
    }

    public MarriageItemListener(MilaRiaListActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so a long click on a marriage row has no effect.
     */
    @Override
    public void onActionLongClick(final MarriageStatusItem marriageStatusItem, final Marriage marriage, final int position) {
    }
}
