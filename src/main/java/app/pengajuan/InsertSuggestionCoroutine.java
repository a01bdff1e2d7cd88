/*
 * Coroutine body that writes one Suggestion by passing it to the insert call on jenisDao of the
 * view model's repository. The view model and suggestion are captured at construction and copied
 * into every new instance made by invoke or create, so each run inserts the same object.
 */
package app.pengajuan;

import kotlin.ResultKt;

import app.menu.Suggestion;

import app.preload.ReferenceDataPreloader;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;




@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.pengajuan.PengajuanViewModel$insertSuggestion$1", f = "PengajuanViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertSuggestionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Suggestion suggestion;
    public final PengajuanViewModel viewModel;

    public InsertSuggestionCoroutine(PengajuanViewModel pengajuanViewModel, Suggestion suggestion, Continuation<? super InsertSuggestionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = pengajuanViewModel;
        this.suggestion = suggestion;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Runs the body synchronously on whichever thread calls invoke, with Unit as the resume
        // value; nothing here switches dispatcher.
        InsertSuggestionCoroutine coroutine = new InsertSuggestionCoroutine(this.viewModel, this.suggestion, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReferenceDataPreloader referenceDataPreloader = this.viewModel.repository;
        Suggestion suggestion = this.suggestion;
        // Throws NullPointerException before any insert if the view model has no repository. The
        // next check does the same for a null suggestion, so nothing is written in either case.
        Objects.requireNonNull(referenceDataPreloader);
        Intrinsics.checkNotNullParameter(suggestion, "aktivitasHarianSuggestion");
        // Any exception from the insert propagates out of invokeSuspend; otherwise the body
        // completes with Unit.
        referenceDataPreloader.jenisDao.insert(suggestion);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertSuggestionCoroutine(this.viewModel, this.suggestion, (Continuation) continuation);
    }
}
