package app.presence.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Jobs 25 and 24: a supervisor's Kontrol Zalrivio page from the dashboard tile, and its distribution map. */
@RunWith(RobolectricTestRunner.class)
public class KontrolZalrivioTest {
    /** Budi's own phone records his arrival at the office, his health and an activity today. */
    static void budiReportsToday(AppDriver app, String today) throws Exception {
        String token = app.serverLogin("budi", "budi123", 0);
        app.call("POST", "v6/presensi?api_token=" + token, "lat=-6.205&long=106.845&mode_presensi=0");
        app.call("POST", "v3/covid?api_token=" + token, "status=1");
        app.call("POST", "v3/kinerja/aktivitas?api_token=" + token, "nama_aktivitas=Reviu laporan keuangan&tanggal_aktivitas=" + today);
    }

    @Test
    public void supervisorSeesTodaysSubordinatesAndTheirDistribution() throws Exception {
        AppDriver.mapsRenderer();
        AppDriver app = new AppDriver().startServer();
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        budiReportsToday(app, today.toString());
        app.login("siti", "siti123");
        app.tap("Kontrol Zalrivio");
        String screen = app.waitFor("0/1");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        // Presence of Siti's two subordinates (Budi at the office, Rina not yet recorded).
        // The page names the day from the app's own table, which spells Friday "Jum'at".
        String day = today.getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("id")).replace("Jumat", "Jum'at");
        assertTrue(screen, screen.contains("MaterialTextView: " + day + ", " + today + "\n"));
        assertTrue(screen, screen.contains("WFO 50.00%\n  MaterialTextView: WFH 0.00%\n  MaterialTextView: DL 0.00%\n"));
        // Health: one of the two reported; activities: one person, one activity, none rated yet.
        assertTrue(screen, screen.contains("1 dari 2 telah melaporkan status kesehatan"));
        assertTrue(screen, screen.contains("MaterialTextView: 1\n  MaterialTextView: 1\n  MaterialTextView: 0/1\n"));
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        String health = app.call("GET", "v4/covid/bawahan?api_token=" + token + "&tanggal_awal=" + today, null);
        assertTrue(health, health.contains("\"count_bawahan\":2") && health.contains("\"nama\":\"Budi Santoso\""));

        // The distribution map gets the same two subordinates, both on WFO days.
        app.tap("Sebaran Presensi");
        screen = app.waitFor("2 WFO");
        assertTrue(screen, screen.contains("MaterialTextView: 0 WFH\n  MaterialTextView: 2 WFO\n  MaterialTextView: 0 DL\n"));
    }
}
