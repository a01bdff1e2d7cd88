/*
 * Checks the splash screen through SharedPreferences. A first launch must write the initial flags.
 * A stored lock_until that is still in the future must send the user to the lock screen and then
 * to login once that time passes. prefs() reopens the app's preference file on each call, so each
 * read sees what the launched app committed.
 */
package id.go.zennetia.newmapmobile.ui.view.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Jobs 1, 9: the splash screen's first-run defaults and its hand-over to the lock screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0);
    }

    @Test
    public void firstRunWritesTheDefaults() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        assertTrue(prefs().getBoolean("is_init_done", false));
        // The -1 defaults differ from any expected value, so these reads prove the splash stored 2
        // and 6.
        assertEquals(2, prefs().getInt("session_mode", -1));
        assertEquals(6, prefs().getInt("attempt_limit", -1));
    }

    @Test
    public void aStoredLockTimeOpensTheLockScreenThenLogin() throws Exception {
        // lock_until is 3 s ahead of now: after the 1.7 s splash the lock is still running, and 3
        // s later it has ended.
        prefs().edit().putLong("lock_until", System.currentTimeMillis() + 3000).commit();
        AppDriver app = new AppDriver();
        app.launch();
        app.settle(1700);
        assertEquals("LockActivity", app.current().getClass().getSimpleName());
        app.settle(3000);
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
    }
}
