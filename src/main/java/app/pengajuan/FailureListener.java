package app.pengajuan;

import app.common.GeneralResponse;

import app.listeners.BooleanCallback;

public final class FailureListener implements u7.e_2 {
    /**
     * Kinds 0 to 2 hold a PengajuanViewModel. Kind 3 comes only from the BooleanCallback
     * constructor.
     */
    public final int kind;
    public final Object target;

    /**
     * Stores the view model for any kind. Passing 3 or more here would make c() cast it to
     * BooleanCallback.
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

    public FailureListener(BooleanCallback booleanCallback) {
        this.kind = 3;
        this.target = booleanCallback;
    }

    @Override
    public final void c(Exception exc) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                PengajuanViewModel pengajuanViewModel = (PengajuanViewModel) obj;
                pengajuanViewModel.loadingLiveData.l(Boolean.FALSE);
                // Unlike a success, a failed publish leaves input disabled.
                pengajuanViewModel.enabledLiveData.l(Boolean.FALSE);
                pengajuanViewModel.responseLiveData.l(new GeneralResponse(false, "Gagal mempublikasikan mini survei"));
                return;
            // Kinds 1 and 2 behave identically: an empty failure message, then loading and enabled
            // both cleared.
            case 1:
                PengajuanViewModel pengajuanViewModel2 = (PengajuanViewModel) obj;
                pengajuanViewModel2.responseLiveData.l(new GeneralResponse(false, ""));
                pengajuanViewModel2.loadingLiveData.l(Boolean.FALSE);
                pengajuanViewModel2.enabledLiveData.l(Boolean.FALSE);
                return;
            case 2:
                PengajuanViewModel pengajuanViewModel3 = (PengajuanViewModel) obj;
                pengajuanViewModel3.responseLiveData.l(new GeneralResponse(false, ""));
                pengajuanViewModel3.loadingLiveData.l(Boolean.FALSE);
                pengajuanViewModel3.enabledLiveData.l(Boolean.FALSE);
                return;
            default:
                BooleanCallback booleanCallback = (BooleanCallback) obj;
                q8.e_2.j(booleanCallback, "$listener");
                q8.e_2.j(exc, "result");
                // The exception goes only to e_2.j, and the callback receives true on failure.
                booleanCallback.onResult(true);
                return;
        }
    }
}
