package id.go.zennetia.newmapmobile.ui.view.dashboard;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;
import portal.ui.PortalDsTest;

/** Job 69: the dashboard's unit-news section shows the news the server broadcasts today, newest first. */
@RunWith(RobolectricTestRunner.class)
public class BeritaUnitTest {
    @Test
    public void dashboardShowsTheUnitNews() throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settle(1700);
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        app.step("click:loginButtonCard");
        String screen = PortalDsTest.waitFor(app, "Pemutakhiran data pokok");
        assertTrue(screen, screen.contains("MaterialTextView: Pemutakhiran data pokok\n  MaterialTextView: 2025-06-01\n"
                + "  MaterialTextView: Mohon pegawai memutakhirkan data pokok dan nomor darurat melalui menu milaRia.\n"));
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + app.serverPort + "/api/v1/broadcast?api_token=" + token).openStream()) {
            String held = new String(in.readAllBytes(), "UTF-8");
            assertTrue(held, held.indexOf("\"title\":\"Pemutakhiran data pokok\"") > 0
                    && held.indexOf("\"title\":\"Pemutakhiran data pokok\"") < held.indexOf("\"title\":\"Rapat koordinasi pengawasan\""));
        }
    }
}
