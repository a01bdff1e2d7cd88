/*
 * Points the app at a path the local server does not serve, so every login attempt fails with an
 * HTTP error. It then checks the help toast, that the error card stays hidden through the first
 * failed attempts and shows after the third, and that the card's popup reports three failures
 * while the user stays logged out.
 */
package id.go.zennetia.newmapmobile.ui.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 5: the login screen's help toast and, after repeated failed logins, the failed-login report. */
@RunWith(RobolectricTestRunner.class)
public class LoginHelpTest {
    @Test
    public void helpToastAndAReportAfterThreeFailedLogins() throws Exception {
        AppDriver app = new AppDriver().startServer();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0);
        // The server set in the settings answers the login with an HTTP error (no such path on it).
        prefs.edit().putString("custom_url", "http://127.0.0.1:" + app.serverPort + "/tidak-ada/").commit();
        app.launch();
        // Waits past the splash screen to the login screen, the same wait LoginTest uses.
        app.settle(1700);
        app.step("click:infoBodyText");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Hubungi Pusat Informasi Pengawasan"));
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        View errorCard = app.find("errorCard");
        // The card is checked before each click, so it must stay hidden after the first and the
        // second failure; only after the third is it required to show.
        for (int i = 0; i < 3; i++) {
            assertFalse(errorCard.getVisibility() == View.VISIBLE);
            app.step("click:loginButtonCard");
            // Each attempt gets time to fail before the next click.
            app.settle(2000);
        }
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        assertEquals(View.VISIBLE, errorCard.getVisibility());
        app.step("click:errorCard");
        String screen = app.screen();
        assertTrue(screen, screen.contains("-- popup"));
        assertTrue(screen, screen.contains("Perangkat ini telah mengalami kegagalan login berulang pada tanggal"));
        assertTrue(screen, screen.contains("Gagal login sebanyak 3 kali"));
        // A false default means the check passes only if nothing stored a true login flag.
        assertFalse(prefs.getBoolean("is_logged_in", false));
    }
}
