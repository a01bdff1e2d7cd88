/*
 * Checks the user's own profile, opened with openMenu("Profil"). The tests cover its header data
 * and position-history tab, the education share popup, and the talent tab's radar chart when no
 * competency has a standard. Each test logs in as budi on a new AppDriver. It waits for the id
 * line in the header before touching any card, so the profile data is on screen first.
 */
package id.go.zennetia.newmapmobile.ui.view.profil.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.github.mikephil.charting.data.RadarData;

import id.go.zennetia.newmapmobile.AppDriver;
import profile.TalentProfileFragment;
import ui.PopupSharecardPendidikanBindingImpl;

/** Job 42: the own profile from the dashboard's "Lainnya" sheet, its basic data and its history tabs. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Test
    public void profileShowsTheBasicDataAndThePositionHistory() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.openMenu("Profil");
        app.waitFor("060112233 / 199003152015031001");
        assertEquals("ProfileActivity", app.current().getClass().getSimpleName());
        assertTrue(app.screen(), app.screen().contains("Budi Santoso, S.E."));
        assertTrue(app.screen(), app.screen().contains("Auditor Ahli Pertama, JFA, JFA-D1-0112"));
        // The position history tab lists what the server holds for the user.
        ((ProfileActivity) app.current()).binding.jabatanCard.performClick();
        app.waitFor("Pelaksana Pengawasan");
        assertTrue(app.screen(), app.screen().contains("selama 4 tahun 1 bulan"));
        // Tapping the position card moves the pager to page 3, counted from zero.
        assertEquals(3, ((ProfileActivity) app.current()).binding.viewpager.getCurrentItem());
        // The server's position history for the same id must hold both the earlier and the current
        // position shown.
        String held = app.call("GET", "historiJabatan/060112233", null);
        assertTrue(held, held.contains("Pelaksana Pengawasan") && held.contains("Auditor Ahli Pertama"));
    }

    @Test
    public void theEducationShareCardShowsTheDiplomaNumberAndItsDate() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.openMenu("Profil");
        app.waitFor("060112233 / 199003152015031001");
        ((ProfileActivity) app.current()).binding.cardEight.performClick();
        // Tapping the diploma row opens the share popup that popup() returns as its binding.
        app.tap("No Ijazah UNPAD/2012/0451 tanggal 2012-08-30");
        PopupSharecardPendidikanBindingImpl card = app.popup();
        // The view bound as dateText carries the diploma number, and locationText carries the date
        // text; the assertions pin what each view shows whatever its name.
        assertEquals("UNPAD/2012/0451", card.dateText.getText().toString());
        assertEquals("tanggal 2012-08-30", card.locationText.getText().toString());
    }

    /**
     * The seed is read from disk, and each exact ', "standar_kompetensi": 3.0' text is cut out,
     * which drops that standard while the scores stay.
     */
    @Test
    public void theTalentTabDrawsTheScoresWhenNoCompetencyHasAStandard() throws Exception {
        // The server's stand-in started from a seed whose competencies for Budi have scores but no standard.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), "UTF-8")
                .replace(", \"standar_kompetensi\": 3.0", "");
        // The edited seed goes to a temp file, so stubs/server/seed.json on disk is left as it is,
        // and startServer(file) serves the edited copy.
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.getBytes("UTF-8"));
        AppDriver app = new AppDriver().startServer(file);
        app.login("budi", "budi123");
        app.openMenu("Profil");
        app.waitFor("060112233 / 199003152015031001");
        ((ProfileActivity) app.current()).binding.mataCard.performClick();
        TalentProfileFragment talent = app.fragment(TalentProfileFragment.class);
        // Waits up to 10 s for the talent fragment's scroll view to become visible before the
        // chart is inspected.
        app.settleUntil(() -> talent.getBinding().scrollView.getVisibility() == View.VISIBLE, 10000);
        assertEquals(View.VISIBLE, talent.getBinding().spiderChart.getVisibility());
        RadarData data = talent.getBinding().spiderChart.getData();
        assertNotNull("no chart drawn", data);
        // The first data set must hold three entries, so the scores were plotted even though no
        // standard exists.
        assertEquals(3, data.getDataSetByIndex(0).getEntryCount());
    }
}
