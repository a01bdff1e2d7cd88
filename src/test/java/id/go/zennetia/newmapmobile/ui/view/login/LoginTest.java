/*
 * Covers the login screen against the server the driver starts: a valid login that reaches the
 * dashboard with a stored session, the biometric offer, a wrong password, the settings tap
 * counter, a forced update from a newer urgent app version, and the server-tab choice. Each test
 * gets a fresh driver whose preferences turn the biometric offer off, so a successful login goes
 * straight to the dashboard unless a test removes that flag. Tests read the app's preferences
 * through one helper and assert on the activity class name, the stored flags and the latest toast.
 */
package id.go.zennetia.newmapmobile.ui.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import id.go.zennetia.newmapmobile.AppDriver;

/** Jobs 2, 7: logging in from the launcher against the server's stand-in, and the login screen's own rules. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Rebuilt by start() before every test, so tests share no driver state.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().startServer();
        // The user has declined the offer to make the account the biometric one, so a login goes
        // straight on (the offer itself waits for a choice in its popup).
        prefs().edit().putBoolean("is_biometric_prompt", false).commit();
    }

    /** From the launcher past the splash to the login screen. */
    private void openLogin() throws Exception {
        app.launch();
        // Long enough for the splash to hand over to the login screen; the assertion fails early
        // otherwise.
        app.settle(1700);
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
    }

    private SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE, the same file the app writes its session to.
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0);
    }

    @Test
    public void userAndPasswordOpenTheDashboardWithASession() throws Exception {
        openLogin();
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        app.step("click:loginButtonCard");
        app.settle(3000);
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
        assertTrue(prefs().getBoolean("is_logged_in", false));
        // The default is the empty string, so a non-empty value means a token was stored.
        assertFalse(prefs().getString("api_token", "").isEmpty());
        assertEquals("060112233", prefs().getString("nip_lama", ""));
    }

    @Test
    public void theOfferAfterTheFirstLoginMakesTheAccountTheBiometricOne() throws Exception {
        // Removing the flag brings the offer back, so the login holds on the login screen until
        // the popup is answered.
        prefs().edit().remove("is_biometric_prompt").commit();
        openLogin();
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        app.step("click:loginButtonCard");
        app.settle(3000);
        // The login waits for the choice in the offer's popup.
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        assertTrue(app.screen(), app.screen().contains("Jadikan budi sebagai akun BIOMETRIK MAP Mobile?"));
        // Accepting the offer both finishes the login and stores the credentials as the biometric
        // account.
        app.step("clicktext:Ya");
        app.settle(1000);
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
        assertEquals("budi", prefs().getString("biometric_username", ""));
        assertEquals("budi123", prefs().getString("biometric_password", ""));
    }

    @Test
    public void wrongPasswordShowsLoginFailAndStays() throws Exception {
        openLogin();
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=salah1");
        app.step("click:loginButtonCard");
        app.settle(3000);
        Application context = RuntimeEnvironment.getApplication();
        // Resolves the login_fail string resource by name at runtime, so the assertion follows the
        // resource's wording rather than a copied literal.
        String loginFail = context.getString(context.getResources().getIdentifier("login_fail", "string", context.getPackageName()));
        assertEquals(loginFail, ShadowToast.getTextOfLatestToast());
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        assertFalse(prefs().getBoolean("is_logged_in", false));
    }

    @Test
    public void exactlyFifteenTapsOnSettingsToggleDeveloperMode() throws Exception {
        openLogin();
        // Fourteen taps must leave the mode off; the fifteenth, below, is the one that turns it
        // on.
        for (int i = 0; i < 14; i++) {
            app.find("settingRoot").performClick();
        }
        assertFalse(prefs().getBoolean("developer_mode_active", false));
        app.find("settingRoot").performClick();
        assertTrue(prefs().getBoolean("developer_mode_active", false));
        assertEquals("Anda adalah depeloper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUrgentNewerVersionOpensTheForcedUpdateInsteadOfTheDashboard() throws Exception {
        // The server's stand-in started again from a seed whose app version is newer (55) and urgent.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), "UTF-8")
                .replaceFirst("\"version\": 54", "\"version\": 55")
                .replaceFirst("\"is_urgent\": false", "\"is_urgent\": true");
        // The changed seed is written to a temporary file so a second server can be started from
        // it.
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.getBytes("UTF-8"));
        // The actual port is read back from the server's address for the URL below.
        com.sun.net.httpserver.HttpServer server = stub.server.StubServer.start(0, file);
        // custom_url sends the app to this second server instead of the driver's.
        prefs().edit().putString("custom_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/").commit();
        openLogin();
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        app.step("click:loginButtonCard");
        app.settle(3000);
        // A newer urgent version replaces the dashboard with the update screen, and no session is
        // recorded.
        assertEquals("UpdateMapActivity", app.current().getClass().getSimpleName());
        assertFalse(prefs().getBoolean("is_logged_in", false));
        server.stop(0);
    }

    /** Job 4: the server tabs store the choice of the intranet server; the login goes on to the set server. */
    @Test
    public void theServerTabsStoreTheIntranetChoice() throws Exception {
        openLogin();
        app.step("click:addressLayout");
        // The false default means only a stored true passes here.
        assertTrue(prefs().getBoolean("is_using_intranet", false));
        app.step("click:bodyLayout");
        // The true default makes this pass only when false is stored explicitly, not when the key
        // is missing.
        assertFalse(prefs().getBoolean("is_using_intranet", true));
        // Ends on the intranet tab, so the login below runs with that choice stored.
        app.step("click:addressLayout");
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        app.step("click:loginButtonCard");
        app.settle(3000);
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
        assertTrue(prefs().getBoolean("is_using_intranet", false));
    }
}
