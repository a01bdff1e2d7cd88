/*
 * Coroutine body launched by BaseViewModel.clearPresensiDatabase. It empties only the penyakitDao
 * table and leaves the other tables and preferences as they are.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseViewModel$clearPresensiDatabase$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearPresensiDatabaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModel owner;

    public ClearPresensiDatabaseJob(BaseViewModel owner, Continuation<? super ClearPresensiDatabaseJob> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // ClearPersonalDatabaseJob also empties this table, so running both does not fail; the
        // second delete finds nothing to remove.
        owner.repository.penyakitDao.deleteAll();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClearPresensiDatabaseJob(owner, (Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ClearPresensiDatabaseJob) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
