/*
 * Logs in, taps the dashboard's search icon, types a query and taps the icon again. It then checks
 * that the module pager opens, shows the query being searched and lists the app's matching menu
 * under its section.
 */
package id.go.zennetia.newmapmobile.ui.view.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 13: searching the app from the dashboard's search bar lists the matching menus. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void searchingPresensiListsTheAttendanceMenu() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.settle(3000);
        DashboardActivity dashboard = (DashboardActivity) app.current();
        // The icon is tapped before the text is typed and again after it; the second tap is what
        // leads to the results screen.
        dashboard.binding.searchIcon.performClick();
        app.settle(300);
        dashboard.binding.search.setText("presensi");
        dashboard.binding.searchIcon.performClick();
        // Gives the search time to switch activities before the current one is read.
        app.settle(2000);
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        String screen = app.screen();
        assertTrue(screen, screen.contains("Mencari \"presensi\" ..."));
        // The app's own menus that match.
        assertTrue(screen, screen.contains("Layanan MAP\n  MaterialTextView: Presensi\n"));
    }
}
