/*
 * Coroutine body that starts a one-shot Firebase Realtime Database read and hands the snapshot to
 * ResultCallback kind 0, which fills the view model's daftarPeserta list. The body never suspends
 * or waits. invokeSuspend registers the listener and returns Unit at once, and the list is filled
 * later on the main thread.
 */
package app.pengajuan;

import kotlin.ResultKt;

import com.google.android.gms.tasks.Task;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;


@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.pengajuan.PengajuanViewModel$getReferensiPPM$1", f = "PengajuanViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetReferensiPpmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PengajuanViewModel viewModel;

    public GetReferensiPpmCoroutine(PengajuanViewModel pengajuanViewModel, Continuation<? super GetReferensiPpmCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = pengajuanViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a fresh instance bound to the given continuation and runs its body
        // directly with Unit as the resume value; the scope argument is not used.
        GetReferensiPpmCoroutine coroutine = new GetReferensiPpmCoroutine(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through throwOnFailure before any read is started.
        ResultKt.throwOnFailure(obj);
        com.google.android.gms.tasks.Task<DataSnapshot> snapshotTask = DatabaseKt.getDatabase(Firebase.INSTANCE).getReference("mapDB/config/event/sastra 2020-2024").get();
        PengajuanViewModel pengajuanViewModel = this.viewModel;
        ResultCallback resultCallback = new ResultCallback(pengajuanViewModel, 0);
        ((Task) snapshotTask).addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, resultCallback);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured view model into a new instance bound to the given continuation; the
        // receiver argument is ignored.
        return (Continuation<Unit>) (Continuation) new GetReferensiPpmCoroutine(this.viewModel, (Continuation) continuation);
    }
}
