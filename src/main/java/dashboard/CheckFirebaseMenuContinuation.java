/*
 * Coroutine body that reads the admin child of the mini survey config node in the Firebase
 * Realtime Database and hands the snapshot to a kind 0 ResultCallback. That callback appends a
 * menu entry to the view model when a child value equals the user's old NIP. Success and failure
 * listeners run on the main thread, and a failed read is only logged through
 * FailureHandler.LOG_ERRORS. invokeSuspend never suspends, so the coroutine finishes once the
 * listeners are registered, before the read returns.
 */
package dashboard;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.dashboard.DashboardViewModel$checkForFirebaseMenu$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckFirebaseMenuContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DashboardViewModel viewModel;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance bound to the same view model through create and runs it at once;
        // the scope argument is not used.
        return ((CheckFirebaseMenuContinuation) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public CheckFirebaseMenuContinuation(DashboardViewModel dashboardViewModel, Continuation<? super CheckFirebaseMenuContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckFirebaseMenuContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Log.d("miniS", "getting menus auth");
            DatabaseReference reference = DatabaseKt.getDatabase(Firebase.INSTANCE).getReference("mapDB/config/mini_survei");
            Task<DataSnapshot> task = reference.child("admin").get();
            ResultCallback cb = new ResultCallback(reference, this.viewModel);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, cb);
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, FailureHandler.LOG_ERRORS);
            task.addOnCompleteListener(NoOpCompleteListener.INSTANCE);
        } catch (Throwable th) {
            Log.d("miniS", "catched error " + th.getMessage());
        }
        return Unit.INSTANCE;
    }
}
