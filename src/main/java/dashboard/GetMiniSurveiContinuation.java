/*
 * Coroutine body that queries Firestore for mini surveys whose is_active is true and deleted is
 * false, then passes the result with the user's NIP to a kind 1 ResultCallback. That callback runs
 * one answer query per survey, and its kind 2 callbacks queue each survey the user has not
 * answered into the view model's survey list. Failures are sent to the app's error logger with the
 * view model's appContext. invokeSuspend never suspends; it returns once the listeners are
 * registered.
 */
package dashboard;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.logging.ErrorLogger;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.dashboard.DashboardViewModel$getMiniSurvei$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetMiniSurveiContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DashboardViewModel viewModel;
    // NIP matched against the nip field of answer documents; create copies it into every new
    // instance.
    public final String $nip;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Runs a fresh instance from create right away, ignoring the scope argument.
        return ((GetMiniSurveiContinuation) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public GetMiniSurveiContinuation(DashboardViewModel dashboardViewModel, String nip, Continuation<? super GetMiniSurveiContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dashboardViewModel;
        this.$nip = nip;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetMiniSurveiContinuation(this.viewModel, this.$nip, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // Only errors raised while starting the query reach this catch and the error logger.
            // Query failures are reported through the task's failure listener.
            Task<QuerySnapshot> task = FirestoreKt.getFirestore(Firebase.INSTANCE)
                    .collection("mini_survei").whereEqualTo("is_active", Boolean.TRUE).whereEqualTo("deleted", Boolean.FALSE).get();
            // Main-thread delivery matters because the callback chain ends in LiveData setValue
            // calls.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ResultCallback(this.$nip, this.viewModel));
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, e -> ErrorLogger.log(this.viewModel.appContext, e, e.getMessage()));
        } catch (Throwable th) {
            ErrorLogger.log(this.viewModel.appContext, th, th.getMessage());
        }
        return Unit.INSTANCE;
    }
}
