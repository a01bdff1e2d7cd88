package app.viewmodel;

import app.binding.UiUtils;
import app.preload.ReferenceDataPreloader;
import header.Presensi;

import java.util.List;
import java.util.Objects;

@gn.e_2(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$updatePresensiDatabase$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdatePresensiLambda extends gn.h_2 implements ln.p_2 {
    public final List<Presensi> $presensiList;
    public final BaseModulViewModel this$0;

    public UpdatePresensiLambda(BaseModulViewModel baseModulViewModel, List<Presensi> list, en.d_2<? super UpdatePresensiLambda> continuation) {
        super(2, (en.d_2) continuation);
        this.this$0 = baseModulViewModel;
        this.$presensiList = list;
    }

    @Override
    public final en.d_2<cn.k_2> g(Object obj, en.d_2<?> continuation) {
        return (en.d_2<cn.k_2>) (en.d_2) new UpdatePresensiLambda(this.this$0, this.$presensiList, (en.d_2) continuation);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((UpdatePresensiLambda) g(scope, (en.d_2<?>) continuation)).l(cn.k_2.a);
    }

    // Replaces the stored presensi rows with the given list
    @Override
    public final Object l(Object obj) {
        UiUtils.throwIfFailed(obj);
        // deleteAll must run before insertAll, or it would also clear the rows just inserted.
        this.this$0.repository.penyakitDao.deleteAll();
        ReferenceDataPreloader repository = this.this$0.repository;
        List<Presensi> presensiList = this.$presensiList;
        // A null repository throws here, before presensiList is passed to q8.e_2.j.
        Objects.requireNonNull(repository);
        q8.e_2.j(presensiList, "presensiList");
        repository.penyakitDao.insertAll(presensiList);
        return cn.k_2.a;
    }
}
