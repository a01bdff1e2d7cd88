package app.pengajuan;

import app.common.GeneralResponse;

import app.indicator.Indicator;

import ha.b_2$a;

import java.util.ArrayList;

public final class ResultCallback implements u7.f_2 {
    /**
     * The kind selects the branch in b(): 0 for an Indicator snapshot, 1 for a publish success,
     * any other value for a saved reference.
     */
    public final int kind;
    public final PengajuanViewModel viewModel;

    /**
     * Every kind stores the view model, so both fields are always set.
     */
    public ResultCallback(PengajuanViewModel pengajuanViewModel, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
            default:
                this.viewModel = pengajuanViewModel;
                return;
        }
    }

    @Override
    public final void b(Object obj) {
        int kind = this.kind;
        PengajuanViewModel pengajuanViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ha.b_2 dataSnapshot = (ha.b_2) obj;
                ArrayList<Indicator> arrayList = new ArrayList<>();
                // walks the children of the snapshot and maps each one to an Indicator
                b_2$a dataSnapshotChildren = (b_2$a) dataSnapshot.b();
                while (dataSnapshotChildren.val$q.hasNext()) {
                    ua.m_2 next = (ua.m_2) dataSnapshotChildren.val$q.next();
                    dataSnapshotChildren.this$0.b.o(next.a.q);
                    Indicator indicator = qa.a_2.b(ua.i_2.d(next.b).q.getValue(), Indicator.class);
                    // Children that map to null are skipped. A snapshot with no children still
                    // posts an empty list.
                    if (indicator != null) {
                        arrayList.add(indicator);
                    }
                }
                pengajuanViewModel.indicatorsLiveData.l(arrayList);
                return;
            case 1:
                // The reference itself is unused. This branch only reports a fixed success message
                // and re-enables input.
                com.google.firebase.firestore.a_2 reference = (com.google.firebase.firestore.a_2) obj;
                pengajuanViewModel.loadingLiveData.l(Boolean.FALSE);
                pengajuanViewModel.enabledLiveData.l(Boolean.TRUE);
                pengajuanViewModel.responseLiveData.l(new GeneralResponse(true, "Sukses mempublikasikan mini survei"));
                return;
            default:
                // Any kind other than 0 or 1 lands here. The response text comes from the saved
                // reference, and it is posted before loading is cleared.
                com.google.firebase.firestore.a_2 savedReference = (com.google.firebase.firestore.a_2) obj;
                pengajuanViewModel.responseLiveData.l(new GeneralResponse(true, savedReference.a.q.q()));
                pengajuanViewModel.loadingLiveData.l(Boolean.FALSE);
                pengajuanViewModel.enabledLiveData.l(Boolean.TRUE);
                return;
        }
    }
}
