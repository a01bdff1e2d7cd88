/*
 * Checks that the dashboard's 360 card lets agus pick a supervisor for the 360 assessment, and
 * that the server keeps the choice. The server holds no supervisor before, the card's list is
 * shown, and tapping Siti Rahmawati returns to the same dashboard instance. The server then names
 * her.
 */
package app.candidate2;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

/** Job 49: the dashboard's 360 card picks the supervisor for the 360 assessment; the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class Zalrivio360Test {
    @Test
    public void pickingThe360SupervisorSavesIt() throws Exception {
        AppDriver app = new AppDriver().startServer();
        DashboardActivity dashboard = (DashboardActivity) app.login("agus", "agus123");
        assertTrue(app.call("GET", "v2/zalrivio360/060090001", null).contains("\"zalrivio\":null"));
        dashboard.binding.updateAtlas360Card.performClick();
        String screen = app.waitFor("Pilih Zalrivio Langsung 360");
        assertTrue(screen, screen.contains("Budi Santoso") && screen.contains("Siti Rahmawati"));
        app.tap("Siti Rahmawati");
        // Waits up to ten seconds for the very dashboard instance returned by login to be current
        // again.
        app.settleUntil(() -> app.current() == dashboard, 10000);
        String held = app.call("GET", "v2/zalrivio360/060090001", null);
        assertTrue(held, held.contains("\"nama\":\"Siti Rahmawati\""));
    }
}
