package app.kesehatan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 37: the daily health report from the dashboard's Kesehatan tile. */
@RunWith(RobolectricTestRunner.class)
public class KesehatanTest {
    public static final String TODAY = java.time.LocalDate.now(java.time.ZoneId.systemDefault()).toString();

    /** Opens the Kesehatan tile and, from its menu, the named health form. */
    public static void openForm(AppDriver app, String item) throws Exception {
        app.tap("Kesehatan");
        app.waitFor("Status terakhir Anda pada tanggal");
        app.step("click:actionInfo");
        app.tap(item);
        app.waitFor("PengajuanActivity");
    }

    @Test
    public void aReportOfIllnessIsStoredShownOnThePageAndSentToTheSupervisor() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.tap("Kesehatan");
        // The last of the two seeded reports, with its symptom.
        app.waitFor("Status terakhir Anda pada tanggal 2026-12-02 adalah Kurang sehat");
        app.step("click:actionInfo");
        app.tap("Status Kesehatan");
        app.waitFor("Chip [ ]: Batuk");
        // Kurang sehat offers every symptom, Demam first; "Tanpa gejala" is for a healthy status only.
        app.pick("statusTIET", 1);
        assertTrue(app.screen(), app.screen().contains("Chip [ ]: Demam\n  Chip [ ]: Batuk\n"));
        assertFalse(app.screen(), app.screen().contains("Chip [ ]: Tanpa gejala"));
        app.pick("statusTIET", 2);
        // Not healthy and no symptom chosen: the form does not go on.
        assertEquals(View.GONE, app.find("nextButton").getVisibility());
        app.step("clicktext:Batuk");
        assertEquals(View.VISIBLE, app.find("nextButton").getVisibility());
        app.step("click:nextButton");
        assertTrue(app.screen(), app.screen().contains("Status kesehatan telah dilengkapi dengan gejala:"));
        app.step("click:submitCard");
        String reports = app.waitForServer("v3/covid/060112233", TODAY);
        assertTrue(reports, reports.contains("{\"nip\":\"060112233\",\"tanggal\":\"" + TODAY
                + "\",\"status\":{\"id\":3,\"nama_status\":\"Sakit\"},\"gejala\":[{\"id\":2,\"nama_gejala\":\"Batuk\"}]"));
        // Not "sehat": the supervisor (Siti) got a notice.
        String sitiToken = app.serverLogin("siti", "siti123", 0);
        String notices = app.call("GET", "listnotification?api_token=" + sitiToken, null);
        assertTrue(notices, notices.contains("\"title\":\"Laporan kesehatan Budi Santoso\",\"pesan\":\"Sakit tanpa keterangan.\""));

        app.step("back");
        app.step("back");
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
        app.tap("Kesehatan");
        app.waitFor("Status terakhir Anda pada tanggal " + TODAY + " adalah Sakit");

        // Feeling better, Budi reports again: a healthy status is stored without symptoms.
        app.step("click:actionInfo");
        app.tap("Status Kesehatan");
        app.waitFor("Chip [ ]: Batuk");
        app.pick("statusTIET", 0);
        app.step("click:nextButton");
        assertTrue(app.screen(), app.screen().contains("Status kesehatan telah dilengkapi tanpa gejala."));
        app.step("click:submitCard");
        reports = app.waitForServer("v3/covid/060112233", "Sehat\"},\"gejala\":[{");
        assertTrue(reports, reports.contains("{\"nip\":\"060112233\",\"tanggal\":\"" + TODAY
                + "\",\"status\":{\"id\":1,\"nama_status\":\"Sehat\"},\"gejala\":[{\"id\":7,\"nama_gejala\":\"Tanpa gejala\"}]"));
    }
}
