/*
 * Handles the three clickable views of NominasiFragment, with the action chosen by kind at
 * construction: 0 launches the scanner, 1 forwards the typed text and any other value opens the
 * third-card menu. Each launched screen is started for a result, so its reply comes back to the
 * fragment's host activity under the request code passed here.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import app.menu.MenuItem;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi.ScanActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final NominasiFragment owner;

    public ActionClickListener(NominasiFragment nominasiFragment, int kind) {
        this.kind = kind;
        this.owner = nominasiFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment wires kind 0 to leftIcon, 1 to rightIcon and 2 to thirdCard, so the default
        // branch serves thirdCard.
        switch (this.kind) {
            case 0: {
                // Open the scanner
                ComponentActivity activity = this.owner.rootActivity;
                Intent intent = new Intent(this.owner.rootActivity, ScanActivity.class);
                // The scanner uses NOMINASI_PEGAWAI.code, the same request code forwardMessage
                // uses, so both replies arrive under one code.
                activity.startActivityForResult(intent, MenuItem.NOMINASI_PEGAWAI.code);
                return;
            }
            case 1:
                // Submit the typed search text
                this.owner.forwardMessage(this.owner.binding.inputView.getText().toString());
                return;
            default: {
                MenuItem.Companion companion = MenuItem.COMPANION;
                BaseActivity rootActivity = this.owner.rootActivity;
                MenuItem menuItem = MenuItem.THIRD_CARD_MENU;
                Intent intent = MenuItem.Companion.buildIntent(companion, rootActivity,
                        menuItem, rootActivity.getVitalContent(), false, 8);
                ComponentActivity componentActivity = this.owner.rootActivity;
                componentActivity.startActivityForResult(intent, menuItem.code);
                return;
            }
        }
    }
}
