/*
 * Starts a Firestore get of one document and returns before the read completes. The success
 * listener is a ResultCallback and the failure listener is a SurveyFailureListener. Both are built
 * with the same $list and view model, and both run on the main thread. Nothing here catches
 * exceptions, so an error raised while building the reference or starting the read leaves
 * invokeSuspend and reaches the coroutine's scope.
 */
package app.viewmodel;

import kotlin.ResultKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;
import dashboard.ResultCallback;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import message.LeaderMessagePost;

/**
 * Reads one wejangan_favorite document and passes the outcome to the success
 * and failure listeners.
 */
@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$getStatusPesanPimpinan$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class WejanganFavoriteLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Id of the wejangan_favorite document to read.
     */
    public final String $wejanganId;

    // Passed unchanged to both listeners; this body never reads its contents.
    public final List<LeaderMessagePost> $list;
    public final BaseModulViewModel this$0;

    public WejanganFavoriteLoader(String wejanganId, List<LeaderMessagePost> list, BaseModulViewModel baseModulViewModel, Continuation<? super WejanganFavoriteLoader> completion) {
        super(2, (Continuation) completion);
        this.$wejanganId = wejanganId;
        this.$list = list;
        this.this$0 = baseModulViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WejanganFavoriteLoader(this.$wejanganId, this.$list, this.this$0, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Constructs the copy directly instead of through create and runs it at once; the body has
        // no suspension point.
        return new WejanganFavoriteLoader(this.$wejanganId, this.$list, this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DocumentReference document = FirestoreKt.getFirestore(Firebase.INSTANCE).collection("wejangan_favorite").document("/" + $wejanganId);
        Task<DocumentSnapshot> task = document.get();
        List<LeaderMessagePost> list = $list;
        BaseModulViewModel viewModel = this.this$0;
        ResultCallback callback = new ResultCallback(list, viewModel);
        // Exactly one of the two listeners fires, once the read finishes.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback);
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new SurveyFailureListener(viewModel, list));
        // Returned as soon as both listeners are registered; results arrive later on the main
        // thread.
        return Unit.INSTANCE;
    }
}
