/*
 * Reports a comorbidity from the Kesehatan page by its link text: the comorbidity checkbox is
 * ticked, Hipertensi is chosen, and the report is confirmed and submitted. The server's record
 * must then hold the flag and that one item. Reopening Kesehatan must show the comorbid state and
 * the link to change it.
 */
package app.health.report;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 39: the comorbidity report, from "laporkan komorbid" on the Kesehatan page. */
@RunWith(RobolectricTestRunner.class)
public class KomorbidTest {
    @Test
    public void aComorbidityIsStoredAndTheKesehatanPageShowsIt() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.tap("Kesehatan");
        app.waitFor("laporkan komorbid");
        app.step("clicktext:laporkan komorbid");
        // Waits for the unchecked Hipertensi chip, so the options have loaded before the checkbox
        // is ticked.
        app.waitFor("Chip [ ]: Hipertensi");
        assertTrue(app.screen(), app.screen().contains("Pengajuan Update Data Komorbid"));
        app.step("click:komorbidCheckbox");
        app.step("clicktext:Hipertensi");
        app.step("click:nextButton");
        assertTrue(app.screen(), app.screen().contains("Anda akan mengajukan keterangan bahwa Anda memiliki komorbid sebagai berikut:"));
        app.step("click:submitCard");

        // Polls the server until a komorbid object appears in the reports.
        String reports = app.waitForServer("v3/covid/060112233", "\"komorbid\":{");
        assertTrue(reports, reports.contains("\"komorbid\":{\"is_komorbid\":true,\"komorbid_list\":[{\"id\":1,\"nama_komorbid\":\"Hipertensi\"}]"));
        // Two back steps leave the form before Kesehatan is opened anew.
        app.step("back");
        app.step("back");
        app.tap("Kesehatan");
        app.waitFor("Anda tercatat memiliki komorbid.");
        assertTrue(app.screen(), app.screen().contains("ubah komorbid"));
    }
}
