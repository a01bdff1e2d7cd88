/*
 * Turns a failed Play Services task into view state. Kinds 0, 1 and 2 clear the loading and submit
 * flags of a PengajuanViewModel and post a failed GeneralResponse. Any other kind reports to a
 * SurveyResultCallback instead. The kind is fixed at construction and picks the branch in
 * onFailure, so the constructor used must match the type that branch casts target to.
 */
package app.pengajuan;

import app.common.GeneralResponse;

import app.listeners.SurveyResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class FailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final int kind;
    public final Object target;

    /**
     * Every kind takes the same path here. onFailure casts target to PengajuanViewModel only for
     * kinds 0 to 2, so those are the kinds this constructor pairs with.
     */
    public FailureListener(PengajuanViewModel pengajuanViewModel, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
            default:
                this.target = pengajuanViewModel;
                return;
        }
    }

    /**
     * Kind 3 sends onFailure to its default branch, where target is cast back to
     * SurveyResultCallback.
     */
    public FailureListener(SurveyResultCallback booleanCallback) {
        this.kind = 3;
        this.target = booleanCallback;
    }

    @Override
    public final void onFailure(Exception exc) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                PengajuanViewModel pengajuanViewModel = (PengajuanViewModel) target;
                pengajuanViewModel.isLoading.setValue(Boolean.FALSE);
                pengajuanViewModel.isSubmitSuccess.setValue(Boolean.FALSE);
                // Kind 0 is the only branch that posts a message; kinds 1 and 2 post an empty one
                // and set the flags after postResult.
                pengajuanViewModel.postResult.setValue(new GeneralResponse(false, "Gagal mempublikasikan mini survei"));
                return;
            case 1:
                PengajuanViewModel pengajuanViewModel2 = (PengajuanViewModel) target;
                pengajuanViewModel2.postResult.setValue(new GeneralResponse(false, ""));
                pengajuanViewModel2.isLoading.setValue(Boolean.FALSE);
                pengajuanViewModel2.isSubmitSuccess.setValue(Boolean.FALSE);
                return;
            case 2:
                PengajuanViewModel pengajuanViewModel3 = (PengajuanViewModel) target;
                pengajuanViewModel3.postResult.setValue(new GeneralResponse(false, ""));
                pengajuanViewModel3.isLoading.setValue(Boolean.FALSE);
                pengajuanViewModel3.isSubmitSuccess.setValue(Boolean.FALSE);
                return;
            default:
                SurveyResultCallback booleanCallback = (SurveyResultCallback) target;
                Intrinsics.checkNotNullParameter(booleanCallback, "$listener");
                Intrinsics.checkNotNullParameter(exc, "result");
                booleanCallback.onResult(true);
                return;
        }
    }
}
