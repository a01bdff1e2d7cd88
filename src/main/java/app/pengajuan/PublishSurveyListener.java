/*
 * Finishes an event publish once the first write task completes. On success it adds the
 * participant entries and a creation timestamp under the same database node, starts an optional
 * banner upload, and posts the node key as a successful GeneralResponse. On failure it posts an
 * empty failed response. In both cases it then clears the loading flag and derives the submit flag
 * from whatever postResult now holds. The banner upload carries on through RefContinuation and
 * BannerUrlListener, and the result is posted without waiting for it.
 */
package app.pengajuan;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.banner.BannerUrlListener;

import app.common.GeneralResponse;

import app.event2.PostEventOnline;

import app.indicator.Participant;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.ktx.StorageKt;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PublishSurveyListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    public final PostEventOnline event;
    public final DatabaseReference dbRef;
    public final PengajuanViewModel viewModel;
    public final String eventKey;

    public PublishSurveyListener(PostEventOnline postEventOnline, DatabaseReference dataReference, PengajuanViewModel pengajuanViewModel, String eventKey) {
        this.event = postEventOnline;
        this.dbRef = dataReference;
        this.viewModel = pengajuanViewModel;
        this.eventKey = eventKey;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Void> firestoreTask) {
        PostEventOnline postEventOnline = this.event;
        DatabaseReference dataReference = this.dbRef;
        PengajuanViewModel pengajuanViewModel = this.viewModel;
        String eventKey = this.eventKey;
        if (firestoreTask.isSuccessful()) {
            for (Participant participant : postEventOnline.getPartisipanList()) {
                // Each participant is keyed by getNiplama, so two participants with the same value
                // write to the same child, and the later one overwrites the earlier.
                dataReference.child("partisipanList/" + participant.getNiplama()).setValue(participant);
            }
            // ServerValue.TIMESTAMP is filled in by the database server, not by the device clock.
            dataReference.child("createdAt").setValue(ServerValue.TIMESTAMP);
            File bannerFile = pengajuanViewModel.lampiranFile.getValue();
            // uploads the banner image of the event when one was picked
            if (bannerFile != null) {
                DatabaseReference bannerUrlRef = dataReference.child("bannerUrl");
                Intrinsics.checkNotNullParameter(eventKey, "eventKey");
                Intrinsics.checkNotNullParameter(bannerFile, "file");
                Intrinsics.checkNotNullParameter(bannerUrlRef, "child");
                StorageReference bannerRef = StorageKt.getStorage(Firebase.INSTANCE).getReference().child("events/" + eventKey + "/banner/banner.jpg");
                // Uploads the file, then chains RefContinuation kind 0 to fetch its download URL,
                // so BannerUrlListener receives the URL task rather than the upload task.
                com.google.android.gms.tasks.Task uploadTask = bannerRef.putFile(Uri.fromFile(bannerFile)).continueWithTask(new RefContinuation(bannerRef, 0));
                uploadTask.addOnCompleteListener(new BannerUrlListener(eventKey, bannerUrlRef, pengajuanViewModel));
                Intrinsics.checkNotNullExpressionValue(uploadTask, "uploadTask.continueWithT\u2026)\n            }\n        }");
            }
            pengajuanViewModel.postResult.setValue(new GeneralResponse(true, dataReference.getKey()));
        } else {
            pengajuanViewModel.postResult.setValue(new GeneralResponse(false, ""));
        }
        pengajuanViewModel.isLoading.setValue(Boolean.FALSE);
        MutableLiveData<Boolean> enabledLiveData = pengajuanViewModel.isSubmitSuccess;
        GeneralResponse response = pengajuanViewModel.postResult.getValue();
        // Reads postResult back instead of reusing the branch taken: a successful task posted
        // true, so this becomes true, and a failed one posted false, so it becomes false.
        enabledLiveData.setValue(Boolean.valueOf(response != null && response.isSuccess()));
    }
}
