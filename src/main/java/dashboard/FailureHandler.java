/*
 * Failure listener whose behaviour depends on kind: kind 0 logs the exception text under the
 * "miniS" tag, and every other kind returns without doing anything, so of the four shared
 * constants only LOG_ERRORS has an effect.
 */
package dashboard;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureHandler implements OnFailureListener {
    public static final FailureHandler LOG_ERRORS = new FailureHandler(0);
    public static final FailureHandler IGNORE = new FailureHandler(1);
    public static final FailureHandler REPORT = new FailureHandler(2);
    public static final FailureHandler NOOP = new FailureHandler(3);
    public final int kind;

    public FailureHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                Log.d("miniS", exc.toString());
                return;
            default:
                return;
        }
    }
}
