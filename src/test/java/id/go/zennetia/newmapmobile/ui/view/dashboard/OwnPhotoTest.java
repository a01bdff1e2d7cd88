/*
 * Logs the seeded user in against the server the driver starts, taps the dashboard's photo, and
 * checks that the photo viewer opens carrying the user's id in its niplama extra and that the back
 * step returns to the dashboard.
 */
package id.go.zennetia.newmapmobile.ui.view.dashboard;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 16: tapping the own photo on the dashboard opens it full screen. */
@RunWith(RobolectricTestRunner.class)
public class OwnPhotoTest {
    @Test
    public void tappingThePhotoOpensTheViewerForTheUser() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        // The dashboard needs time to load before its binding is read, and the cast below fails if
        // another activity is still current.
        app.settle(3000);
        ((DashboardActivity) app.current()).binding.foto.performClick();
        app.settle(1000);
        assertEquals("PhotoViewerActivity", app.current().getClass().getSimpleName());
        assertEquals("060112233", app.current().getIntent().getStringExtra("niplama"));
        app.step("back");
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
    }
}
