package app.etop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;
import portal.ui.PortalDsTest;

/** Job 68: E-Top from the dashboard shows the new-document badges and opens the SOP list the server holds. */
@RunWith(RobolectricTestRunner.class)
public class EtopTest {
    @Test
    public void etopTileOpensTheSopList() throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settle(1700);
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        app.step("click:loginButtonCard");
        PortalDsTest.waitFor(app, "E-Top");
        PortalDsTest.tap(app, "E-Top");
        String screen = PortalDsTest.waitFor(app, "new 2");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        // The badges count the documents the server marks new (SOP 1, internal policies 2, ...).
        assertTrue(screen, screen.contains("MaterialTextView: new 1\n  MaterialTextView: new 2\n"));
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof EtopFragment) {
                ((EtopFragment) f).binding.cardEleven.performClick();
            }
        }
        screen = PortalDsTest.waitFor(app, "Daftar SOP");
        screen = PortalDsTest.waitFor(app, "SOP Pengajuan Cuti Pegawai");
        assertTrue(screen, screen.contains("#count MaterialTextView: 2\n  MaterialTextView: SOP Penyusunan Program Kerja Audit\n"
                + "  MaterialTextView: 2025-03-01 tanggal Audit\n  MaterialTextView: SOP Pengajuan Cuti Pegawai\n"));
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + app.serverPort + "/api/sop?api_token=" + token).openStream()) {
            String held = new String(in.readAllBytes(), "UTF-8");
            assertTrue(held, held.contains("\"judul_sop\":\"SOP Penyusunan Program Kerja Audit\"") && held.contains("\"judul_sop\":\"SOP Pengajuan Cuti Pegawai\""));
        }
    }
}
