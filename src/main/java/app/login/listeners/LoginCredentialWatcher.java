/*
 * Re-runs the view model's password strength check whenever the watched text changes, passing the
 * current username field text and password input text. Only afterTextChanged does any work; the
 * other two callbacks are empty. The activity's viewModel and binding must both be set before any
 * text change, otherwise an uninitialized-property exception is thrown.
 */
package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.milaria.LoginViewModel;

import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;

import ui.ActivityLoginBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCredentialWatcher implements TextWatcher {

    public final LoginActivity activity;

    public LoginCredentialWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {

        LoginViewModel viewModel = activity.viewModel;
        if (viewModel != null) {
            ActivityLoginBinding activityLoginBinding = activity.binding;
            if (activityLoginBinding != null) {
                // This value is read from usernameText and passed as the first argument.
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                String password = String.valueOf(activityLoginBinding.usernameText.getText());
                ActivityLoginBinding activityLoginBinding2 = activity.binding;
                if (activityLoginBinding2 != null) {
                    viewModel.checkPasswordStrength(password, String.valueOf(activityLoginBinding2.passwordInput.getText()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
