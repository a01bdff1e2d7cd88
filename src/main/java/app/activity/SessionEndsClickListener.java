/*
 * Ends the session from the session-ends screen. Kind 0 logs out directly; any other kind first
 * clears everything queued on the activity's handler and then logs out.
 */
package app.activity;

import android.os.Handler;
import android.view.View;

import id.go.zennetia.newmapmobile.ui.view.common.SessionEndsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEndsClickListener implements View.OnClickListener {

    private void logOut(SessionEndsActivity sessionEndsActivity) {
        Intrinsics.checkNotNullParameter(sessionEndsActivity, "this$0");
        sessionEndsActivity.logout();
    }

    private void cancelPendingAndLogOut(SessionEndsActivity sessionEndsActivity) {
        Intrinsics.checkNotNullParameter(sessionEndsActivity, "this$0");
        Handler handler = sessionEndsActivity.handler;
        // Throws if the activity has not yet created its handler.
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        // A null token removes every pending callback and message, so nothing scheduled on this
        // handler runs after logout starts.
        handler.removeCallbacksAndMessages(null);
        sessionEndsActivity.logout();
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                logOut(this.activity);
                break;
            default:
                cancelPendingAndLogOut(this.activity);
                break;
        }
    }

    public final SessionEndsActivity activity;

    public SessionEndsClickListener(SessionEndsActivity sessionEndsActivity, int kind) {
        this.kind = kind;
        this.activity = sessionEndsActivity;
    }

    public final int kind;
}
