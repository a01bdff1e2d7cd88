package app.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.employee.PostEventNominasi;
import id.go.zennetia.newmapmobile.AppDriver;

/** Job 62: an employee opens a nomination by its code, adds a nominee, votes; public list and control panel. */
@RunWith(RobolectricTestRunner.class)
public class VoteNominasiTest {
    @Test
    public void aNomineeIsAddedAndVotedFor() throws Exception {
        String title = "Inovator Terbaik " + System.nanoTime();
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("mapDB/nom").push();
        PostEventNominasi event = new PostEventNominasi();
        event.setEventKey(ref.getKey());
        event.setJudulEvent(title);
        event.setCreatedByNip("060112233");
        event.setFixNomination(false);
        event.setOpenPublic(true);
        event.setScope("nasional");
        ref.setValue(event);

        AppDriver app = AppDriver.budiInDeveloperMode().openMenu("Nominasi Pegawai");
        app.settleUntil(() -> app.fragment(app.click.NominasiFragment.class) != null, 10000);
        // The event's code, scanned from its QR, opens its vote screen.
        AppDriver.cameraShows(ref.getKey());
        app.field("leftIcon").performClick();
        app.waitFor("Daftar Nominasi " + title);
        app.field("addButton").performClick();
        assertEquals("Pilih salah satu nominasi terlebih dahulu", ShadowToast.getTextOfLatestToast());

        // "Add" opens Pilih Pegawai; a long press on a name picks the nominee.
        app.field("add").performClick();
        app.waitFor("Pilih Pegawai");
        app.waitFor("Siti Rahmawati");
        ViewGroup row = (ViewGroup) app.findText("Siti Rahmawati").getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).isLongClickable()) {
                row.getChildAt(i).performLongClick();
            }
        }
        app.settleUntil(() -> app.fragment(VoteNominasiFragment.class) != null, 10000);
        assertEquals("Siti Rahmawati", nom(ref).child("nominasiList/060100001/nama").getValue());

        // A tap on the nominee votes; the submit button then closes the screen.
        app.tap("Siti Rahmawati");
        assertEquals("060100001", nom(ref).child("voterList/060112233/pilihan").getValue());
        app.field("addButton").performClick();
        app.settleUntil(() -> app.fragment(app.click.NominasiFragment.class) != null, 10000);
        assertEquals("Pilihan Anda telah disimpan", ShadowToast.getTextOfLatestToast());

        // The public list shows the open event.
        app.field("thirdCard").performClick();
        app.waitFor("Event Nominasi Publik");
        app.waitFor(title);
        app.step("back");

        // The creator's own event opens its control panel, where the vote is closed with results shown.
        app.tap(title);
        app.settleUntil(() -> app.fragment(app.click.ControlEventNominasiFragment.class) != null, 10000);
        assertTrue(app.screen(), app.waitFor("Voting ini terlihat untuk semua pegawai").contains(
                "Siti Rahmawati\n  MaterialTextView: Direktorat Pengawasan Wilayah I\n  MaterialTextView: 1\n"));
        ((CompoundButton) app.field("selectCheckBox")).setChecked(true);
        app.field("actionButton").performClick();
        app.waitFor("Ditutup");
        assertEquals(false, nom(ref).child("active").getValue());
        assertEquals(true, nom(ref).child("showResult").getValue());
    }

    private static DataSnapshot nom(DatabaseReference ref) {
        return ref.get().getResult();
    }
}
