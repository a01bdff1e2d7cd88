/*
 * Routes clicks on the add-address form by the type fixed at construction. Type 0 submits the view
 * model's data and hides the keyboard, type 1 opens a city picker screen, and any other value
 * opens a coordinate picker that carries the current address input. Each branch reads the
 * fragment's rootActivity, which must already be set when the click arrives.
 */
package app.calnotro.form;

import android.view.View;

import app.menu.MenuItem;
import app.util.AppUtils;

public final class CalnotroClickListener implements View.OnClickListener {
    public final int type;
    public final CalnotroAddAddressFragment fragment;

    public CalnotroClickListener(CalnotroAddAddressFragment calnotroAddAddressFragment, int type) {
        this.type = type;
        this.fragment = calnotroAddAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 and 1, not just 2, falls through to the coordinate picker.
        switch (this.type) {
            case 0:
                CalnotroAddAddressFragment calnotroAddAddressFragment = this.fragment;
                calnotroAddAddressFragment.rootActivity.getViewModel().postData();
                AppUtils.hideKeyboard(view);
                return;
            case 1:
                CalnotroAddAddressFragment calnotroAddAddressFragment2 = this.fragment;
                // The picker's result comes back to rootActivity's onActivityResult tagged with
                // PICK_KOTA's own code.
                calnotroAddAddressFragment2.rootActivity.startActivityForResult(MenuItem.Companion.buildIntent(MenuItem.COMPANION, calnotroAddAddressFragment2.rootActivity, MenuItem.PICK_KOTA, calnotroAddAddressFragment2.rootActivity.getVitalContent(), false, 8), MenuItem.PICK_KOTA.code);
                return;
            default:
                CalnotroAddAddressFragment calnotroAddAddressFragment3 = this.fragment;
                // The request code here is ALAMAT's, not PICK_KOORDINAT's, so a result handler for
                // this branch has to match on ALAMAT.code.
                int requestCode = MenuItem.ALAMAT.code;
                // The current addressInput goes along as "calnotro_content"; a null value leaves that
                // extra null.
                calnotroAddAddressFragment3.rootActivity.startActivityForResult(MenuItem.Companion.buildIntent(MenuItem.COMPANION, calnotroAddAddressFragment3.rootActivity, MenuItem.PICK_KOORDINAT, calnotroAddAddressFragment3.rootActivity.getVitalContent(), false, 8).putExtra("calnotro_content", calnotroAddAddressFragment3.rootActivity.getViewModel().venueState.getValue()), requestCode);
                return;
        }
    }
}
