package app.health.report;

import static app.kesehatan.KesehatanTest.TODAY;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.kesehatan.KesehatanTest;
import id.go.zennetia.newmapmobile.AppDriver;

/** Job 38: a COVID test result reported from the Kesehatan page's menu. */
@RunWith(RobolectricTestRunner.class)
public class CovidTestReportTest {
    @Test
    public void aPositivePcrTestIsStoredWithItsFollowUp() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        KesehatanTest.openForm(app, "Laporan Test Covid");
        app.waitFor("Pengajuan Laporan Hasil Test");
        // The test date and the follow-up date start at today.
        assertTrue(app.screen(), app.screen().contains("TextInputAutoCompleteTextView: " + TODAY));
        app.pick("jenisTestTIET", 1);
        app.pick("hasilTIET", 1);
        app.pick("tindakLanjutTIET", 1);
        app.step("click:nextButton");
        assertTrue(app.screen(), app.screen().contains("Anda akan melaporkan test PCR dengan hasil Positif."));
        app.step("click:submitCard");

        String tests = app.waitForServer("v1/histori_covid/060112233", "Positif");
        // The two seeded tests and the new one.
        assertTrue(tests, tests.contains("\"id\":511") && tests.contains("\"id\":512"));
        assertTrue(tests, tests.contains("\"tanggal_test\":\"" + TODAY + "\",\"jenis_test\":{\"id\":2,\"nama_jenis_test\":\"PCR\"},"
                + "\"hasil_test\":{\"id\":2,\"nama_hasil_test\":\"Positif\"},\"tindak_lanjut\":{\"id\":2,\"nama_tindak_lanjut\":\"Isolasi mandiri\"}"));
    }

    @Test
    public void theFollowUpUpdateOfTheLastTestOpensTheFormFilledFromThatTest() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        // The first seeded test (the Kesehatan page's card) reported without a follow-up date.
        app.call("POST", "v1/histori_covid", "{\"id\":511,\"tanggal_test\":\"2026-11-20\",\"jenis_test\":1,\"hasil_test\":1,\"tindak_lanjut\":1}");
        app.tap("Kesehatan");
        app.waitFor("Perbarui tindak lanjut");
        app.step("click:updateTindakLanjutButton");
        app.waitFor("Pengajuan Laporan Hasil Test");
        // The form holds that test: its date and its type, not a new test of today.
        assertTrue(app.screen(), app.screen().contains("TextInputAutoCompleteTextView: 2026-11-20"));
        assertTrue(app.screen(), app.screen().contains("Antigen"));
    }
}
