package app.viewmodel;

import app.menu.UserSession;
import app.preferences.PreferenceStore;
import app.preload.ReferenceDataPreloader;

@gn.e_2(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseViewModel$clearPersonalDatabase$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearPersonalDatabaseJob extends gn.h_2 implements ln.p_2 {
    public final BaseViewModel owner;

    public ClearPersonalDatabaseJob(BaseViewModel owner, en.d_2<? super ClearPersonalDatabaseJob> completion) {
        super(2, (en.d_2) completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        fe.c_2.D(obj);
        ReferenceDataPreloader repository = owner.repository;
        repository.pelingkupanAktifDao.clearAll();
        repository.pelingkupanRiwayatDao.clearAll();
        repository.pdfDao.clearAll();
        repository.pesertaDao.clearAll();
        // The logged-in flag is cleared before the session is rewritten.
        repository.preferences.setLoggedIn(false);
        PreferenceStore store = repository.preferences;
        // Each counter is written with a separate asynchronous apply(). Reads made right after
        // this job may still see the old values.
        store.prefs.edit().putInt(store.keyCounter, 0).apply();
        store.prefs.edit().putInt(store.keyAttempts, 0).apply();
        store.prefs.edit().putInt(store.keyRetries, 0).apply();
        // Keep only the user id in the reset session
        UserSession session = new UserSession();
        session.userId = repository.preferences.getStoredUserId();
        repository.preferences.saveSession(session);
        // The token is set to an empty string, not removed.
        repository.preferences.setApiToken("");
        return cn.k_2.a;
    }

    @Override
    public final en.d_2<cn.k_2> g(Object obj, en.d_2<?> completion) {
        return (en.d_2<cn.k_2>) (en.d_2) new ClearPersonalDatabaseJob(owner, (en.d_2) completion);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        return ((ClearPersonalDatabaseJob) g((vn.z_2) obj, (en.d_2) obj2)).l(cn.k_2.a);
    }
}
