package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 76: an IT coordinator opens Telemetry, the servers the stand-in watches, and one server's figures. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    @Test
    public void itCoordinatorListsTheServersAndOpensOne() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("hadi", "hadi123");
        app.waitFor("Telemetry");
        app.tap("Telemetry");
        String screen = app.waitFor("map-db");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        assertTrue(screen, screen.contains("MaterialTextView: map-api\n  MaterialTextView: map-api\n  MaterialTextView: Server aplikasi API MAP\n"
                + "  MaterialTextView: map-db\n  MaterialTextView: map-db\n  MaterialTextView: Server basis data MAP\n"));
        String held = app.call("GET", "v1/telemetry-data", null);
        assertTrue(held, held.contains("\"server_name\":\"map-api\"") && held.contains("\"server_name\":\"map-db\""));
        // The server's figures: memory used of total in GB, disks used of total in GB, processors and containers found.
        app.tap("map-api");
        screen = app.waitFor("GB/");
        screen = app.waitFor("0 ditemukan");
        assertTrue(screen, screen.contains("MaterialTextView: map-api - map-api\n"));
        assertTrue(screen, screen.matches("(?s).*MaterialTextView: [0-9]+%\n  MaterialTextView: [0-9]+GB/[0-9]+GB\n  MaterialTextView: [0-9]+ ditemukan\n"
                + "  MaterialTextView: [0-9]+%\n  MaterialTextView: [0-9]+/[0-9]+\n  MaterialTextView: [0-9]+ ditemukan\n.*"));
    }
}
