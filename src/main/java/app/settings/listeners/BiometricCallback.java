/*
 * Receives the results of a BiometricPrompt started from the settings activity, which it reaches
 * through the activity field. Error and failure show toasts using the application context. Success
 * writes through two preference objects taken from the activity. The encrypted one gets empty
 * strings under the biometric username and password keys, and the plain one gets the reset flag
 * set to true. It then animates two containers hidden through the activity's binding and shows a
 * toast on the activity itself.
 */
package app.settings.listeners;

import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import app.binding.UiUtils;

import prefs.AuthPreferences;
import prefs.PreferenceStore;

import id.go.zennetia.newmapmobile.ui.view.setting.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.ActivitySettingBinding;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final SettingActivity activity;

    public BiometricCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // Kotlin null check: a null errString throws before any toast is built.
        Intrinsics.checkNotNullParameter(errString, "errString");
        // Error and failure only show a short toast. Nothing stored changes.
        Toast.makeText(this.activity.getApplicationContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationFailed() {
        Toast.makeText(this.activity.getApplicationContext(), "Authentication failed", Toast.LENGTH_SHORT).show();
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Each write opens its own editor and applies it separately, so the three preference
        // changes are not one atomic edit. All three are issued before any view is touched.
        AuthPreferences encryptedPrefs = this.activity.getEncryptedPrefs();
        encryptedPrefs.preferences.edit().putString(encryptedPrefs.biometricUsernameKey, "").apply();
        AuthPreferences authPreferences2 = this.activity.getEncryptedPrefs();
        authPreferences2.preferences.edit().putString(authPreferences2.biometricPasswordKey, "").apply();
        PreferenceStore prefs = this.activity.getPrefs();
        prefs.preferences.edit().putBoolean(prefs.biometricResetKey, true).apply();
        // The binding is read again before each use. If it is null, the Kotlin runtime throws
        // UninitializedPropertyAccessException naming binding, and the preference writes above
        // have already been issued by then.
        ActivitySettingBinding binding = this.activity.binding;
        if (binding != null) {
            LinearLayout dateContainer = binding.dateContainer;
            Intrinsics.checkNotNullExpressionValue(dateContainer, "binding.dateContainer");
            // Both the biometric section and its confirmation are hidden. A long toast
            // follows.
            UiUtils.animateVisibility(dateContainer, false, false, 0, null);
            ActivitySettingBinding activitySettingBinding2 = this.activity.binding;
            if (activitySettingBinding2 != null) {
                LinearLayout formContainer = activitySettingBinding2.formContainer;
                Intrinsics.checkNotNullExpressionValue(formContainer, "binding.formContainer");
                // Same call as for dateContainer. The toast and the return only run once both
                // containers have been handled.
                UiUtils.animateVisibility(formContainer, false, false, 0, null);
                Toast.makeText(this.activity, "Pengaturan biometric telah dihapus. Login ulang untuk menyetel ulang biometrik.", Toast.LENGTH_LONG).show();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
