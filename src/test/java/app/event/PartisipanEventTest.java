package app.event;

import static org.junit.Assert.assertEquals;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.event.participation.ParticipateEventFragment;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.AppDriver;
import ui.PopupConfirmationBinding;
import ui.PopupAssignPartisipanBinding;
import ui.TextOnlyBinding;

/**
 * Job 59: the creator of an event adds participants from the employee list, gives one a role in
 * the list of all participants, and closes the event; roles then stay as they are.
 */
@RunWith(RobolectricTestRunner.class)
public class PartisipanEventTest {
    @Test
    public void theCreatorAddsParticipantsAndGivesARole() throws Exception {
        String title = "Rapat Anggaran " + System.nanoTime();
        DatabaseReference ref = AppDriver.meeting(title, "060112233", "Budi Santoso", "060112233", "Budi Santoso");
        AppDriver app = AppDriver.budiInDeveloperMode().openMenu("Kegiatan");
        app.tap("Kegiatan Rapat " + title);
        app.settleUntil(() -> app.fragment(ParticipateEventFragment.class) != null, 10000);
        app.waitFor("1 partisipan telah terdaftar");

        // "Add participant" offers the employee list (GET v2/pegawaiSingkat); two picked are added as peserta.
        app.field("editButton").performClick();
        assertEquals(new ThemeColors(app.current()).getTextColor(), ((TextOnlyBinding) app.popup()).textView.getCurrentTextColor());
        ((TextOnlyBinding) app.popup()).textView.performClick();
        app.waitFor("Pilih Partisipan");
        app.tap("Siti Rahmawati");
        app.tap("Agus Wibowo");
        app.tap("Tambahkan 2 peserta");
        app.waitFor("3 partisipan telah terdaftar");
        DataSnapshot list = ref.child("partisipanList").get().getResult();
        assertEquals("Siti Rahmawati", list.child("060100001/nama").getValue());
        assertEquals(true, list.child("060100001/active").getValue());
        assertEquals("peserta", list.child("060090001/peran").getValue());

        // All participants: a tap on one lets the creator make her a speaker.
        app.field("participateCard").performClick();
        app.waitFor("Seluruh Partisipan " + title);
        app.tap("Siti Rahmawati");
        ((PopupAssignPartisipanBinding) app.popup()).narasumber.performClick();
        app.waitFor("Berperan sebagai narasumber");
        assertEquals("narasumber", ref.child("partisipanList/060100001/peran").get().getResult().getValue());

        // Once the event is closed ("selesai", then "ok"), roles can't be changed.
        app.step("back");
        app.settleUntil(() -> app.fragment(ParticipateEventFragment.class) != null, 10000);
        app.tap("selesai");
        PopupConfirmationBinding confirm = app.popup();
        assertEquals("ok", confirm.cancelButton.getText().toString());
        confirm.cancelButton.performClick();
        app.waitFor("telah diselesaikan");
        assertEquals(false, ref.child("active").get().getResult().getValue());
        app.field("participateCard").performClick();
        app.tap("Agus Wibowo");
        assertEquals("Peran partisipan tidak dapat diubah setelah kegiatan diselesaikan", ShadowToast.getTextOfLatestToast());
    }
}
