/*
 * Handles clicks on two views of the nomination form, chosen by the mode given at construction.
 * Mode 0 opens a date picker that starts on today's date. Any other mode shows a short toast and
 * launches the employee-picker screen for a result. Both paths end by hiding the keyboard for the
 * clicked view.
 */
package app.ui.event;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.menu.MenuItem;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * EventNominasiFragment uses 0 for noteInput and 1 for summaryCard.
     */
    public final int mode;
    public final EventNominasiFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                EventNominasiFragment eventNominasiFragment = this.fragment;
                Intrinsics.checkNotNullParameter(eventNominasiFragment, "this$0");
                // This one Calendar instance seeds the picker and is also handed to
                // DateSetListener, which later overwrites its date fields with the chosen day.
                Calendar calendar = Calendar.getInstance();
                DateSetListener dateSetListener = new DateSetListener(calendar, eventNominasiFragment);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(eventNominasiFragment.getRootActivity(), dateSetListener, year, month, day);
                datePickerDialog.show();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                AppUtils.hideKeyboard(view);
                return;
            default:
                EventNominasiFragment eventNominasiFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(eventNominasiFragment2, "this$0");
                Toast.makeText(eventNominasiFragment2.getRootActivity(), "Tambah nominasi", Toast.LENGTH_SHORT).show();
                MenuItem.Companion companion = MenuItem.COMPANION;
                PengajuanActivity rootActivity = eventNominasiFragment2.getRootActivity();
                MenuItem pickPegawai = MenuItem.PICK_PEGAWAI;
                // The vital content of the activity travels with the intent. The trailing false
                // and 8 are passed to buildIntent unchanged.
                Intent buildIntent = MenuItem.Companion.buildIntent(companion, rootActivity, pickPegawai, eventNominasiFragment2.getRootActivity().getVitalContent(), false, 8);
                // The request code is the PICK_PEGAWAI item's own code, so onActivityResult can
                // tell this result apart from others.
                eventNominasiFragment2.getRootActivity().startActivityForResult(buildIntent, pickPegawai.code);
                Intrinsics.checkNotNullExpressionValue(view, "it");
                AppUtils.hideKeyboard(view);
                return;
        }
    }

    public ClickHandler(EventNominasiFragment eventNominasiFragment, int mode) {
        this.mode = mode;
        this.fragment = eventNominasiFragment;
    }
}
