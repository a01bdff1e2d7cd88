/*
 * Posts the first survey of SurveyListResponse.createSample() to chartLiveData. It takes no survey
 * id, so every run posts the same element. Any exception, including one from get(0) on an empty
 * list, is logged with a fixed label instead of the exception message, and nothing is posted.
 */
package app.viewmodel;

import kotlin.ResultKt;
import app.calsanor.SurveyListResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.logging.ErrorLogger;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$getSurveiBySurveiId$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class SurveyByIdLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public SurveyByIdLoader(BaseModulViewModel baseModulViewModel, Continuation<? super SurveyByIdLoader> completion) {
        super(2, (Continuation) completion);
        this.this$0 = baseModulViewModel;
    }

    public final BaseModulViewModel this$0;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SurveyByIdLoader surveyByIdLoader = new SurveyByIdLoader(this.this$0, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) surveyByIdLoader;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Creates a fresh instance through create and runs the body at once, with nothing to
        // suspend on.
        return ((SurveyByIdLoader) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // postValue delivers on the main thread, so this body may run on any dispatcher.
            this.this$0.chartLiveData.postValue(SurveyListResponse.createSample().getSurveys().get(0));
        } catch (Throwable e) {
            ErrorLogger.log(this.this$0.context, e, "calsanor penilaian 360");
        }
        return Unit.INSTANCE;
    }
}
