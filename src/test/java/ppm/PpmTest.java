package ppm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;
import portal.ui.PortalDsTest;

/** Job 73: the self-training programmes (PPM) open for the unit and those joined, and one programme's participation page. */
@RunWith(RobolectricTestRunner.class)
public class PpmTest {
    @Test
    public void ppmListsTheProgrammesAndOpensOne() throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settle(1700);
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        app.step("click:loginButtonCard");
        PortalDsTest.waitFor(app, "Lainnya");
        PortalDsTest.tap(app, "Lainnya");
        app.settle(500);
        PortalDsTest.tap(app, "PPM");
        String screen = PortalDsTest.waitFor(app, "Penulisan Laporan Hasil Audit");
        screen = PortalDsTest.waitFor(app, "Terbuka");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        // The open programmes: participants of the quota, hours and state; then the one Budi joined.
        assertTrue(screen, screen.contains("MaterialTextView: 0/30\n  MaterialTextView: 09:00 s.d. 12:00\n  MaterialTextView: Terbuka\n"
                + "  MaterialTextView: 1/20\n  MaterialTextView: 13:00 s.d. 15:00\n  MaterialTextView: Selesai\n"));
        assertTrue(screen, screen.contains("MaterialTextView: Praktik penulisan laporan yang ringkas\n  MaterialTextView: 2026-02-10\n"
                + "  MaterialTextView: Penulisan Laporan Hasil Audit\n"));
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + app.serverPort + "/api/get-riwayat-ppm?api_token=" + token).openStream()) {
            String held = new String(in.readAllBytes(), "UTF-8");
            assertTrue(held, held.contains("\"judul\":\"Penulisan Laporan Hasil Audit\"") && !held.contains("Pengenalan Analitik Data Audit"));
        }

        PortalDsTest.tap(app, "Terbuka");
        screen = PortalDsTest.waitFor(app, "Rekam Partisipasi");
        assertTrue(screen, screen.contains("MaterialTextView: Belajar mandiri penggunaan analitik data dalam audit\n  MaterialTextView: Aula Kantor Pusat\n"
                + "  MaterialTextView: Pengenalan Analitik Data Audit\n  MaterialTextView: 2028-06-10\n  MaterialTextView: 0/30\n  MaterialTextView: 09:00 - 12:00\n"));
    }
}
