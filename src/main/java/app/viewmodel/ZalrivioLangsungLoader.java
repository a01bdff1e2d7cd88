/*
 * Makes one call, getZalrivioLangsung, on the view model. oldNip and apiToken are read from
 * appPreferences when the body runs, not when the coroutine is created, so any values updated in
 * between are the ones sent.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs getZalrivioLangsung for the oldNip and apiToken held in appPreferences.
 */
@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$getAllZalrivioLangsung$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class ZalrivioLangsungLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BaseModulViewModel this$0;

    public ZalrivioLangsungLoader(BaseModulViewModel baseModulViewModel, Continuation<? super ZalrivioLangsungLoader> completion) {
        super(2, (Continuation) completion);
        this.this$0 = baseModulViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the view model is captured, so every copy shares it.
        return (Continuation<Unit>) (Continuation) new ZalrivioLangsungLoader(this.this$0, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // create builds a new instance bound to the caller's continuation, and its body runs
        // straight away.
        return ((ZalrivioLangsungLoader) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The result of getZalrivioLangsung is discarded; the body ends with Unit.
        BaseModulViewModel baseModulViewModel = this.this$0;
        // No loading index is passed.
        baseModulViewModel.getZalrivioLangsung(baseModulViewModel.appPreferences.oldNip, baseModulViewModel.appPreferences.apiToken, null);
        return Unit.INSTANCE;
    }
}
