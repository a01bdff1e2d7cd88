package id.go.zennetia.newmapmobile.ui.view.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Jobs 78, 79: the help desk (Bantuan) lists the user's requests and notifications; a new request is sent. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /** Taps a dashboard tile: the clickable view beside the tile's title. */
    static void clickTile(AppDriver app, String title) {
        ViewGroup tile = (ViewGroup) app.findText(title).getParent();
        for (int i = 0; i < tile.getChildCount(); i++) {
            if (tile.getChildAt(i).hasOnClickListeners()) {
                tile.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** Settles until the screen shows text (at most about ten seconds). */
    static String waitFor(AppDriver app, String text) throws Exception {
        for (int i = 0; i < 50 && !app.screen().contains(text); i++) {
            app.settle(200);
        }
        return app.screen();
    }

    static String server(AppDriver app, String path) throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        java.net.URL url = new java.net.URL("http://127.0.0.1:" + app.serverPort + "/api/" + path + "?api_token=" + token);
        try (java.io.InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void bantuanListsRequestsAndNotificationsAndSendsANewRequest() throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settle(1700);
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        app.step("click:loginButtonCard");
        waitFor(app, "Lainnya");
        clickTile(app, "Lainnya");
        app.settle(500);
        clickTile(app, "Bantuan");
        String screen = waitFor(app, "Selamat datang di MAP");
        assertEquals("MessageActivity", app.current().getClass().getSimpleName());
        // Requests and notifications in one list, newest first; an answered request shows its answer.
        String[] rows = {"Saldo cuti tahunan belum bertambah.", "Pemeliharaan server", "Presensi WFH tidak muncul di histori.",
                "Data sudah disinkronkan, silakan muat ulang.", "Gunakan menu Bantuan untuk bertanya kepada Pusat Informasi Pengawasan."};
        for (int i = 1; i < rows.length; i++) {
            assertTrue(screen, screen.indexOf(rows[i - 1]) >= 0 && screen.indexOf(rows[i - 1]) < screen.indexOf(rows[i]));
        }

        ((MessageActivity) app.current()).binding.cardView.performClick();
        screen = waitFor(app, "Akun dan login");
        NewFeedbackActivity form = (NewFeedbackActivity) app.current();
        assertTrue(screen, screen.contains("Umpan Balik"));
        // The send card shows only once there is text to send.
        assertTrue(!form.binding.includeHeader.itemAction.isShown());
        form.binding.spinner.setSelection(3);
        form.binding.inputField.setText("Alamat rumah di profil belum berubah.");
        app.settle(300);
        assertTrue(form.binding.includeHeader.itemAction.isShown());
        form.binding.includeHeader.itemAction.performClick();
        for (int i = 0; i < 50 && !form.isFinishing(); i++) {
            app.settle(200);
        }
        assertEquals("MessageActivity", app.current().getClass().getSimpleName());
        String held = server(app, "listfeedback");
        assertTrue(held, held.startsWith("{\"success\":true,\"result\":[{\"niplama\":\"060112233\",\"title\":\"Data pegawai\""));
        assertTrue(held, held.contains("\"tanya\":\"Alamat rumah di profil belum berubah.\",\"jawab\":null,\"prioritas\":\"Normal\",\"status\":\"Menunggu\""));
    }
}
