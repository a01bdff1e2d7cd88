package app.event.participation;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.event.EventOnlineFragment;
import id.go.zennetia.newmapmobile.AppDriver;
import ui.PopupConfirmationBinding;

/**
 * Job 58: an employee scans an event's QR code on Kegiatan (developer mode), joins the event and
 * records it as today's activity; Firebase holds him as an active participant. A mistyped code
 * shows the code's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticipateEventTest {
    @Test
    public void aScannedEventIsJoinedAndRecordedAsTodaysActivity() throws Exception {
        String title = "Sosialisasi SPIP " + System.nanoTime();
        DatabaseReference ref = AppDriver.meeting(title, "060100001", "Siti Rahmawati", "060100001", "Siti Rahmawati");
        AppDriver.cameraShows(ref.getKey());
        AppDriver app = AppDriver.budiInDeveloperMode().openMenu("Kegiatan");
        app.field("logoView").performClick();
        app.waitFor("Kegiatan Rapat " + title);
        app.waitFor("1 partisipan telah terdaftar");

        app.field("add").performClick();
        app.waitFor("Apakah Anda yakin akan mengikuti kegiatan ini?");
        PopupConfirmationBinding confirm = app.popup();
        confirm.checkBox.setChecked(true);
        confirm.cancelButton.performClick();
        app.waitFor("Anda sudah terdaftar");
        app.waitFor("sebagai peserta");
        app.waitFor("2 partisipan telah terdaftar");
        assertEquals("Sukses merekam sebagai akivitas harian", ShadowToast.getTextOfLatestToast());
        DataSnapshot me = ref.child("partisipanList/060112233").get().getResult();
        assertEquals("Budi Santoso", me.child("nama").getValue());
        assertEquals("peserta", me.child("peran").getValue());
        assertEquals(true, me.child("active").getValue());
        assertEquals(true, me.child("recorded").getValue());

        // A mistyped code (Enter in the search box) opens no event.
        app.step("back");
        app.settleUntil(() -> app.fragment(EventOnlineFragment.class) != null, 10000);
        ((TextView) app.field("captionView")).setText("-Nkodesalah01");
        app.step("enter:captionView");
        app.waitFor("Kegiatan tidak ditemukan atau telah dihapus");
    }
}
