/*
 * Builds a code from button taps on the lock screen and checks it against the activity's lockKey.
 * Kind 0 appends 'b', kind 1 appends 'c', and any other kind submits the collected pendingMessage.
 * All of this state lives on the LockActivity.
 */
package app.activity;

import android.content.Intent;
import android.view.View;

import app.milaria.LockViewModel;
import id.go.zennetia.newmapmobile.ui.view.common.LockActivity;
import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LockClickListener implements View.OnClickListener {

    private void enterB(LockActivity lockActivity) {
        Intrinsics.checkNotNullParameter(lockActivity, "this$0");

        // Rebuilds the string with the new letter at the end; for example, "" followed by a b tap
        // and then a c tap gives "bc".
        lockActivity.pendingMessage = new StringBuilder()
                .insert(
                        0,
                        lockActivity.pendingMessage
                )
                .append('b')
                .toString();
    }

    private void enterC(LockActivity lockActivity) {
        Intrinsics.checkNotNullParameter(lockActivity, "this$0");

        lockActivity.pendingMessage = new StringBuilder()
                .insert(
                        0,
                        lockActivity.pendingMessage
                )
                .append('c')
                .toString();
    }

    private void unlock(LockActivity lockActivity) {
        Intrinsics.checkNotNullParameter(lockActivity, "this$0");

        // areEqual accepts null on either side, so an unset key or message cannot throw here.
        if (Intrinsics.areEqual(lockActivity.pendingMessage, lockActivity.lockKey)) {
            // On a match, the lock timestamp is reset to 0, the view model's timer is stopped, and
            // the login screen is started before this activity finishes.
            lockActivity.getPrefs().setLockTimestamp(0L);
            LockViewModel model = lockActivity.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            model.timer.cancel();
            lockActivity.startActivity(new Intent(lockActivity, LoginActivity.class));
            lockActivity.finish();
            return;
        }

        // A wrong code clears the input, so the next attempt starts from scratch.
        lockActivity.pendingMessage = "";
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                enterB(this.activity);
                break;
            case 1:
                enterC(this.activity);
                break;
            default:
                unlock(this.activity);
                break;
        }
    }

    public final LockActivity activity;

    public LockClickListener(LockActivity lockActivity, int kind) {
        this.kind = kind;
        this.activity = lockActivity;
    }

    public final int kind;
}
