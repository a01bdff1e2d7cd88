package id.go.zennetia.newmapmobile.ui.view.profil.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaTest;

/** Job 42: the own profile from the dashboard's "Lainnya" sheet, its basic data and its history tabs. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    static void waitFor(AppDriver app, String text) throws Exception {
        for (int i = 0; i < 40 && !app.screen().contains(text); i++) {
            app.settle(200);
        }
        assertTrue(app.screen(), app.screen().contains(text));
    }

    @Test
    public void profileShowsTheBasicDataAndThePositionHistory() throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settle(1700);
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        app.step("click:loginButtonCard");
        waitFor(app, "Lainnya");
        MilaRiaTest.tap(app, "Lainnya");
        app.settle(500);
        MilaRiaTest.tap(app, "Profil");
        waitFor(app, "060112233 / 199003152015031001");
        assertEquals("ProfileActivity", app.current().getClass().getSimpleName());
        assertTrue(app.screen(), app.screen().contains("Budi Santoso, S.E."));
        assertTrue(app.screen(), app.screen().contains("Auditor Ahli Pertama, JFA, JFA-D1-0112"));
        // The position history tab lists what the server holds for the user.
        ((ProfileActivity) app.current()).binding.jabatanCard.performClick();
        waitFor(app, "Pelaksana Pengawasan");
        assertTrue(app.screen(), app.screen().contains("selama 4 tahun 1 bulan"));
        assertEquals(3, ((ProfileActivity) app.current()).binding.viewpager.getCurrentItem());
        String held = MilaRiaTest.server(app, "historiJabatan/060112233");
        assertTrue(held, held.contains("Pelaksana Pengawasan") && held.contains("Auditor Ahli Pertama"));
    }
}
