/*
 * Opens the help desk menu after login and checks the order of its combined list of requests and
 * notifications. It then opens the new-request form, checks that the send action appears only once
 * there is text, sends a request, and reads the server's feedback list. That list must start with
 * the user's entry titled "Data pegawai" and hold the question as typed, with no answer yet.
 */
package id.go.zennetia.newmapmobile.ui.view.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Jobs 78, 79: the help desk (Bantuan) lists the user's requests and notifications; a new request is sent. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    @Test
    public void bantuanListsRequestsAndNotificationsAndSendsANewRequest() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.openMenu("Bantuan");
        String screen = app.waitFor("Selamat datang di MAP");
        assertEquals("MessageActivity", app.current().getClass().getSimpleName());
        // Requests and notifications in one list, newest first; an answered request shows its answer.
        String[] rows = {"Saldo cuti tahunan belum bertambah.", "Pemeliharaan server", "Presensi WFH tidak muncul di histori.",
                "Data sudah disinkronkan, silakan muat ulang.", "Gunakan menu Bantuan untuk bertanya kepada Pusat Informasi Pengawasan."};
        // Compares neighbours pairwise, from i = 1 (rows 0 and 1) to i = 4 (rows 3 and 4). Four
        // checks cover all five rows, and each one also proves the earlier row is present.
        for (int i = 1; i < rows.length; i++) {
            assertTrue(screen, screen.indexOf(rows[i - 1]) >= 0 && screen.indexOf(rows[i - 1]) < screen.indexOf(rows[i]));
        }

        ((MessageActivity) app.current()).binding.cardView.performClick();
        screen = app.waitFor("Akun dan login");
        NewFeedbackActivity form = (NewFeedbackActivity) app.current();
        assertTrue(screen, screen.contains("Umpan Balik"));
        // The send card shows only once there is text to send.
        assertTrue(!form.binding.includeHeader.itemAction.isShown());
        form.binding.spinner.setSelection(3);
        form.binding.inputField.setText("Alamat rumah di profil belum berubah.");
        // Lets the form react to the new text before the action's visibility is checked.
        app.settle(300);
        assertTrue(form.binding.includeHeader.itemAction.isShown());
        form.binding.includeHeader.itemAction.performClick();
        // Polls up to 50 × 200 ms = 10 s for the form to finish after sending, and stops early
        // once it is finishing.
        for (int i = 0; i < 50 && !form.isFinishing(); i++) {
            app.settle(200);
        }
        assertEquals("MessageActivity", app.current().getClass().getSimpleName());
        // Reads the server's copy so the check covers what was stored, not only what the screen
        // showed.
        String held = app.call("GET", "listfeedback", null);
        assertTrue(held, held.startsWith("{\"success\":true,\"result\":[{\"niplama\":\"060112233\",\"title\":\"Data pegawai\""));
        assertTrue(held, held.contains("\"tanya\":\"Alamat rumah di profil belum berubah.\",\"jawab\":null,\"prioritas\":\"Normal\",\"status\":\"Menunggu\""));
    }
}
