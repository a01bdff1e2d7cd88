package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;
import portal.ui.PortalDsTest;

/** Job 76: an IT coordinator opens Telemetry, the servers the stand-in watches, and one server's figures. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    @Test
    public void itCoordinatorListsTheServersAndOpensOne() throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settle(1700);
        app.step("type:usernameText=hadi");
        app.step("type:passwordInput=hadi123");
        app.step("click:loginButtonCard");
        PortalDsTest.waitFor(app, "Telemetry");
        PortalDsTest.tap(app, "Telemetry");
        String screen = PortalDsTest.waitFor(app, "map-db");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        assertTrue(screen, screen.contains("MaterialTextView: map-api\n  MaterialTextView: map-api\n  MaterialTextView: Server aplikasi API MAP\n"
                + "  MaterialTextView: map-db\n  MaterialTextView: map-db\n  MaterialTextView: Server basis data MAP\n"));
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + app.serverPort + "/api/v1/telemetry-data?api_token=" + token).openStream()) {
            String held = new String(in.readAllBytes(), "UTF-8");
            assertTrue(held, held.contains("\"server_name\":\"map-api\"") && held.contains("\"server_name\":\"map-db\""));
        }
        // The server's figures: memory used of total in GB, disks used of total in GB, processors and containers found.
        PortalDsTest.tap(app, "map-api");
        screen = PortalDsTest.waitFor(app, "GB/");
        screen = PortalDsTest.waitFor(app, "0 ditemukan");
        assertTrue(screen, screen.contains("MaterialTextView: map-api - map-api\n"));
        assertTrue(screen, screen.matches("(?s).*MaterialTextView: [0-9]+%\n  MaterialTextView: [0-9]+GB/[0-9]+GB\n  MaterialTextView: [0-9]+ ditemukan\n"
                + "  MaterialTextView: [0-9]+%\n  MaterialTextView: [0-9]+/[0-9]+\n  MaterialTextView: [0-9]+ ditemukan\n.*"));
    }
}
