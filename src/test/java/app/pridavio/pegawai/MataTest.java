package app.pridavio.pegawai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Jobs 74, 72: the talent subcoordinator (Gita) opens Mata: the nine-box counts and the module's tips. */
@RunWith(RobolectricTestRunner.class)
public class MataTest {
    @Test
    public void talentSubcoordinatorOpensMata() throws Exception {
        AppDriver app = new AppDriver().startServer();
        // The tips the Realtime Database holds for the module.
        java.util.List<Object> tips = new java.util.ArrayList<>();
        tips.add(java.util.Map.of("deskripsi", "Klik kotak untuk melihat pegawai di dalamnya", "tag", "pridavio", "source", "Biro SDM"));
        tips.add(java.util.Map.of("deskripsi", "Bandingkan profil dua pegawai dari daftar", "tag", "pridavio", "source", "Biro SDM"));
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("mapDB/tips/pridavio").setValue(tips);
        app.login("gita", "gita123");
        app.openMenu("Mata");
        String screen = app.waitFor("Klik kotak untuk melihat pegawai di dalamnya");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        // The nine boxes count the employees the server places there: Budi (box 6) and Siti (box 9).
        assertTrue(screen, screen.contains("MaterialTextView: 0\n  MaterialTextView: 1\n  MaterialTextView: 0\n  MaterialTextView: 0\n"
                + "  MaterialTextView: 0\n  MaterialTextView: 1\n  MaterialTextView: 0\n  MaterialTextView: 0\n  MaterialTextView: 0\n"));
        assertTrue(screen, screen.contains("MaterialTextView: 1/2\n  MaterialTextView: Klik kotak untuk melihat pegawai di dalamnya\n"));
        // A tap on a box's count opens the employees of that box: the first "1" is box 9's, Siti's.
        app.tap("1");
        screen = app.waitFor("Siti Rahmawati");
        assertFalse(screen, screen.contains("Budi Santoso"));
        String held = app.call("GET", "v1/talent/dashboard", null);
        assertTrue(held, held.contains("{\"box_name\":6,\"kelompok_jabatan\":[{\"nama_kelompok_jabatan\":\"JFA\",\"count_kelompok_jabatan\":1}]}")
                && held.contains("{\"box_name\":9,\"kelompok_jabatan\":[{\"nama_kelompok_jabatan\":\"Korwas\",\"count_kelompok_jabatan\":1}]}"));
    }

    @Test
    public void anEmptiedAgeFieldStillAppliesTheFilter() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("gita", "gita123");
        app.openMenu("Mata");
        app.tap("1");
        app.waitFor("Siti Rahmawati");
        app.step("click:includeSearching.filterButton");
        // The upper age bound is cleared: apply closes the popup and keeps Siti listed.
        app.step("type:usiaEnd=");
        app.step("click:labelHome");
        app.settle(300);
        assertTrue(app.popups().isEmpty());
        assertTrue(app.screen(), app.screen().contains("Siti Rahmawati"));
    }
}
