package app.activity;

import android.content.Intent;
import android.widget.PopupWindow;

import id.go.zennetia.newmapmobile.ui.view.common.SessionEndsActivity;

/**
 * Runs once the logout popup has shown: closes it and opens the session-end screen, in its
 * goodbye state when the flag is true (the dashboard's logout), else in its plain state with the
 * button back to login.
 */
public final class LogoutRunnable implements Runnable {
    public final boolean unauthorized;
    public final BaseActivity activity;
    public final PopupWindow popup;

    public LogoutRunnable(boolean unauthorized, BaseActivity activity, PopupWindow popup) {
        this.unauthorized = unauthorized;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.dismiss();
        Intent intent = new Intent(activity, SessionEndsActivity.class);
        // The only caller, the dashboard's logout (LogoutJob), passes true after the user logged
        // out, which is the goodbye state ("Terima kasih ...").
        intent.putExtra("extra_message_bool", unauthorized);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
