/*
 * Logs in, waits for the news title on the dashboard and checks that its date and body come right
 * after it, then asks the server for v1/broadcast directly.
 */
package id.go.zennetia.newmapmobile.ui.view.dashboard;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 69: the dashboard's unit-news section shows the news the server broadcasts today, newest first. */
@RunWith(RobolectricTestRunner.class)
public class BeritaUnitTest {
    @Test
    public void dashboardShowsTheUnitNews() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        String screen = app.waitFor("Pemutakhiran data pokok");
        assertTrue(screen, screen.contains("MaterialTextView: Pemutakhiran data pokok\n  MaterialTextView: 2025-06-01\n"
                + "  MaterialTextView: Mohon pegawai memutakhirkan data pokok dan nomor darurat melalui menu milaRia.\n"));
        String held = app.call("GET", "v1/broadcast", null);
        // indexOf > 0 requires the first title to be present, and its coming before the second
        // title checks that the server sends the newest first.
        assertTrue(held, held.indexOf("\"title\":\"Pemutakhiran data pokok\"") > 0
                && held.indexOf("\"title\":\"Pemutakhiran data pokok\"") < held.indexOf("\"title\":\"Rapat koordinasi pengawasan\""));
    }
}
