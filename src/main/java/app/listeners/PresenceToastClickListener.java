/*
 * Shows a short toast that names the source of a check-in or check-out stored in a Presensi
 * record. The activity, the record and the mode are all set at construction.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import header.Presensi;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

/**
 * Modes 0 and 2 read the check-in's source, while mode 1 and every other value read the
 * check-out's source. The source is joined into the message by string concatenation, so a null
 * source appears as the text null. A null check-in or check-out throws instead.
 */
public final class PresenceToastClickListener implements View.OnClickListener { @Override public final void onClick(View v) { switch (this.mode) { case 0: { BasePagerModulActivity activity = this.activity; Presensi presenceSource = this.presenceSource; Toast.makeText(activity, "Presensi direkam melalui " + presenceSource.getCheckIn().getSource() + ".", Toast.LENGTH_SHORT).show(); return; } case 1: { BasePagerModulActivity activity = this.activity; Presensi presenceSource = this.presenceSource; Toast.makeText(activity, "Presensi direkam melalui " + presenceSource.getCheckOut().getSource() + ".", Toast.LENGTH_SHORT).show(); return; } case 2: { BasePagerModulActivity activity = this.activity; Presensi presenceSource = this.presenceSource; Toast.makeText(activity, "Presensi direkam melalui " + presenceSource.getCheckIn().getSource() + ".", Toast.LENGTH_SHORT).show(); return; } default: { BasePagerModulActivity activity = this.activity; Presensi presenceSource = this.presenceSource; Toast.makeText(activity, "Presensi direkam melalui " + presenceSource.getCheckOut().getSource() + ".", Toast.LENGTH_SHORT).show(); return; } } } public PresenceToastClickListener(BasePagerModulActivity activity, Presensi presenceSource, int mode) { this.mode = mode; this.activity = activity; this.presenceSource = presenceSource; } public final BasePagerModulActivity activity; public final Presensi presenceSource; public final int mode; }
