package app.pengajuan;

import android.net.Uri;

import androidx.lifecycle.r_2;

import app.banner.BannerUrlListener;

import app.common.GeneralResponse;

import app.event2.PostEventOnline;

import app.indicator.Participant;

import ha.p_2;

import q8.e_2;

import java.io.File;

/**
 * Completion listener for the event write. Success and failure both end by clearing loading and
 * deriving enabled from the posted response.
 */
public final class PublishSurveyListener implements u7.d_2 {
    public final PostEventOnline event;
    public final ha.f_2 dbRef;
    public final PengajuanViewModel viewModel;
    public final String eventKey;

    public PublishSurveyListener(PostEventOnline postEventOnline, ha.f_2 dataReference, PengajuanViewModel pengajuanViewModel, String eventKey) {
        this.event = postEventOnline;
        this.dbRef = dataReference;
        this.viewModel = pengajuanViewModel;
        this.eventKey = eventKey;
    }

    @Override
    public final void a(u7.i_2 firestoreTask) {
        PostEventOnline postEventOnline = this.event;
        ha.f_2 dataReference = this.dbRef;
        PengajuanViewModel pengajuanViewModel = this.viewModel;
        String eventKey = this.eventKey;
        if (firestoreTask.q()) {
            // Each participant goes to a child keyed by its niplama. Two participants with the
            // same niplama write to the same child.
            for (Participant participant : postEventOnline.getPartisipanList()) {
                dataReference.o("partisipanList/" + participant.getNiplama()).s(participant);
            }
            dataReference.o("createdAt").s(p_2.a);
            File bannerFile = pengajuanViewModel.bannerFile.d();
            // uploads the banner image of the event when one was picked
            if (bannerFile != null) {
                ha.f_2 bannerUrlRef = dataReference.o("bannerUrl");
                e_2.j(eventKey, "eventKey");
                e_2.j(bannerFile, "file");
                e_2.j(bannerUrlRef, "child");
                // The storage path depends only on eventKey, so republishing the same event
                // targets the same object.
                zb.i_2 bannerRef = f9.a_2.l(vb.a_2.a).c().f("events/" + eventKey + "/banner/banner.jpg");
                u7.i_2 uploadTask = bannerRef.p(Uri.fromFile(bannerFile)).s(null, new RefContinuation(bannerRef, 0));
                // The banner URL is written later by BannerUrlListener.
                uploadTask.d(new BannerUrlListener(eventKey, bannerUrlRef, pengajuanViewModel));
                e_2.i(uploadTask, "uploadTask.continueWithT\u2026)\n            }\n        }");
            }
            // The success response is posted without waiting for the banner upload to finish.
            pengajuanViewModel.responseLiveData.l(new GeneralResponse(true, dataReference.p()));
        } else {
            pengajuanViewModel.responseLiveData.l(new GeneralResponse(false, ""));
        }
        pengajuanViewModel.loadingLiveData.l(Boolean.FALSE);
        r_2<Boolean> enabledLiveData = pengajuanViewModel.enabledLiveData;
        GeneralResponse response = pengajuanViewModel.responseLiveData.d();
        // Enabled is true only when the response just posted reports success, so a failed task
        // leaves input disabled.
        enabledLiveData.l(Boolean.valueOf(response != null && response.isSuccess()));
    }
}
