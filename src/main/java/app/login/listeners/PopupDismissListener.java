/*
 * Dismisses a popup window and moves the login screen on by calling navigateAfterLogin with the
 * stored flag. Mode 0 does only that. Every other mode first copies the stored username into the
 * biometric username entry and the saved password into the password backup entry of the encrypted
 * preferences, then navigates and dismisses.
 */
package app.login.listeners;

import android.view.View;
import android.widget.PopupWindow;

import prefs.AuthPreferences;

import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;
import kotlin.jvm.internal.Intrinsics;


public final class PopupDismissListener implements View.OnClickListener {
    /**
     * Chooses the branch. Only 0 has its own case, so every other value takes the copying path.
     */
    public final int mode;
    public final LoginActivity activity;
    /**
     * Passed unchanged to navigateAfterLogin in both branches.
     */
    public final boolean flag;
    public final PopupWindow popupWindow;

    @Override
    public final void onClick(View view) {

        switch (this.mode) {
            case 0:
                boolean flag = this.flag;
                LoginActivity loginActivity = this.activity;

                PopupWindow popupWindowResult = this.popupWindow;
                int i = LoginActivity.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(loginActivity, "this$0");

                Intrinsics.checkNotNullParameter(popupWindowResult, "$popupWindow");
                loginActivity.navigateAfterLogin(flag);

                // The window is dismissed after navigation is requested, so it is still open while
                // navigateAfterLogin runs.
                popupWindowResult.dismiss();
                break;
            default:
                boolean flag2 = this.flag;
                LoginActivity loginActivity2 = this.activity;

                PopupWindow popupWindowResult2 = this.popupWindow;
                int i2 = LoginActivity.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(loginActivity2, "this$0");

                Intrinsics.checkNotNullParameter(popupWindowResult2, "$popupWindow");
                AuthPreferences encryptedPrefs = loginActivity2.getEncryptedPrefs();

                String username = loginActivity2.getEncryptedPrefs().getUsername();
                // Copies the current username to the biometric username key. apply() updates the
                // in-memory preferences at once.
                encryptedPrefs.sharedPreferences.edit().putString(encryptedPrefs.biometricUsernameKey, username).apply();

                AuthPreferences encryptedPrefs2 = loginActivity2.getEncryptedPrefs();
                AuthPreferences encryptedPrefs3 = loginActivity2.getEncryptedPrefs();
                // Reads the saved password, taking the getString default when the key is absent,
                // and stores it under the backup key.
                String savedPassword = encryptedPrefs3.sharedPreferences.getString(encryptedPrefs3.savedPasswordKey, "");
                encryptedPrefs2.sharedPreferences.edit().putString(encryptedPrefs2.passwordBackupKey, savedPassword).apply();

                // Both preference writes are already applied in memory when navigation starts.
                loginActivity2.navigateAfterLogin(flag2);
                popupWindowResult2.dismiss();

                break;
        }
    }

    /**
     * mode 0 selects plain navigation and any other value selects the copying variant.
     */
    public PopupDismissListener(LoginActivity loginActivity, boolean flag, PopupWindow popupWindow, int mode) {
        this.mode = mode;
        this.activity = loginActivity;
        this.flag = flag;
        this.popupWindow = popupWindow;
    }
}
