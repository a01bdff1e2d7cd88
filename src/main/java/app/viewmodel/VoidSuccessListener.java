/*
 * OnSuccessListener whose onSuccess ignores the result for every kind. The three shared instances
 * differ only in their stored kind value, so attaching one just accepts a successful task with no
 * further effect.
 */
package app.viewmodel;

public final class VoidSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public static final VoidSuccessListener ITEM_NOOP = new VoidSuccessListener(0);
    public static final VoidSuccessListener RESULT_NOOP = new VoidSuccessListener(1);
    public static final VoidSuccessListener VOID_NOOP = new VoidSuccessListener(2);
    public final int kind;

    public VoidSuccessListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
    }
}
