/*
 * Handles the actions on one address row of the list screen. Selecting a row opens the add screen
 * with that address, and removing a row asks for confirmation in a delete bottom sheet. Confirming
 * collapses the row's details, sends a delete request through the activity's view model and drops
 * the row from the adapter. Cancelling only collapses the details, and editing does nothing.
 */
package app.calnotro.form;

import address.EmployeeAddress;
import app.calnotro.adapter.AddressItem;
import app.model.delete.DeleteAlamat;
import dialog.delete.DeleteBottomSheet;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaListActivity;

public final class AddressItemListener implements AddressItem.AddressActions {
    /**
     * Host list screen that both actions use for openAddScreen, the view model and the adapter.
     */
    public final MilaRiaListActivity activity;

    @Override
    public void onSelect(final AddressItem addressItem, final EmployeeAddress alamat, final int position) {
        activity.openAddScreen(alamat);
    }

    @Override
    public void onRemove(final AddressItem addressItem, final EmployeeAddress alamat, final int position) {
        new DeleteBottomSheet(activity, "alamat di kota " + alamat.getKota().getCityName(), new DeleteBottomSheet.DeleteCallback() {
            @Override
            public void onConfirm() {
                final Number id = alamat.getId();
                // An address without an id makes confirm a no-op: no request is sent, the row
                // stays, and its details are left open.
                if (id != null) {
                    int intValue = id.intValue();
                    AddressItem.toggleDetails$default(addressItem, activity, null, 2);
                    activity.viewModel.deleteItem(new DeleteAlamat(intValue, 1));
                    // The row is taken out of the adapter right after the request is handed to the
                    // view model.
                    activity.adapter.remove(addressItem);
                }
            }

            @Override
            public void onCancel() {
                AddressItem.toggleDetails$default(addressItem, activity, null, 2);
            }
        }).sheet.show();
    }

    public AddressItemListener(MilaRiaListActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so an edit action on an address row has no effect.
     */
    @Override
    public void onEdit(final AddressItem addressItem, final EmployeeAddress alamat, final int position) {
    }
}
