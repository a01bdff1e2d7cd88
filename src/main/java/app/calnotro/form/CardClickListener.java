/*
 * Routes clicks from IdCardFragment's views to one of four actions, chosen by the kind stored at
 * construction. The fragment's datePicker and activity fields are read only when a click arrives,
 * so they must be set first.
 */
package app.calnotro.form;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import app.util.AppUtils;

/**
 * Click handler for IdCardFragment. Kind 0 opens the card date picker. Kinds 1 and 2 only show
 * a message that the KPE card type cannot be edited or added. Any other kind posts the form.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final IdCardFragment owner;

    public CardClickListener(IdCardFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DialogFragment dialogFragment = owner.datePicker;
                dialogFragment.show(owner.getParentFragmentManager(), "Tanggal Kartu");
                return;
            }
            case 1: {
                BaseCalnotroAddActivity rootActivity = owner.activity;
                // Both read-only kinds show their message for Toast.LENGTH_LONG and hide the
                // keyboard, but change no data.
                Toast.makeText(rootActivity, "Jenis kartu KPE tidak dapat diedit oleh pegawai", Toast.LENGTH_LONG).show();
                AppUtils.hideKeyboard(view);
                return;
            }
            case 2: {
                BaseCalnotroAddActivity rootActivity = owner.activity;
                Toast.makeText(rootActivity, "Jenis kartu KPE tidak dapat ditambahkan atau diedit oleh pegawai", Toast.LENGTH_LONG).show();
                AppUtils.hideKeyboard(view);
                return;
            }
            default: {
                BaseCalnotroAddActivity rootActivity = owner.activity;
                // Kinds 3 and above, and negative kinds, all fall through to posting the form
                // through the host activity's view model.
                rootActivity.getViewModel().postData();
                AppUtils.hideKeyboard(view);
                return;
            }
        }
    }
}
