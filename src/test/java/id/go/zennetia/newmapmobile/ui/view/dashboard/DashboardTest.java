package id.go.zennetia.newmapmobile.ui.view.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Jobs 11, 12: the dashboard a user reaches by logging in, and the login response's broadcast on it. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Test
    public void loginLeadsToTheDashboardGreetingTheUserWithTheBroadcastShown() throws Exception {
        AppDriver app = new AppDriver().startServer();
        // No biometric offer after the login (declined before).
        app.login("budi", "budi123");
        app.settle(3000);
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
        assertTrue(app.screen(), app.screen().contains("Budi Santoso"));
        boolean broadcastShown = false;
        for (Fragment fragment : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            broadcastShown |= fragment.getClass().getSimpleName().equals("BroadcastFragment");
        }
        assertTrue(broadcastShown);
    }
}
