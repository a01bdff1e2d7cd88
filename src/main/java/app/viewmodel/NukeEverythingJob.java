/*
 * Coroutine body that wipes local state in two steps. It clears the tertiary preference store and
 * commits synchronously, then empties every table of the repository's database. Calling
 * getTertiaryStore builds that store first if no getter has touched it yet.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseViewModel$nukeEverything$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class NukeEverythingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModel owner;

    public NukeEverythingJob(BaseViewModel owner, Continuation<? super NukeEverythingJob> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown before anything is wiped.
        ResultKt.throwOnFailure(obj);
        // commit writes to disk before returning, so the preferences are already empty when the
        // tables are cleared.
        owner.getTertiaryStore().editor.clear().commit();
        // clearAllTables empties every table in the database, not just the ones the other clear
        // jobs touch.
        owner.repository.database.clearAllTables();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NukeEverythingJob(owner, (Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((NukeEverythingJob) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
