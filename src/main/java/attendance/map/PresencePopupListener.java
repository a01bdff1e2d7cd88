/*
 * Closes a popup window when one of its buttons is clicked, with the action code choosing what
 * else happens. Action 0 also stores false under the preference store's showPopupKey. Action 1
 * nulls the fragment's nearbyPlacesBinding (office picker), and any other code nulls
 * disclaimerBinding (place picker), so PresenceObserver drops list results that arrive after the
 * popup closes.
 */
package attendance.map;

import android.view.View;
import android.widget.PopupWindow;

import app.pengajuan2.BaseStepFragment;
import kotlin.jvm.internal.Intrinsics;
import prefs.PreferenceStore;

public final class PresencePopupListener implements View.OnClickListener {
    public final int action;
    public final PopupWindow window;
    public final AttendanceMapFragment owner;

    public PresencePopupListener(PopupWindow popupWindow, AttendanceMapFragment attendanceMapFragment, int action) {
        this.action = action;
        this.window = popupWindow;
        this.owner = attendanceMapFragment;
    }

    /**
     * The two-argument form takes the fragment first and fixes the action at 0.
     */
    public PresencePopupListener(AttendanceMapFragment attendanceMapFragment, PopupWindow popupWindow) {
        this.action = 0;
        this.owner = attendanceMapFragment;
        this.window = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseStepFragment owner2 = this.owner;
                PopupWindow window = this.window;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                Intrinsics.checkNotNullParameter(window, "$window");
                PreferenceStore prefs = owner2.getRootActivity().getPrefs();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the click never waits on storage.
                prefs.sharedPreferences.edit().putBoolean(prefs.showPopupKey, false).apply();
                window.dismiss();
                return;
            case 1:
                PopupWindow kantorPickerWindow = this.window;
                AttendanceMapFragment owner3 = this.owner;
                Intrinsics.checkNotNullParameter(kantorPickerWindow, "$kantorPickerWindow");
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                kantorPickerWindow.dismiss();
                // Only the binding is cleared here; nearbyPopup itself keeps the dismissed window.
                owner3.nearbyPlacesBinding = null;
                return;
            default:
                PopupWindow obrikPickerWindow = this.window;
                AttendanceMapFragment owner4 = this.owner;
                Intrinsics.checkNotNullParameter(obrikPickerWindow, "$obrikPickerWindow");
                Intrinsics.checkNotNullParameter(owner4, "this$0");
                obrikPickerWindow.dismiss();
                owner4.disclaimerBinding = null;
                return;
        }
    }
}
