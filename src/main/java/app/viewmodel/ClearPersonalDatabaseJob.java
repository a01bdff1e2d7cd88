/*
 * Coroutine body that resets the signed-in user's local data through the owner's repository. It
 * empties four DAOs, marks the user logged out, zeroes three counters, replaces the session with
 * one that carries only the stored user id, and blanks the API token. Every step runs in sequence
 * on whatever dispatcher launched it.
 */
package app.viewmodel;

import app.menu.UserSession;
import prefs.PreferenceStore;
import app.preload.ReferenceDataPreloader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseViewModel$clearPersonalDatabase$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearPersonalDatabaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModel owner;

    public ClearPersonalDatabaseJob(BaseViewModel owner, Continuation<? super ClearPersonalDatabaseJob> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown here, before anything is deleted.
        ResultKt.throwOnFailure(obj);
        ReferenceDataPreloader repository = owner.repository;
        // The user's own cached records: daily activities, attendance history and the 360
        // candidate lists.
        repository.statusDao.deleteAll();
        repository.penyakitDao.deleteAll();
        repository.idCardDao.deleteAll();
        repository.relationDao.deleteAll();
        // The logged-out flag is written before the counters and session, so the flag is already
        // false if a later step throws.
        repository.preferences.setLoggedIn(false);
        PreferenceStore store = repository.preferences;
        // Each counter gets its own edit and apply. apply updates memory at once and writes to
        // disk in the background. For example, a keyAttempts of 3 reads back as 0 right after this
        // line.
        store.prefs.edit().putInt(store.keyCounter, 0).apply();
        store.prefs.edit().putInt(store.keyAttempts, 0).apply();
        store.prefs.edit().putInt(store.keyRetries, 0).apply();
        // Keep only the user id in the reset session
        UserSession session = new UserSession();
        // The stored user id is read before saveSession overwrites the session, which is how it
        // survives the reset.
        session.oldNip = repository.preferences.getStoredUserId();
        repository.preferences.saveSession(session);
        // The token becomes an empty string, not a removed key.
        repository.preferences.setApiToken("");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClearPersonalDatabaseJob(owner, (Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ClearPersonalDatabaseJob) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
