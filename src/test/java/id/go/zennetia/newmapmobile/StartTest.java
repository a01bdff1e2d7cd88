/*
 * Launches the app without a server and checks that the splash screen comes first and the login
 * screen follows it.
 */
package id.go.zennetia.newmapmobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsLoginAfterSplash() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        assertEquals("SplashscreenActivity", app.current().getClass().getSimpleName());
        // The splash gets 1700 ms of settled time before the login screen must be current.
        app.settle(1700);
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
    }
}
