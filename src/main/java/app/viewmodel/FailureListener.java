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

    public FailureListener(int i) {
        this.kind = i;
    }

    /**
     * Kinds 2 and 3 pass exc to Intrinsics.checkNotNullParameter as "result", kind 4 passes it nowhere, and all other
     * kinds pass it as "it".
     */
    @Override
    public final void onFailure(Exception exc) {
        int i = this.kind;
        if (i == 2 || i == 3) {
            Intrinsics.checkNotNullParameter(exc, "result");
        } else if (i != 4) {
            Intrinsics.checkNotNullParameter(exc, "it");
        }
    }
}
