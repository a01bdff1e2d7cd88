package id.go.zennetia.newmapmobile.ui.view.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 10: logging out from the dashboard's menu ends the session in the app and on the server. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @Test
    public void keluarInTheMenuEndsTheSession() throws Exception {
        AppDriver app = new AppDriver().startServer();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0);
        prefs.edit().putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settle(1700);
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        app.step("click:loginButtonCard");
        app.settle(3000);
        String token = prefs.getString("api_token", "");
        assertFalse(token.isEmpty());
        // The header's menu icon (the layout tags it for binding only) opens the popup menu.
        ((DashboardActivity) app.current()).binding.menuIcon.performClick();
        app.settle(1000);
        ListView menu = (ListView) find(app.popups().get(0), ListView.class);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (find(menu.getChildAt(i), "Keluar") != null) {
                menu.performItemClick(menu.getChildAt(i), i, menu.getItemIdAtPosition(i));
            }
        }
        app.settle(4000);
        assertEquals("SessionEndsActivity", app.current().getClass().getSimpleName());
        assertTrue(app.screen(), app.screen().contains("Terima kasih"));
        assertFalse(prefs.getBoolean("is_logged_in", true));
        // The server no longer knows the session's token.
        HttpURLConnection c = (HttpURLConnection) new URL(
                "http://127.0.0.1:" + app.serverPort + "/api/logout?api_token=" + token).openConnection();
        assertEquals(401, c.getResponseCode());
    }

    private static View find(View v, Object what) {
        if (what instanceof Class && ((Class<?>) what).isInstance(v)
                || v instanceof TextView && what.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
