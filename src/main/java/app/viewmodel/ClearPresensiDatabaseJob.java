package app.viewmodel;

@gn.e_2(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseViewModel$clearPresensiDatabase$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearPresensiDatabaseJob extends gn.h_2 implements ln.p_2 {
    public final BaseViewModel owner;

    public ClearPresensiDatabaseJob(BaseViewModel owner, en.d_2<? super ClearPresensiDatabaseJob> completion) {
        super(2, (en.d_2) completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        fe.c_2.D(obj);
        owner.repository.pelingkupanAktifDao.clearAll();
        return cn.k_2.a;
    }

    @Override
    public final en.d_2<cn.k_2> g(Object obj, en.d_2<?> completion) {
        // Each run gets a fresh instance bound to the same owner.
        return (en.d_2<cn.k_2>) (en.d_2) new ClearPresensiDatabaseJob(owner, (en.d_2) completion);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        return ((ClearPresensiDatabaseJob) g((vn.z_2) obj, (en.d_2) obj2)).l(cn.k_2.a);
    }
}
