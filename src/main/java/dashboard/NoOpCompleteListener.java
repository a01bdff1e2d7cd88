/*
 * Completion listener whose onComplete does nothing; CheckFirebaseMenuContinuation registers the
 * shared INSTANCE on its admin read.
 */
package dashboard;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class NoOpCompleteListener implements OnCompleteListener {
    public static final NoOpCompleteListener INSTANCE = new NoOpCompleteListener();

    @Override
    public final void onComplete(Task task) {
    }
}
