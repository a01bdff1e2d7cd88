/*
 * Coroutine body that calls deleteAll and then insertAll with the captured Presensi list on the
 * repository's penyakitDao. create and invoke copy the captured view model and list into a fresh
 * instance before running. The two DAO calls are separate, with nothing here to undo the first. An
 * exception from insertAll therefore propagates after deleteAll has already run.
 */
package app.viewmodel;

import kotlin.ResultKt;
import app.preload.ReferenceDataPreloader;
import header.Presensi;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$updatePresensiDatabase$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdatePresensiLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Presensi> $presensiList;
    public final BaseModulViewModel this$0;

    public UpdatePresensiLambda(BaseModulViewModel baseModulViewModel, List<Presensi> list, Continuation<? super UpdatePresensiLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = baseModulViewModel;
        this.$presensiList = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdatePresensiLambda(this.this$0, this.$presensiList, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UpdatePresensiLambda) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Replaces the stored presensi rows with the given list
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // deleteAll runs before insertAll, so the clear happens first and the given list is
        // inserted afterwards rather than being cleared with the old rows.
        this.this$0.repository.penyakitDao.deleteAll();
        ReferenceDataPreloader repository = this.this$0.repository;
        List<Presensi> presensiList = this.$presensiList;
        // A null repository throws here, before presensiList is passed to Intrinsics.checkNotNullParameter.
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(presensiList, "presensiList");
        // With an empty list, the deleteAll above still runs and nothing is inserted.
        repository.penyakitDao.insertAll(presensiList);
        return Unit.INSTANCE;
    }
}
