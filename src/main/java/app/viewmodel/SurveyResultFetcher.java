/*
 * Starts a Firestore read of the mini_survei_answer documents whose survei_id equals the given id,
 * and returns without waiting for it. When the read succeeds, the QuerySnapshot goes to a
 * FirestoreSuccessHandler made with the view model and the value 4. When it fails, the exception
 * is logged. Both callbacks run on the main thread through TaskExecutors.MAIN_THREAD.
 */
package app.viewmodel;

import kotlin.ResultKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.logging.ErrorLogger;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$getSurveiResult$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class SurveyResultFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Value matched against the survei_id field; it is compared as a string, so a document that
    // stores the field as a number will not match.
    public final String $surveyId;
    public SurveyResultFetcher(String surveyId, BaseModulViewModel baseModulViewModel, Continuation<? super SurveyResultFetcher> completion) {
        super(2, (Continuation) completion);
        this.$surveyId = surveyId;
        this.this$0 = baseModulViewModel;
    }

    public final BaseModulViewModel this$0;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SurveyResultFetcher surveyResultFetcher = new SurveyResultFetcher(this.$surveyId, this.this$0, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) surveyResultFetcher;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SurveyResultFetcher) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // get starts the read and returns a Task at once; no snapshot listener is attached, so
            // the current documents are read one time.
            Task<QuerySnapshot> task = FirestoreKt.getFirestore(Firebase.INSTANCE).collection("mini_survei_answer").whereEqualTo("survei_id", this.$surveyId).get();
            BaseModulViewModel baseModulViewModel = this.this$0;
            FirestoreSuccessHandler handler = new FirestoreSuccessHandler(baseModulViewModel, 4);
            // Success goes to the handler. The try/catch covers exceptions thrown while building the
            // query; a read that fails later is logged by the failure listener.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, handler);
            // Captures the local view model reference rather than this; e.getMessage may be null
            // and is passed as it is.
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, e -> ErrorLogger.log(baseModulViewModel.context, e, e.getMessage()));
        } catch (Throwable e) {
            // Logs with the same context and message form as the failure listener.
            ErrorLogger.log(this.this$0.context, e, e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
