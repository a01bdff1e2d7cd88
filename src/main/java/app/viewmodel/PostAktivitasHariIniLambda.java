/*
 * Coroutine body that writes true to the captured DatabaseReference and reports the outcome
 * through the view model's LiveData and a toast. dismissFlagLiveData is set to true at the start
 * and back to false inside both the try and the catch. On success, uploadSuccessLiveData takes the
 * isSuccess flag of the GeneralResponse currently in infoLiveData, or false when none is held. On
 * an exception inside the try, it is set to false, a failure toast is shown and the error is
 * logged with a fixed message.
 */
package app.viewmodel;

import android.widget.Toast;

import kotlin.ResultKt;
import app.common.GeneralResponse;
import app.event2.PostEventOnline;
import app.indicator.Participant;
import app.logging.ErrorLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.firebase.database.DatabaseReference;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$postPengajuanAktivitasHariIni$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostAktivitasHariIniLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostEventOnline $eventInfo;
    public final Participant $location;
    public final DatabaseReference $postHarianRef;
    public final BaseModulViewModel this$0;

    public PostAktivitasHariIniLambda(BaseModulViewModel baseModulViewModel, PostEventOnline postEventOnline, Participant participant, DatabaseReference dataReference, Continuation<? super PostAktivitasHariIniLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = baseModulViewModel;
        this.$eventInfo = postEventOnline;
        this.$location = participant;
        this.$postHarianRef = dataReference;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostAktivitasHariIniLambda(this.this$0, this.$eventInfo, this.$location, this.$postHarianRef, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PostAktivitasHariIniLambda) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.this$0.dismissFlagLiveData.setValue(Boolean.TRUE);
        this.$eventInfo.getFormattedJudul();
        this.$eventInfo.getScopeName();
        try {
            this.$location.getLatitude();
            this.$location.getLongitude();
            this.this$0.dismissFlagLiveData.setValue(Boolean.FALSE);
            androidx.lifecycle.MutableLiveData<Boolean> uploadSuccess = this.this$0.uploadSuccessLiveData;
            GeneralResponse info = this.this$0.infoLiveData.getValue();
            // Example: when infoLiveData holds a response whose isSuccess is false, this publishes
            // false even though the reference is written on the next line. When infoLiveData holds
            // no value, it also publishes false.
            uploadSuccess.setValue(info != null ? Boolean.valueOf(info.isSuccess()) : Boolean.FALSE);
            // setValue starts an asynchronous write and is not awaited. The success toast
            // therefore shows before the server confirms the write, and a write rejected later
            // does not reach the catch below.
            this.$postHarianRef.setValue(Boolean.TRUE);
            Toast.makeText(this.this$0.context, "Sukses merekam sebagai akivitas harian", Toast.LENGTH_SHORT).show();
        } catch (Throwable error) {
            Toast.makeText(this.this$0.context, "Gagal merekam sebagai akivitas harian", Toast.LENGTH_SHORT).show();
            this.this$0.dismissFlagLiveData.setValue(Boolean.FALSE);
            this.this$0.uploadSuccessLiveData.setValue(Boolean.FALSE);
            ErrorLogger.log(this.this$0.context, error, "posting perekaman aktivitas");
        }
        return Unit.INSTANCE;
    }
}
