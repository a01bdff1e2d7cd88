/*
 * Builds a Realtime Database query for the children of mapDB/nom whose active field equals true,
 * saves it on the view model as daftarSource, and saves a new ActiveNominasiListener as
 * daftarObserver. It then registers that listener for one read. The nomination list reaches
 * dataListLiveData later, through the listener, after this coroutine body has returned. Once
 * registration returns, the loading state for the given key is set to false. If building the query
 * or registering the listener throws, the loading state is set to true and the error is logged.
 */
package app.viewmodel;

import kotlin.ResultKt;
import com.google.firebase.database.Query;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.logging.ErrorLogger;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$getAllActiveEventNominasi$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class ActiveNominasiLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Key passed to setLoadingState in both the success branch and the error branch.
    public final int $defaultLoadingKey;
    public ActiveNominasiLoader(BaseModulViewModel baseModulViewModel, int loadingKey, Continuation<? super ActiveNominasiLoader> completion) {
        super(2, (Continuation) completion);
        this.this$0 = baseModulViewModel;
        this.$defaultLoadingKey = loadingKey;
    }

    public final BaseModulViewModel this$0;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ActiveNominasiLoader activeNominasiLoader = new ActiveNominasiLoader(this.this$0, this.$defaultLoadingKey, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) activeNominasiLoader;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Builds a fresh instance through create and runs it at once; invokeSuspend has no
        // suspension point, so the whole body finishes inside this call.
        return ((ActiveNominasiLoader) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            this.this$0.daftarSource = DatabaseKt.getDatabase(Firebase.INSTANCE).getReference("mapDB/nom").orderByChild("active").equalTo(true);
            final BaseModulViewModel baseModulViewModel = this.this$0;
            ActiveNominasiListener listener = new ActiveNominasiListener(baseModulViewModel);
            baseModulViewModel.daftarObserver = listener;
            Query daftarSource = baseModulViewModel.daftarSource;
            if (daftarSource != null) {
                daftarSource.addListenerForSingleValueEvent(listener);
            }
            // Runs right after the listener is registered, before the read completes.
            this.this$0.setLoadingState(this.$defaultLoadingKey, false);
        } catch (Throwable e) {
            this.this$0.setLoadingState(this.$defaultLoadingKey, true);
            ErrorLogger.log(this.this$0.context, e, e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
