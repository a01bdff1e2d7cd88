/*
 * Lets the keyboard's Done action on a login field submit the form by clicking the login button
 * card. The keyboard is hidden for every editor action, and only Done is consumed.
 */
package app.login.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;

import ui.ActivityLoginBinding;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {

    public final LoginActivity activity;

    public LoginEditorActionListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int defaultFlag = LoginActivity.DEFAULT_FLAG;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(v, "view");
        // Hiding happens before the action check, so the keyboard closes even for actions that are
        // then left to their default handling.
        AppUtils.hideKeyboard(v);
        // Other actions return false, so their default handling still applies.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        ActivityLoginBinding activityLoginBinding = activity.binding;
        if (activityLoginBinding != null) {
            // performClick runs the button's own listener, so submission takes the same path as a
            // tap. Returning true marks the event as handled.
            activityLoginBinding.loginButtonCard.performClick();
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
