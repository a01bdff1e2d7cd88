package app.presence.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 26: Siti, who supervises Budi and the THL worker Rina, opens Kontrol THL (developer mode) and sees their day. */
@RunWith(RobolectricTestRunner.class)
public class KontrolThlTest {
    @Test
    public void supervisorSeesTodaysPresencesAndActivitiesOfHerSubordinates() throws Exception {
        AppDriver app = new AppDriver().startServer();
        String today = LocalDate.now(ZoneId.systemDefault()).toString();
        // On their own phones: Budi works from home, leaves 3 km from where he arrived and records an activity;
        // Rina (THL) records her arrival at the office.
        String budi = app.serverLogin("budi", "budi123", 0);
        app.call("POST", "v6/presensi?api_token=" + budi, "lat=-6.3&long=106.9&mode_presensi=1");
        app.call("POST", "v6/presensi?api_token=" + budi, "lat=-6.33&long=106.9&mode_presensi=1");
        app.call("POST", "v3/kinerja/aktivitas?api_token=" + budi, "nama_aktivitas=Menyusun konsep laporan&tanggal_aktivitas=" + today);
        String rina = app.serverLogin("rina", "rina123", 2);
        app.call("POST", "v6/presensi/thl?api_token=" + rina, "nip=THL230045&lat=-6.205&long=106.845&mode_presensi=0");

        app.developerMode();
        app.login("siti", "siti123");
        app.tap("Kontrol THL");
        String screen = app.waitFor("Selisih datang - pulang");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        // Activities: one person, one activity, none rated; presences: both arrived, one WFO (Rina), one WFH (Budi), no DL.
        assertTrue(screen, screen.contains("Kontrol THL\n"));
        assertTrue(screen, screen.contains("MaterialTextView: 0/1\n  MaterialTextView: 1\n  MaterialTextView: 1\n"));
        assertTrue(screen, screen.contains("MaterialTextView: 50.00%\n  MaterialTextView: 50.00%\n  MaterialTextView: 2\n"
                + "  MaterialTextView: 1\n  MaterialTextView: 1\n  MaterialTextView: 0\n  MaterialTextView: 0.00%\n"));
        assertTrue(screen, screen.contains(", " + today + "\n"));
        // Budi's working-from-home day is listed as inconsistent: he left 3 km from where he arrived.
        assertTrue(screen, screen.contains("MaterialTextView: 1\n  MaterialTextView: Budi Santoso\n  MaterialTextView: Selisih datang - pulang: 3335 m\n"));
        // The server holds the same day for Siti's two subordinates.
        String held = app.call("GET", "v3/presensi/bawahan?niplama=060100001&tanggal_awal=" + today, null);
        assertTrue(held, held.matches("(?s).*\"nama\":\"Rina Wulandari\".*?\"mode_presensi\":0.*?\"datang\":\\{\"jam\":\"\\d\\d:\\d\\d.*"));
        assertTrue(held, held.matches("(?s).*\"nama\":\"Budi Santoso\".*?\"mode_presensi\":1.*?\"pulang\":\\{\"jam\":\"\\d\\d:\\d\\d.*"));
    }
}
