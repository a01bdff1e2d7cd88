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
        AppDriver app = KesehatanTest.login("siti");
        // Budi's and Rina's own phones send their reports of today.
        for (String who : new String[] {"budi:0:covid:status=2", "rina:2:covid_thl:status=1"}) {
            String[] w = who.split(":");
            String login = KesehatanTest.call(app, "v4/login", "username=" + w[0] + "&password=" + w[0] + "123&kelas_user=" + w[1]);
            String token = login.replaceFirst("(?s).*\"api_token\":\"([0-9a-f]+)\".*", "$1");
            java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(
                    "http://127.0.0.1:" + app.serverPort + "/api/v3/" + w[2] + "?api_token=" + token + "&" + w[3]).openConnection();
            post.setRequestMethod("POST");
            assertTrue(new String(post.getInputStream().readAllBytes(), "UTF-8").contains("\"success\":true"));
        }
        KesehatanTest.clickTile(app, "Kontrol Zalrivio");
        KesehatanTest.waitFor(app, "2 dari 2 telah melaporkan status kesehatan");
        KesehatanTest.clickCard(app, "Laporan Kesehatan Bawahan");
        KesehatanTest.waitFor(app, "Rina Wulandari");
        String screen = app.screen();
        assertTrue(screen, screen.contains("MaterialTextView: Budi Santoso\n  MaterialTextView: 199003152015031001\n"
                + "  MaterialTextView: Kurang sehat\n  MaterialTextView: Rina Wulandari\n  MaterialTextView: THL230045\n"
                + "  MaterialTextView: Sehat\n"));
        String reports = KesehatanTest.call(app, "v4/covid/bawahan?tanggal_awal=" + KesehatanTest.TODAY, null);
        assertTrue(reports, reports.contains("\"count_bawahan\":2"));
    }
}
