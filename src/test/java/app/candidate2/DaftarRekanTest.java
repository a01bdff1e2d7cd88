package app.candidate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 55: choosing peers for the 360 assessment from the dashboard's reminder; the server keeps them. */
@RunWith(RobolectricTestRunner.class)
public class DaftarRekanTest {
    /** A POST on the server's stand-in with the signed-in user's token and an empty body. */
    static String post(AppDriver app, String path) throws Exception {
        String token = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + app.serverPort + "/api/" + path + "?api_token=" + token).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{}".getBytes("UTF-8"));
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void theReminderListsTheProposedPeersAndSetSavesThem() throws Exception {
        AppDriver app = Assessment360Test.login("budi");
        Assessment360Test.waitFor(app, "Anda belum memilih rekan sejawat untuk Penilaian 360.");
        app.step("click:rekan360WarningButton");
        // The proposed peers: Budi's unit colleagues other than his supervisor.
        Assessment360Test.waitFor(app, "Eko Prasetyo");
        String screen = app.screen();
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        assertTrue(screen, screen.contains("Daftar Rekan Sejawat"));
        assertTrue(screen, screen.contains("Direktur Pengawasan Wilayah I\n  MaterialTextView: Agus Wibowo\n"));
        assertTrue(screen, screen.contains("Auditor Ahli Muda\n  MaterialTextView: Dewi Lestari\n"));
        assertTrue(screen, !screen.contains("Siti Rahmawati"));
        assertTrue(post(app, "v2/pegawai/kinerja360/rekan"), post(app, "v2/pegawai/kinerja360/rekan").contains("\"result\":[]"));

        Assessment360Test.fragment(app, DaftarRekanFragment.class).binding.setButton.performClick();
        Assessment360Test.waitFor(app, "MaterialTextView: Presensi\n");
        assertEquals("set rekan sejawat berhasil", ShadowToast.getTextOfLatestToast());
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
        assertTrue(app.screen(), !app.screen().contains("Anda belum memilih rekan sejawat"));
        String held = post(app, "v2/pegawai/kinerja360/rekan");
        assertTrue(held, held.contains("\"niplama\":\"060090001\"") && held.contains("\"niplama\":\"060120011\"")
                && held.contains("\"niplama\":\"060120012\""));
    }
}
