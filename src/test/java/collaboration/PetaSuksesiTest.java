/*
 * Writes a small succession tree (a top position, its holder and two subunits) to the Realtime
 * Database, logs budi in against the stub server, opens Peta Suksesi from the dashboard's menu and
 * checks that the screen lists each holder and unit in tree order.
 */
package collaboration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.database.FirebaseDatabase;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 77: an employee opens Peta Suksesi: the succession map the Realtime Database holds, the top position with its subunits. */
@RunWith(RobolectricTestRunner.class)
public class PetaSuksesiTest {
    @Test
    public void theSuccessionMapShowsEachPositionsHolderNested() throws Exception {
        AppDriver app = new AppDriver().startServer();
        // The tree is written before login, so it is already in the database when the screen
        // opens; only the first subunit has a kandidat.
        FirebaseDatabase.getInstance().getReference("mapDB/prototype/suksesi-struktur").setValue(Map.of(
                "posisi", "Kepala", "unit", "Kantor Pusat",
                "holder", Map.of("nama", "Wahyu Hidayat", "nip", "060080001", "unit", "Kantor Pusat"),
                "subunit", List.of(
                        Map.of("posisi", "Direktur Pengawasan Wilayah I", "unit", "Direktorat Wilayah I",
                                "holder", Map.of("nama", "Agus Wibowo", "nip", "060090001", "unit", "Direktorat Wilayah I"),
                                "kandidat", Map.of("nama", "Siti Rahmawati", "nip", "060100001", "unit", "Bidang Sosial")),
                        Map.of("posisi", "Direktur Pengawasan Wilayah II", "unit", "Direktorat Wilayah II",
                                "holder", Map.of("nama", "Hartono", "nip", "060050007", "unit", "Direktorat Wilayah II")))));
        app.login("budi", "budi123");
        app.openMenu("Peta Suksesi");
        // Direktorat Wilayah II is the last text the assertion below expects, so waiting for it
        // means the whole tree has been drawn.
        String screen = app.waitFor("Direktorat Wilayah II");
        // The screen is checked as one block of text, so the holders and units must show up in
        // exactly this order, one line each.
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        // The top position's holder and unit, then its two subunits' inside its card, each card with the word its tap acts on.
        assertTrue(screen, screen.contains("MaterialTextView: Wahyu Hidayat\n  MaterialTextView: Kantor Pusat\n"
                + "  MaterialTextView: Detail\n  MaterialTextView: Agus Wibowo\n  MaterialTextView: Direktorat Wilayah I\n"
                + "  MaterialTextView: Detail\n  MaterialTextView: Hartono\n  MaterialTextView: Direktorat Wilayah II\n"));
    }
}
