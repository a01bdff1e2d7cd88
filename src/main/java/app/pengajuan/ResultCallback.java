/*
 * Success handler for Play Services tasks whose kind, fixed at construction, decides what the
 * result is. Kind 0 expects a Realtime Database snapshot and publishes its children as Indicator
 * objects. Any other kind expects a Firestore DocumentReference and marks the submission as
 * successful in the view model. Every branch writes to the view model's LiveData, so the listener
 * has to be delivered on the main thread.
 */
package app.pengajuan;

import app.common.GeneralResponse;

import app.indicator.Indicator;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.firestore.DocumentReference;

import java.util.ArrayList;

public final class ResultCallback implements com.google.android.gms.tasks.OnSuccessListener {
    public final int kind;
    public final PengajuanViewModel viewModel;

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
    public final void onSuccess(Object result) {
        int kind = this.kind;
        PengajuanViewModel pengajuanViewModel = this.viewModel;
        switch (kind) {
            case 0:
                DataSnapshot dataSnapshot = (DataSnapshot) result;
                ArrayList<Indicator> arrayList = new ArrayList<>();
                // walks the children of the snapshot and maps each one to an Indicator
                for (DataSnapshot next : dataSnapshot.getChildren()) {
                    Indicator indicator = next.getValue(Indicator.class);
                    // Children that deserialize to null are skipped, so a snapshot of three
                    // children with one null gives a list of two. An empty snapshot publishes an
                    // empty list rather than keeping the old value.
                    if (indicator != null) {
                        arrayList.add(indicator);
                    }
                }
                pengajuanViewModel.daftarPeserta.setValue(arrayList);
                return;
            case 1:
                DocumentReference reference = (DocumentReference) result;
                pengajuanViewModel.isLoading.setValue(Boolean.FALSE);
                pengajuanViewModel.isSubmitSuccess.setValue(Boolean.TRUE);
                pengajuanViewModel.postResult.setValue(new GeneralResponse(true, "Sukses mempublikasikan mini survei"));
                return;
            default:
                DocumentReference savedReference = (DocumentReference) result;
                // Unlike kind 1, this branch posts the saved document's path as the message. It
                // sets postResult before the flags, so observers of isSubmitSuccess can already
                // read it.
                pengajuanViewModel.postResult.setValue(new GeneralResponse(true, savedReference.getPath()));
                pengajuanViewModel.isLoading.setValue(Boolean.FALSE);
                pengajuanViewModel.isSubmitSuccess.setValue(Boolean.TRUE);
                return;
        }
    }
}
