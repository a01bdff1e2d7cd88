/*
 * Handles clicks on the marriage form of a PernikahanFragment. The kind fixed at construction
 * picks the action. Kind 0 submits the form through the host activity's view model, and kinds 1
 * and 2 open the fragment's two date pickers. Every other kind starts a picker activity for a
 * result. Each action reads the fragment's rootActivity and picker fields only when the click
 * arrives, so those fields must be set before the first click.
 */
package app.calnotro.form;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.activity.BaseActivity;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import app.menu.MenuItem;

import app.util.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final PernikahanFragment owner;

    /**
     * The switch has only a default branch, so every kind, including values outside 0 to 5, is
     * accepted and stored along with the owner.
     */
    public ActionClickListener(PernikahanFragment owner, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.owner = owner;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BaseCalnotroAddActivity rootActivity = owner.rootActivity;
                rootActivity.getViewModel().postData();
                // The form data is posted first, then the keyboard is hidden using the clicked
                // view.
                AppUtils.hideKeyboard(view);
                return;
            }
            case 1: {
                DialogFragment dialogFragment = owner.marriageDatePicker;
                // The tag names the dialog in the parent fragment manager. Kind 2 uses a different
                // tag, so the two pickers are kept apart there.
                dialogFragment.show(owner.getParentFragmentManager(), "Tanggal Pernikahan");
                return;
            }
            case 2: {
                DialogFragment dialogFragment = owner.birthDatePicker;
                dialogFragment.show(owner.getParentFragmentManager(), "Tanggal Lahir Pasangan");
                return;
            }
            case 3: {
                MenuItem.Companion companion = MenuItem.COMPANION;
                BaseActivity baseActivity = owner.rootActivity;
                MenuItem menuItem = MenuItem.PICK_KOTA;
                // mask 8: the fourth argument takes its default value
                Intent intent = MenuItem.Companion.buildIntent(companion, baseActivity, menuItem, baseActivity.getVitalContent(), false, 8);
                BaseActivity baseActivity2 = owner.rootActivity;
                // Kinds 3, 4 and 5 launch the same city picker and differ only in the last digit
                // of the request code. If getCode() were 7, they would use 71, 72 and 73, which
                // lets the result handler tell which field the chosen city belongs to.
                baseActivity2.startActivityForResult(intent, menuItem.getCode() * 10 + 1);
                return;
            }
            case 4: {
                MenuItem.Companion companion = MenuItem.COMPANION;
                BaseActivity baseActivity = owner.rootActivity;
                MenuItem menuItem = MenuItem.PICK_KOTA;
                Intent intent = MenuItem.Companion.buildIntent(companion, baseActivity, menuItem, baseActivity.getVitalContent(), false, 8);
                BaseActivity baseActivity2 = owner.rootActivity;
                baseActivity2.startActivityForResult(intent, menuItem.getCode() * 10 + 2);
                return;
            }
            case 5: {
                MenuItem.Companion companion = MenuItem.COMPANION;
                BaseActivity baseActivity = owner.rootActivity;
                MenuItem menuItem = MenuItem.PICK_KOTA;
                Intent intent = MenuItem.Companion.buildIntent(companion, baseActivity, menuItem, baseActivity.getVitalContent(), false, 8);
                BaseActivity baseActivity2 = owner.rootActivity;
                baseActivity2.startActivityForResult(intent, menuItem.getCode() * 10 + 3);
                return;
            }
            default: {
                MenuItem.Companion companion = MenuItem.COMPANION;
                BaseActivity baseActivity = owner.rootActivity;
                MenuItem menuItem = MenuItem.PICK_PARTISIPAN;
                Intent intent = MenuItem.Companion.buildIntent(companion, baseActivity, menuItem, baseActivity.getVitalContent(), false, 8);
                BaseActivity baseActivity2 = owner.rootActivity;
                // Any other kind launches the participant picker, using its code unscaled as the
                // request code.
                baseActivity2.startActivityForResult(intent, menuItem.getCode());
                return;
            }
        }
    }
}
