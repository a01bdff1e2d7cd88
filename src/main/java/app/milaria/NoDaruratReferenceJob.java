/*
 * Coroutine body that publishes a fixed list of seven relationship labels to missingFieldsState of
 * a CalnotroAddViewModel, logging any failure instead of rethrowing it. invoke builds a fresh job
 * bound to the given continuation and calls invokeSuspend directly, so the list is set on the
 * calling thread before invoke returns. create gives the coroutine machinery a new instance for
 * each start.
 */
package app.milaria;

import kotlin.ResultKt;
import app.logging.ErrorLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.MilaRiaAddViewModel$getNoDaruratReference$1", f = "MilaRiaAddViewModel.kt", l = {}, m = "invokeSuspend")
public final class NoDaruratReferenceJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CalnotroAddViewModel viewModel;

    @Override
    public Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        NoDaruratReferenceJob job = new NoDaruratReferenceJob(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public NoDaruratReferenceJob(CalnotroAddViewModel viewModel, Continuation<? super NoDaruratReferenceJob> continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NoDaruratReferenceJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. This call sits outside the try, so
        // such an error is not logged.
        ResultKt.throwOnFailure(obj);
        try {
            // Relationship choices for the emergency contact
            this.viewModel.missingFieldsState.setValue(CollectionsKt.listOf(new String[]{"Suami/Istri", "Orang Tua", "Anak", "Keluarga", "Kerabat", "Tetangga", "Teman dekat"}));
        } catch (Throwable th) {
            // Failures are logged under "referensi milaria" and not rethrown, so the job still
            // completes.
            ErrorLogger.log(this.viewModel.application, th, "referensi milaria");
        }
        return Unit.INSTANCE;
    }
}
