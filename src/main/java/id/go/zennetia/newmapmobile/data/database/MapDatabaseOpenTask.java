package id.go.zennetia.newmapmobile.data.database;

import continuation.Continuation;
import functions.Function2;
import lang.Unit;
import results.ResultChecks;
import suspension.DebugMetadata;
import suspension.SuspendLambda;

/**
 * Coroutine block launched when the database is opened; it has no work to do.
 */
@DebugMetadata(c = "id.go.zennetia.newmapmobile.data.database.MapLocalDatabase$MapDatabaseCallback$onOpen$1$1", f = "MapLocalDatabase.kt", l = {}, m = "invokeSuspend")
public final class MapDatabaseOpenTask extends SuspendLambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object completion) {
        new MapDatabaseOpenTask((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ResultChecks.throwOnFailure(unit);
        return unit;
    }

    public MapDatabaseOpenTask(Continuation<? super MapDatabaseOpenTask> completion) {
        // Arity 2 matches Function2: a scope plus the continuation.
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh task, and the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new MapDatabaseOpenTask((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure, otherwise completes with Unit.
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
