package app.candidate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 52: the 360 assessment dashboard, opened from the dashboard's "not finished" card, lists whom the user assesses. */
@RunWith(RobolectricTestRunner.class)
public class Assessment360Test {
    /** Logs in as Budi, taps the dashboard's unfinished-360 card and closes the confidentiality popup. */
    static AppDriver open360() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.waitFor("Anda belum menyelesaikan Penilaian 360.");
        app.step("click:penilaian360Card");
        app.waitFor("Penilaian 360 bersifat rahasia");
        app.step("clicktext:Mengerti");
        app.waitFor("Periode 2026");
        return app;
    }

    @Test
    public void theUnfinishedCardOpensTheListOfColleaguesToAssess() throws Exception {
        AppDriver app = open360();
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        String screen = app.screen();
        assertTrue(screen, !screen.contains("Penilaian 360 bersifat rahasia"));
        assertTrue(screen, screen.contains("Pengisian Kuisioner\n"));
        // Budi assesses himself and his supervisor; neither is started.
        assertTrue(screen, screen.contains("Siti Rahmawati\n  MaterialTextView: Koordinator Pengawasan Bidang Sosial\n  MaterialTextView: belum\n"));
        assertTrue(screen, screen.contains("Budi Santoso\n  MaterialTextView: Auditor Ahli Pertama\n  MaterialTextView: belum\n"));
        assertEquals("2", app.fragment(Assessment360Fragment.class).binding.emptyCount.getText().toString());
        String held = app.call("GET", "penilaian360/060112233", null);
        assertTrue(held, held.contains("\"niplama\":\"060100001\"") && held.contains("\"niplama\":\"060112233\""));
        assertTrue(held, !held.contains("\"status_penilaian\":\"2\""));
    }
}
