/*
 * Checks that today's health reports from two subordinates reach their supervisor's app. The app
 * logs in as siti first. Each subordinate then logs in to the server directly and posts a report.
 * Only after that is the Kontrol Zalrivio screen opened, so what it loads already holds both
 * reports.
 */
package app.attendance;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.kesehatan.KesehatanTest;
import id.go.zennetia.newmapmobile.AppDriver;

/** Job 40: a supervisor reads her subordinates' health reports of today, from Kontrol Zalrivio. */
@RunWith(RobolectricTestRunner.class)
public class LaporanKesehatanBawahanTest {
    @Test
    public void sitiSeesTodaysReportsOfBudiAndRina() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("siti", "siti123");
        // Budi's and Rina's own phones send their reports of today.
        for (String who : new String[] {"budi:0:covid:status=2", "rina:2:covid_thl:status=1"}) {
            // Each entry reads user:number:endpoint:query. The password is the user name plus 123,
            // and budi's entry posts to v3/covid with status=2.
            String[] w = who.split(":");
            String token = app.serverLogin(w[0], w[0] + "123", Integer.parseInt(w[1]));
            assertTrue(app.call("POST", "v3/" + w[2] + "?api_token=" + token + "&" + w[3], null).contains("\"success\":true"));
        }
        app.tap("Kontrol Zalrivio");
        app.waitFor("2 dari 2 telah melaporkan status kesehatan");
        app.tap("Laporan Kesehatan Bawahan");
        app.waitFor("Rina Wulandari");
        String screen = app.screen();
        assertTrue(screen, screen.contains("MaterialTextView: Budi Santoso\n  MaterialTextView: 199003152015031001\n"
                + "  MaterialTextView: Kurang sehat\n  MaterialTextView: Rina Wulandari\n  MaterialTextView: THL230045\n"
                + "  MaterialTextView: Sehat\n"));
        // The server's own list for today must count the same two subordinates that the screen
        // shows.
        String reports = app.call("GET", "v4/covid/bawahan?tanggal_awal=" + KesehatanTest.TODAY, null);
        assertTrue(reports, reports.contains("\"count_bawahan\":2"));
    }
}
