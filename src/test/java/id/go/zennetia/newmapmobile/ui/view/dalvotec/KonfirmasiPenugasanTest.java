package id.go.zennetia.newmapmobile.ui.view.dalvotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 36: the assignment confirmation list (an unreleased menu: developer mode on). */
@RunWith(RobolectricTestRunner.class)
public class KonfirmasiPenugasanTest {
    @Test
    public void listsTheAssignmentsTheServerHoldsForTheUser() throws Exception {
        AppDriver app = AppDriver.budiInDeveloperMode().openMenu("Konfirmasi Penugasan");
        app.waitFor("PKPT\n  MaterialTextView: Dari tanggal 2026-01-05 sampai dengan 2029-12-31.\n");
        assertEquals("DalvoTecActivity", app.current().getClass().getSimpleName());
        assertTrue(app.screen(), app.screen().contains("PKAU\n  MaterialTextView: Dari tanggal 2026-02-01 sampai dengan 2029-12-31.\n"));
        // The header holds no unit detail here (only the transfer screen fills and shows it): no "Nomor null".
        assertFalse(app.screen(), app.screen().contains("Nomor"));
        String held = app.call("GET", "listkonfirmasipenugasan/060112233", null);
        assertTrue(held, held.contains("\"jenis_penugasan\":\"PKPT\",\"tanggal_mulai\":\"2026-01-05\""));
    }
}
