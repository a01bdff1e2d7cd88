/*
 * Coroutine body that starts listening to the mapDB/prototype/suksesi-struktur node of the
 * Realtime Database for the view model. It stores the reference in materiSource and a new
 * PetaSuksesiListener in materiObserver, then registers that listener on the reference. From then
 * on each change to the node reaches the listener. Any exception while building or registering is
 * logged through ErrorLogger with the view model's context and does not propagate.
 */
package app.viewmodel;

import kotlin.ResultKt;
import app.logging.ErrorLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.firebase.database.Query;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$getPetaSuksesi$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadPetaSuksesiLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseModulViewModel this$0;

    public LoadPetaSuksesiLambda(BaseModulViewModel baseModulViewModel, Continuation<? super LoadPetaSuksesiLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = baseModulViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadPetaSuksesiLambda(this.this$0, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadPetaSuksesiLambda) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // Each run assigns a fresh reference and listener, replacing the ones the view model
            // held. This code does not remove a listener registered by an earlier run.
            this.this$0.materiSource = DatabaseKt.getDatabase(Firebase.INSTANCE).getReference("mapDB/prototype/suksesi-struktur");
            BaseModulViewModel baseModulViewModel = this.this$0;
            baseModulViewModel.materiObserver = new PetaSuksesiListener(baseModulViewModel);
            Query dataQuery = this.this$0.materiSource;
            if (dataQuery != null) {
                dataQuery.addValueEventListener(this.this$0.materiObserver);
            }
        } catch (Throwable error) {
            ErrorLogger.log(this.this$0.context, error, error.getMessage());
        }
        return Unit.INSTANCE;
    }
}
