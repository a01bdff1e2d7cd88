package id.go.zennetia.newmapmobile.ui.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 3: with a fingerprint enrolled and a biometric account stored, the biometric button logs that account in. */
@RunWith(RobolectricTestRunner.class)
public class BiometricLoginTest {
    @Test
    public void theBiometricButtonLogsTheStoredAccountIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDriver.sensor();
        AppDriver app = new AppDriver().startServer();
        SharedPreferences prefs = context.getSharedPreferences(AppDriver.PREFS, 0);
        // The account a past "Jadikan budi sebagai akun BIOMETRIK" answer stored (LoginTest walks that popup).
        prefs.edit().putString("biometric_username", "budi").putString("biometric_password", "budi123").commit();
        app.launch();
        app.settleUntil(() -> app.current() instanceof LoginActivity, 20000);
        LoginActivity login = (LoginActivity) app.current();
        assertEquals(View.VISIBLE, login.binding.headerLayout.getVisibility());
        assertTrue(app.screen(), app.screen().contains("Login dengan biometrik"));
        app.step("click:infoCard");
        // A finger the sensor does not know: the app says so and the form stays.
        app.step("finger:bad");
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof LoginActivity);
        // The enrolled finger: the stored account is logged in.
        app.step("finger:good");
        app.settleUntil(() -> app.current().getClass().getSimpleName().equals("DashboardActivity"), 20000);
        assertTrue(app.screen(), app.screen().contains("Budi Santoso"));
        // The server holds the new session: its token is accepted.
        String token = prefs.getString("api_token", "");
        assertNotEquals("", token);
        java.net.URL url = new java.net.URL("http://127.0.0.1:" + app.serverPort + "/api/v2/pegawai/060112233?api_token=" + token);
        try (java.io.InputStream in = url.openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("\"success\":true"));
        }
    }
}
