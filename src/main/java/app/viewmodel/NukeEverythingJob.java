package app.viewmodel;

@gn.e_2(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseViewModel$nukeEverything$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class NukeEverythingJob extends gn.h_2 implements ln.p_2 {
    public final BaseViewModel owner;

    public NukeEverythingJob(BaseViewModel owner, en.d_2<? super NukeEverythingJob> completion) {
        super(2, (en.d_2) completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        fe.c_2.D(obj);
        // commit() writes synchronously, so preferences are already empty before the tables are
        // cleared.
        owner.getTertiaryStore().editor.clear().commit();
        owner.repository.database.clearAllTables();
        return cn.k_2.a;
    }

    @Override
    public final en.d_2<cn.k_2> g(Object obj, en.d_2<?> completion) {
        return (en.d_2<cn.k_2>) (en.d_2) new NukeEverythingJob(owner, (en.d_2) completion);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        return ((NukeEverythingJob) g((vn.z_2) obj, (en.d_2) obj2)).l(cn.k_2.a);
    }
}
