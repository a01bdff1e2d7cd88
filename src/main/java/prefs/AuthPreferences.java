/*
 * Reads sign-in values from the same SharedPreferences file as PreferenceStore. Entries written
 * there under identical keys, such as the token under "api_token" and the name under "nama", are
 * therefore visible here. Every getter returns an empty string when its key was never written. The
 * class itself only reads; writes go through the public preferences field.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The sign-in credentials: the last successful login (restored by remember-me) and the account
 * chosen for biometric login. Kept beside the session in the PreferenceStore file.
 */
public final class AuthPreferences {
    /**
     * preferences, sharedPreferences and prefs are one object, so writing through any of them
     * changes the same file.
     */
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;

    public final String usernameKey = "username";
    public final String passwordKey = "password";
    /**
     * Same key as passwordKey, so both names address one stored entry; biometricPasswordKey and
     * passwordBackupKey likewise share one entry.
     */
    public final String savedPasswordKey = "password";
    public final String biometricUsernameKey = "biometric_username";
    public final String biometricPasswordKey = "biometric_password";
    public final String passwordBackupKey = "biometric_password";
    public final String tokenKey = "api_token";
    public final String nameKey = "nama";
    public final String fuidKey = "fuid";

    public AuthPreferences(Context context) {
        this.preferences = context.getSharedPreferences(PreferenceStore.PREFS_FILENAME, Context.MODE_PRIVATE);
        this.sharedPreferences = this.preferences;
        this.prefs = this.preferences;
    }

    public final String getUsername() {
        return preferences.getString(usernameKey, "");
    }

    public final String getEmail() {
        // The username is returned as the email; this class keeps no separate email entry.
        return getUsername();
    }

    public final String getBiometricUsername() {
        return preferences.getString(biometricUsernameKey, "");
    }

    public final String getBiometricEmail() {
        return getBiometricUsername();
    }

    public final String getToken() {
        return preferences.getString(tokenKey, "");
    }

    public final String getName() {
        return preferences.getString(nameKey, "");
    }

    public final String getFuid() {
        return preferences.getString(fuidKey, "");
    }
}
