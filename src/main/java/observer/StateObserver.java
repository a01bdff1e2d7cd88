package observer;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import id.go.zennetia.newmapmobile.ui.view.splashscreen.SplashscreenActivity;

/**
 * Splash screen observer. Kind 0 receives the login-status check and kind 1 an error message;
 * either way the splash moves on to the next screen.
 */
public final class StateObserver implements Observer<Object> {
    public final SplashscreenActivity activity;
    public final int kind;

    public StateObserver(SplashscreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1 && value != null) {
            Toast.makeText(activity, value.toString(), Toast.LENGTH_SHORT).show();
        }
        activity.navigateNext();
    }
}
