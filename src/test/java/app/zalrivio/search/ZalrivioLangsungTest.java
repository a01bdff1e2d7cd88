package app.zalrivio.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 48: the dashboard asks who the direct supervisor is; "Ubah" picks another one, which the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class ZalrivioLangsungTest {
    @Test
    public void changingTheDirectSupervisorSavesThePickedOne() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.waitFor("Apakah zalrivio langsung Anda adalah Siti Rahmawati?");
        app.tap("Ubah");
        app.waitFor("Set Zalrivio Langsung");
        app.tap("Siti Rahmawati");
        String screen = app.waitFor("Pilih Zalrivio Langsung");
        assertTrue(screen, screen.contains("Agus Wibowo") && screen.contains("Dewi Lestari"));
        app.tap("Agus Wibowo");
        // Back on the set-up page, the picked supervisor stands beside the user.
        screen = app.waitFor("Set Zalrivio Langsung");
        assertTrue(screen, screen.contains("Agus Wibowo\n  MaterialTextView: 196905121994031003"));
        assertFalse(screen, screen.contains("Siti Rahmawati"));
        String held = app.call("GET", "v2/zalrivio/060112233", null);
        assertTrue(held, held.contains("\"nama\":\"Agus Wibowo\""));
    }
}
