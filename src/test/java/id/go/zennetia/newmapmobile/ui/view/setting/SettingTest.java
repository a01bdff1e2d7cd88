/*
 * Starts at the login screen, opens settings, picks the second user class and switches on dark
 * mode. It then returns and logs in as a retiree, whom the server admits only under that class.
 * The test reads SharedPreferences directly to confirm both choices were written before the login.
 */
package id.go.zennetia.newmapmobile.ui.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 6: the settings screen opened from the login screen; its user class decides which accounts may log in. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Test
    public void aRetireeLogsInAfterChoosingPurnabaktiAndDarkModeInSettings() throws Exception {
        AppDriver app = new AppDriver().startServer();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0);
        // Turned off before launch, so the login screen is reached without the biometric offer in
        // the way.
        prefs.edit().putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        // The pause lets the splash screen hand over to the login screen before its title is
        // clicked.
        app.settle(1700);
        app.step("click:infoTitleText");
        assertEquals("SettingActivity", app.current().getClass().getSimpleName());
        assertTrue(app.screen(), app.screen().contains("Pengaturan"));
        SettingActivity settings = (SettingActivity) app.current();
        // Spinner position 1 is what ends up stored as kelas_user 1, checked after returning.
        settings.binding.provinceSpinner.setSelection(1);
        // The switch bound as femaleSwitch is the one that sets is_using_dark_mode, as the
        // preference check below shows.
        settings.binding.femaleSwitch.performClick();
        app.settle(300);
        assertTrue(app.screen(), app.screen().contains("Purnabakti"));
        app.step("back");
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        // The default passed is 0, so reading 1 proves the settings screen wrote the value.
        assertEquals(1, prefs.getInt("kelas_user", 0));
        assertTrue(prefs.getBoolean("is_using_dark_mode", false));
        // The server admits the retiree only under the user class chosen in settings.
        app.step("type:usernameText=hartono");
        app.step("type:passwordInput=hartono123");
        app.step("click:loginButtonCard");
        app.settle(3000);
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
        assertTrue(app.screen(), app.screen().contains("Hartono"));
    }
}
