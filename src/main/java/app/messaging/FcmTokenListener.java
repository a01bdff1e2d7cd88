package app.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.milaria.LoginViewModel;
import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;

/**
 * Submits the login form once the device's messaging token is known. The token travels with the
 * login as firebase_token; without one the login is sent with an empty token.
 */
public final class FcmTokenListener implements OnCompleteListener<String> {
    public final LoginActivity activity;

    public FcmTokenListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<String> task) {
        String token = task.isSuccessful() ? task.getResult() : "";
        LoginViewModel viewModel = activity.viewModel;
        Boolean rememberMe = viewModel.getRememberMe().getValue();
        viewModel.login(String.valueOf(activity.binding.usernameText.getText()),
                String.valueOf(activity.binding.passwordInput.getText()), "54",
                rememberMe != null && rememberMe, activity.getPrefs().getUserClass(), token);
    }
}
