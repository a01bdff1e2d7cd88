/*
 * One OnFailureListener whose behaviour depends on the kind passed in; the six shared instances
 * cover kinds 0 through 5. onFailure only hands the exception to a null check under one of two
 * labels and otherwise ignores it. Attaching any of these instances therefore drops a task failure
 * without logging or surfacing it.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class FailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public static final FailureListener ITEM_IGNORE = new FailureListener(0);
    public static final FailureListener ITEM_LOG = new FailureListener(1);
    public static final FailureListener RESULT_IGNORE = new FailureListener(2);
    public static final FailureListener RESULT_LOG = new FailureListener(3);
    public static final FailureListener NOOP = new FailureListener(4);
    public static final FailureListener IT_IGNORE = new FailureListener(5);
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 2 and 3 pass exc to Intrinsics.checkNotNullParameter as "result", kind 4 passes it nowhere, and all other
     * kinds pass it as "it".
     */
    @Override
    public final void onFailure(Exception exc) {
        int kind = this.kind;
        if (kind == 2 || kind == 3) {
            Intrinsics.checkNotNullParameter(exc, "result");
        } else if (kind != 4) {
            Intrinsics.checkNotNullParameter(exc, "it");
        }
    }
}
