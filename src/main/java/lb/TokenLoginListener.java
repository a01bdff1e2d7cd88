package lb;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;

/**
 * Logs in with the biometric account's stored credentials once the device's messaging token is
 * known; without a token the login is sent with an empty one.
 */
public final class TokenLoginListener implements OnCompleteListener<String> {
    public final LoginActivity activity;
    public final String username;
    public final String password;

    public TokenLoginListener(LoginActivity activity, String username, String password) {
        this.activity = activity;
        this.username = username;
        this.password = password;
    }

    @Override
    public void onComplete(@NonNull Task<String> task) {
        String token = task.isSuccessful() ? task.getResult() : "";
        activity.viewModel.login(username, password, "54", true, activity.getPrefs().getUserClass(), token);
    }
}
