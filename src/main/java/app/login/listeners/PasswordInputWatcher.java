/*
 * Keeps the login view model's strength check current as text changes, sending the username field
 * text and the password input text on each afterTextChanged call. Its work matches
 * LoginCredentialWatcher, so either can be attached to a field with the same effect. A missing
 * viewModel or binding at the time of a change throws an uninitialized-property exception.
 */
package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.milaria.LoginViewModel;

import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;

import ui.ActivityLoginBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordInputWatcher implements TextWatcher {

    public final LoginActivity activity;

    public PasswordInputWatcher(LoginActivity activity) {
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
            if(activityLoginBinding != null){
                // The username text goes first and the password second. Both pass through
                // String.valueOf, so a null Editable becomes the text "null".
                String password = String.valueOf(activityLoginBinding.usernameText.getText());
                ActivityLoginBinding activityLoginBinding2 = activity.binding;

                if(activityLoginBinding2 != null){
                    viewModel.checkPasswordStrength(password, String.valueOf(activityLoginBinding2.passwordInput.getText()));
                }else{
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            }else{
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
