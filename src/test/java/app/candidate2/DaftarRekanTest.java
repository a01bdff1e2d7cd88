/*
 * Checks that the dashboard's reminder to choose peers for the 360 assessment opens the proposed
 * list, and that setting it stores the peers on the server. The server's peer list is read before
 * and after the set. The reminder must be gone once the app is back on the dashboard.
 */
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
    @Test
    public void theReminderListsTheProposedPeersAndSetSavesThem() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.waitFor("Anda belum memilih rekan sejawat untuk Penilaian 360.");
        app.step("click:rekan360WarningButton");
        // The proposed peers: Budi's unit colleagues other than his supervisor.
        app.waitFor("Eko Prasetyo");
        String screen = app.screen();
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        assertTrue(screen, screen.contains("Daftar Rekan Sejawat"));
        assertTrue(screen, screen.contains("Direktur Pengawasan Wilayah I\n  MaterialTextView: Agus Wibowo\n"));
        assertTrue(screen, screen.contains("Auditor Ahli Muda\n  MaterialTextView: Dewi Lestari\n"));
        // Budi's supervisor is left out of the proposed peers.
        assertTrue(screen, !screen.contains("Siti Rahmawati"));
        // Before the set, the server keeps no peers, so the result is empty.
        assertTrue(app.call("POST", "v2/pegawai/kinerja360/rekan", "{}"), app.call("POST", "v2/pegawai/kinerja360/rekan", "{}").contains("\"result\":[]"));

        app.fragment(DaftarRekanFragment.class).binding.setButton.performClick();
        // The dashboard's Presensi label marks the return from the peer screen.
        app.waitFor("MaterialTextView: Presensi\n");
        assertEquals("set rekan sejawat berhasil", ShadowToast.getTextOfLatestToast());
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
        assertTrue(app.screen(), !app.screen().contains("Anda belum memilih rekan sejawat"));
        String held = app.call("POST", "v2/pegawai/kinerja360/rekan", "{}");
        // Each of the three niplama must now be held by the server.
        assertTrue(held, held.contains("\"niplama\":\"060090001\"") && held.contains("\"niplama\":\"060120011\"")
                && held.contains("\"niplama\":\"060120012\""));
    }
}
