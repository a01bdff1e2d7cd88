/*
 * Logs the test user in against the test server, opens the dashboard header's popup menu and
 * clicks its "Keluar" row. Then it checks three things: the session-end screen is shown, the login
 * flag is cleared, and the server now refuses the old token. The helpers on, list and shows check
 * the current activity and search view trees depth-first for the popup's ListView and for a row's
 * exact text.
 */
package id.go.zennetia.newmapmobile.ui.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.ListView;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

/** Job 10: "Keluar" in the dashboard's menu ends the session in the app and on the server. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    static boolean on(AppDriver app, Class<?> screen) {
        return screen.isInstance(app.current());
    }

    /**
     * Returns the first ListView at or under v, or null when there is none, because the popup's
     * root view need not be the list itself.
     */
    static ListView list(android.view.View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            ListView found = list(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * True when v or any descendant is a TextView whose text equals the given text character for
     * character; a partial match does not count.
     */
    static boolean shows(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return true;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void keluarInTheMenuEndsTheSession() throws Exception {
        AppDriver app = new AppDriver().startServer();
        // Mode 0 is MODE_PRIVATE; reading the app's preferences file directly lets the test see
        // the stored token and login flag.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0);
        app.login("budi", "budi123");
        String token = prefs.getString("api_token", "");
        assertFalse(token.isEmpty());
        // The header's menu icon opens the popup menu; its "Keluar" entry logs out.
        ((DashboardActivity) app.current()).binding.menuIcon.performClick();
        // Waits both for a popup and for its list to have row views, since getChildCount counts
        // only created rows, not adapter items.
        app.settleUntil(() -> !app.popups().isEmpty() && list(app.popups().get(0)).getChildCount() > 0, 20000);
        ListView menu = list(app.popups().get(0));
        // Each matching row is clicked through performItemClick, which fires the list's item
        // listener as a tap would.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (shows(menu.getChildAt(i), "Keluar")) {
                menu.performItemClick(menu.getChildAt(i), i, menu.getItemIdAtPosition(i));
            }
        }
        app.settleUntil(() -> on(app, SessionEndsActivity.class), 20000);
        assertTrue(app.screen(), app.screen().contains("Terima kasih"));
        // The default of true makes this fail if the key is missing, so logout must have written
        // false.
        assertFalse(prefs.getBoolean("is_logged_in", true));
        // The server no longer knows the session's token.
        HttpURLConnection c = (HttpURLConnection) new URL(
                "http://127.0.0.1:" + app.serverPort + "/api/logout?api_token=" + token).openConnection();
        // A second logout call with the old token must get 401, showing the server dropped the
        // session.
        assertEquals(401, c.getResponseCode());
    }
}
