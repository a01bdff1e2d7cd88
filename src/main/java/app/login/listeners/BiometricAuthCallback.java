/*
 * Handles the outcome of a biometric prompt shown by LoginActivity. On success it reads the stored
 * biometric username and password from the activity's encrypted preferences. It then requests the
 * Firebase messaging token and hands both credentials to a TokenLoginListener that runs when the
 * token task completes, and disables the login button and shows the login popup. On error or
 * failure it shows a short toast and returns the activity to its login form. The binding must be
 * set before success is reported, or an uninitialized-property exception is thrown.
 */
package app.login.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import com.google.firebase.messaging.FirebaseMessaging;

import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;

import lb.TokenLoginListener;

import prefs.AuthPreferences;

import ui.ActivityLoginBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final LoginActivity activity;

    public BiometricAuthCallback(LoginActivity activityLogin) {
        this.activity = activityLogin;
    }

    @Override public void onAuthenticationError(
            int errorCode,
            CharSequence errString
    ) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // The prompt's error text is appended to the toast, and the login form is shown again so
        // the user can still log in manually.
        Toast.makeText(activity.getApplicationContext(),
                "Authentication error: " + errString, Toast.LENGTH_SHORT)
                .show();
        activity.showLoginForm();
    }

    @Override public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");

        String user = activity.getEncryptedPrefs().getBiometricUsername();
        AuthPreferences authPrefs = activity.getEncryptedPrefs();
        // A missing password comes back as an empty string rather than null, so an empty password
        // still goes on to the token login.
        String password = authPrefs.preferences.getString(authPrefs.biometricPasswordKey, "");
        // Without stored credentials nothing happens: no login starts and the UI is left
        // unchanged.
        if (user == null
                || password == null) {
            return;
        }

        // The login itself runs inside TokenLoginListener once the token task completes. The UI
        // changes below happen immediately, before that result arrives.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
                new TokenLoginListener(activity, user, password));

        ActivityLoginBinding activityLoginBinding = activity.binding;
        if (activityLoginBinding != null) {
            // With the button disabled, a second manual login can't be started while the biometric
            // one is in flight.
            activityLoginBinding.loginButtonCard.setEnabled(false);
            ActivityLoginBinding activityLoginBinding2 = activity.binding;
            if (activityLoginBinding2 != null) {
                activityLoginBinding2.biometricLabel.setVisibility(View.GONE);
                ActivityLoginBinding activityLoginBinding3 = activity.binding;
                if (activityLoginBinding3 != null) {
                    activityLoginBinding3.topBar.setVisibility(View.VISIBLE);
                    LoginActivity activityLogin = activity;
                    activityLogin.showLoginPopup(activityLogin);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override public void onAuthenticationFailed() {
        Toast.makeText(activity.getApplicationContext(),
                "Authentication failed", Toast.LENGTH_SHORT)
                .show();
        activity.showLoginForm();
    }
}
