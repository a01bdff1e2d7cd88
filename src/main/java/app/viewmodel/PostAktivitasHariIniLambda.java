package app.viewmodel;

import android.widget.Toast;

import app.binding.UiUtils;
import app.common.GeneralResponse;
import app.event2.PostEventOnline;
import app.indicator.Participant;
import app.logging.ErrorLogger;

/**
 * Reports the outcome of recording today's activity through the view model's LiveData fields and a
 * toast.
 */
@gn.e_2(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$postPengajuanAktivitasHariIni$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostAktivitasHariIniLambda extends gn.h_2 implements ln.p_2 {
    public final PostEventOnline $eventInfo;
    public final Participant $location;
    public final ha.f_2 $postHarianRef;
    public final BaseModulViewModel this$0;

    public PostAktivitasHariIniLambda(BaseModulViewModel baseModulViewModel, PostEventOnline postEventOnline, Participant participant, ha.f_2 dataReference, en.d_2<? super PostAktivitasHariIniLambda> continuation) {
        super(2, (en.d_2) continuation);
        this.this$0 = baseModulViewModel;
        this.$eventInfo = postEventOnline;
        this.$location = participant;
        this.$postHarianRef = dataReference;
    }

    @Override
    public final en.d_2<cn.k_2> g(Object obj, en.d_2<?> continuation) {
        return (en.d_2<cn.k_2>) (en.d_2) new PostAktivitasHariIniLambda(this.this$0, this.$eventInfo, this.$location, this.$postHarianRef, (en.d_2) continuation);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((PostAktivitasHariIniLambda) g(scope, (en.d_2<?>) continuation)).l(cn.k_2.a);
    }

    @Override
    public final Object l(Object obj) {
        UiUtils.throwIfFailed(obj);
        // dismissFlagLiveData is set TRUE here and set back to FALSE on both the success and the
        // failure path.
        this.this$0.dismissFlagLiveData.l(Boolean.TRUE);
        this.$eventInfo.getFormattedJudul();
        this.$eventInfo.getScopeName();
        try {
            this.$location.getLatitude();
            this.$location.getLongitude();
            this.this$0.dismissFlagLiveData.l(Boolean.FALSE);
            androidx.lifecycle.r_2<Boolean> uploadSuccess = this.this$0.uploadSuccessLiveData;
            GeneralResponse info = this.this$0.infoLiveData.d();
            // A null infoLiveData value counts as failure.
            uploadSuccess.l(info != null ? Boolean.valueOf(info.isSuccess()) : Boolean.FALSE);
            // Runs only after uploadSuccessLiveData is posted, so a throw here or in the toast
            // reaches the catch, which then posts FALSE over it.
            this.$postHarianRef.s(Boolean.TRUE);
            Toast.makeText(this.this$0.context, "Sukses merekam sebagai akivitas harian", 0).show();
        } catch (Throwable th) {
            Toast.makeText(this.this$0.context, "Gagal merekam sebagai akivitas harian", 0).show();
            this.this$0.dismissFlagLiveData.l(Boolean.FALSE);
            this.this$0.uploadSuccessLiveData.l(Boolean.FALSE);
            ErrorLogger.log(this.this$0.context, th, "posting perekaman aktivitas");
        }
        return cn.k_2.a;
    }
}
