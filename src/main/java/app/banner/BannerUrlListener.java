package app.banner;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;

import app.pengajuan.PengajuanViewModel;

/**
 * Completion listener for an event's banner upload: once the download URL of the uploaded image
 * is known, it is written to the event's bannerUrl child. A failed upload leaves the event
 * without a banner.
 */
public final class BannerUrlListener implements OnCompleteListener<Uri> {
    public final String eventKey;
    public final DatabaseReference bannerUrlRef;
    public final PengajuanViewModel viewModel;

    public BannerUrlListener(String eventKey, DatabaseReference bannerUrlRef, PengajuanViewModel viewModel) {
        this.eventKey = eventKey;
        this.bannerUrlRef = bannerUrlRef;
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete(Task<Uri> task) {
        if (task.isSuccessful() && task.getResult() != null) {
            bannerUrlRef.setValue(task.getResult().toString());
        } else {
            Log.d("banner", "upload of the banner of event " + eventKey + " failed");
        }
    }
}
