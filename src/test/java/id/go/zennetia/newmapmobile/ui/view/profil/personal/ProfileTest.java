package id.go.zennetia.newmapmobile.ui.view.profil.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 42: the own profile from the dashboard's "Lainnya" sheet, its basic data and its history tabs. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Test
    public void profileShowsTheBasicDataAndThePositionHistory() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.openMenu("Profil");
        app.waitFor("060112233 / 199003152015031001");
        assertEquals("ProfileActivity", app.current().getClass().getSimpleName());
        assertTrue(app.screen(), app.screen().contains("Budi Santoso, S.E."));
        assertTrue(app.screen(), app.screen().contains("Auditor Ahli Pertama, JFA, JFA-D1-0112"));
        // The position history tab lists what the server holds for the user.
        ((ProfileActivity) app.current()).binding.jabatanCard.performClick();
        app.waitFor("Pelaksana Pengawasan");
        assertTrue(app.screen(), app.screen().contains("selama 4 tahun 1 bulan"));
        assertEquals(3, ((ProfileActivity) app.current()).binding.viewpager.getCurrentItem());
        String held = app.call("GET", "historiJabatan/060112233", null);
        assertTrue(held, held.contains("Pelaksana Pengawasan") && held.contains("Auditor Ahli Pertama"));
    }
}
