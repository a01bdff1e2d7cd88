package wb;

import com.google.android.gms.tasks.OnSuccessListener;

import app.activity.BaseActivity;
import prefs.AuthPreferences;

/**
 * Receives the device's Firebase messaging token that BaseActivity asks for on every start and
 * keeps it as the fuid shown on the dashboard in developer mode.
 */
public final class DeleteNotulenCallback implements OnSuccessListener<String> {
    public final BaseActivity activity;

    public DeleteNotulenCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String token) {
        AuthPreferences authPreferences = activity.getEncryptedPrefs();
        authPreferences.preferences.edit().putString(authPreferences.fuidKey, token).apply();
    }
}
