/*
 * Handles the button of two popups shown over a BaseActivity. Kind 0 requests location
 * permissions, and any other kind starts ScanActivity for a result under PRESENSI's request code.
 * In both cases the popup is dismissed after the action starts, so it closes while the permission
 * dialog or the scanner comes up.
 */
package presensi;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import app.menu.MenuItem;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi.ScanActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PopupButtonListener implements View.OnClickListener {
	// 0: location permission disclaimer button, otherwise the QR scan prompt
	public final int kind;
	public final BaseActivity activity;
	public final PopupWindow popupWindow;
	public PopupButtonListener(BaseActivity activity, PopupWindow popupWindow, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.popupWindow = popupWindow;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
		case 0: {
				BaseActivity activity = this.activity;
				PopupWindow popupWindow = this.popupWindow;
				Intrinsics.checkNotNullParameter(activity,"$context");
				Intrinsics.checkNotNullParameter(popupWindow,"$window");
				activity.requestLocationPermissions(activity);
				popupWindow.dismiss();
				return;
			}
		default: {

		ComponentActivity activity = this.activity;
		PopupWindow popupWindow = this.popupWindow;
		Intrinsics.checkNotNullParameter(activity,"$this_showQrPromotPopup");
		Intrinsics.checkNotNullParameter(popupWindow,"$popupWindow");
		Intent intent = new Intent(activity, ScanActivity.class);
		MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
		// The scan result returns to this activity under the PRESENSI request code, the same code
		// PengajuanPromptSheet uses when it starts the attendance form.
		activity.startActivityForResult(intent, MenuItem.PRESENSI.code);
		popupWindow.dismiss();

		}
		}
	}
}
