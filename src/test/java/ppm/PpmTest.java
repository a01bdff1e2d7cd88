package ppm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 73: the self-training programmes (PPM) open for the unit and those joined, and one programme's participation page. */
@RunWith(RobolectricTestRunner.class)
public class PpmTest {
    @Test
    public void ppmListsTheProgrammesAndOpensOne() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.waitFor("Lainnya");
        app.tap("Lainnya");
        app.settle(500);
        app.tap("PPM");
        String screen = app.waitFor("Penulisan Laporan Hasil Audit");
        screen = app.waitFor("Terbuka");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        // The open programmes: participants of the quota, hours and state; then the one Budi joined.
        assertTrue(screen, screen.contains("MaterialTextView: 0/30\n  MaterialTextView: 09:00 s.d. 12:00\n  MaterialTextView: Terbuka\n"
                + "  MaterialTextView: 1/20\n  MaterialTextView: 13:00 s.d. 15:00\n  MaterialTextView: Selesai\n"));
        assertTrue(screen, screen.contains("MaterialTextView: Praktik penulisan laporan yang ringkas\n  MaterialTextView: 2026-02-10\n"
                + "  MaterialTextView: Penulisan Laporan Hasil Audit\n"));
        String held = app.call("GET", "get-riwayat-ppm", null);
        assertTrue(held, held.contains("\"judul\":\"Penulisan Laporan Hasil Audit\"") && !held.contains("Pengenalan Analitik Data Audit"));

        app.tap("Terbuka");
        screen = app.waitFor("Rekam Partisipasi");
        assertTrue(screen, screen.contains("MaterialTextView: Belajar mandiri penggunaan analitik data dalam audit\n  MaterialTextView: Aula Kantor Pusat\n"
                + "  MaterialTextView: Pengenalan Analitik Data Audit\n  MaterialTextView: 2028-06-10\n  MaterialTextView: 0/30\n  MaterialTextView: 09:00 - 12:00\n"));
    }
}
