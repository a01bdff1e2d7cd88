package app.docs.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.firestore.FirebaseFirestore;

import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

/**
 * Job 71: searching the app from the dashboard lists the FAQ entries (Firestore faq) that match, beside the
 * matching menus, E-Top documents and tutorials. (The FAQ menu itself, 83, is unreleased and in no menu list.)
 */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {
    @Test
    public void searchListsTheMatchingFaqEntries() throws Exception {
        AppDriver app = new AppDriver().startServer();
        FirebaseFirestore.getInstance().collection("faq").document("cuti-tahunan").set(Map.of(
                "q", "Bagaimana cara mengajukan cuti tahunan?",
                "a", "Buka menu Izin Cuti, pilih Cuti Tahunan, isi tanggalnya lalu kirim.", "tag", List.of("cuti")));
        FirebaseFirestore.getInstance().collection("faq").document("presensi-wfo").set(Map.of(
                "q", "Mengapa presensi WFO saya ditolak?",
                "a", "Presensi WFO hanya dapat direkam di dalam radius kantor.", "tag", List.of("presensi")));
        app.login("budi", "budi123");
        DashboardActivity dashboard = (DashboardActivity) app.current();
        dashboard.binding.searchIcon.performClick();
        app.settle(300);
        dashboard.binding.search.setText("cuti");
        dashboard.binding.searchIcon.performClick();
        app.waitFor("Frequently Asked Questions");
        // The sections that come in together all stay: the E-Top SOP and the tutorial as well as the FAQ.
        app.waitFor("SOP Pengajuan Cuti Pegawai");
        String screen = app.waitFor("Tutorial MAP: cuti dan izin");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        // The entry whose question holds the query, with its answer; not the other.
        assertTrue(screen, screen.contains("MaterialTextView: Frequently Asked Questions\n"
                + "  MaterialTextView: Bagaimana cara mengajukan cuti tahunan?\n"
                + "  MaterialTextView: Buka menu Izin Cuti, pilih Cuti Tahunan, isi tanggalnya lalu kirim.\n"));
        assertFalse(screen, screen.contains("Mengapa presensi WFO saya ditolak?"));
    }
}
