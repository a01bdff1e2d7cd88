/*
 * Coroutine body, in Kotlin's SuspendLambda form, that MapLocalDatabase's open callback launches
 * on the IO dispatcher. It has no suspension points: resuming it rethrows a failed result and
 * otherwise completes with Unit.
 */
package id.go.zennetia.newmapmobile.data.database;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block launched when the database is opened; it has no work to do.
 */
@DebugMetadata(c = "id.go.zennetia.newmapmobile.data.database.MapLocalDatabase$MapDatabaseCallback$onOpen$1$1", f = "MapLocalDatabase.kt", l = {}, m = "invokeSuspend")
public final class MapDatabaseOpenTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        new MapDatabaseOpenTask((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    public MapDatabaseOpenTask(Continuation<? super MapDatabaseOpenTask> completion) {
        // The arity of 2 matches Function2, which takes a scope and a continuation.
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Coroutine builders start from create, so each launch gets a fresh instance bound to the
        // given completion.
        return (Continuation<Unit>) (Continuation) new MapDatabaseOpenTask((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the exception when the coroutine is resumed with a failure;
        // otherwise the block finishes at once.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
