package portal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.signing.SignableDocumentsFragment;
import id.go.zennetia.newmapmobile.AppDriver;

/** Job 67: the signature portal lists a kind of document to sign, and a document is signed with the passphrase. */
@RunWith(RobolectricTestRunner.class)
public class PortalDsTest {
    /** Taps what shows the text: the nearest view up the tree that takes clicks, or one beside it. */
    public static void tap(AppDriver app, String text) {
        for (View v = app.findText(text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                if (((ViewGroup) v).getChildAt(i).hasOnClickListeners()) {
                    ((ViewGroup) v).getChildAt(i).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap at " + text);
    }

    public static String waitFor(AppDriver app, String text) throws Exception {
        for (int i = 0; i < 50 && !app.screen().contains(text); i++) {
            app.settle(200);
        }
        return app.screen();
    }

    static String spmt(AppDriver app) throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        java.net.URL url = new java.net.URL("http://127.0.0.1:" + app.serverPort + "/api/v3/signature?jenis=7&status=semua&api_token=" + token);
        try (java.io.InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    static void passphrase(AppDriver app, String text) throws Exception {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof SignableDocumentsFragment) {
                ((SignableDocumentsFragment) f).binding.keteranganTIET.setText(text);
            }
        }
        app.settle(300);
    }

    @Test
    public void aDirectorListsTheSpmtToSignAndSignsOneWithHisPassphrase() throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settle(1700);
        app.step("type:usernameText=agus");
        app.step("type:passwordInput=agus123");
        app.step("click:loginButtonCard");
        waitFor(app, "Lainnya");
        tap(app, "Lainnya");
        app.settle(500);
        tap(app, "Portal DS");
        waitFor(app, "SPMT");
        tap(app, "SPMT");
        String screen = waitFor(app, "Surat Pernyataan Melaksanakan Tugas a.n. Rina Wulandari");
        assertTrue(screen, screen.contains("2 dokumen tersedia"));
        assertTrue(screen, screen.contains("Surat Pernyataan Melaksanakan Tugas a.n. Budi Santoso\n  MaterialTextView: KP.03/0457/2026\n"
                + "  MaterialTextView: Surat Pernyataan Melaksanakan Tugas a.n. Rina Wulandari\n  MaterialTextView: KP.03/0456/2026\n"));

        tap(app, "Surat Pernyataan Melaksanakan Tugas a.n. Rina Wulandari");
        screen = waitFor(app, "Agus Wibowo - Direktur Pengawasan Wilayah I");
        assertEquals("PengajuanActivity", app.current().getClass().getSimpleName());
        assertTrue(screen, screen.contains("Pengajuan Digital Signature"));
        // A wrong passphrase: the server refuses and the screen says so; the document stays to be signed.
        passphrase(app, "salah");
        app.step("click:submitCard");
        screen = waitFor(app, "Penandatanganan gagal");
        assertTrue(screen, screen.contains("Pengajuan Digital Signature gagal. Penandatanganan gagal"));
        assertTrue(spmt(app), spmt(app).contains("\"judul\":\"Surat Pernyataan Melaksanakan Tugas a.n. Rina Wulandari\",\"nomor\":\"KP.03/0456/2026\","
                + "\"tanggal\":\"2026-11-25\",\"niplama_penandatangan\":\"060090001\",\"status\":\"inbox\""));

        passphrase(app, "agus-ttd");
        app.step("click:submitCard");
        screen = waitFor(app, "Lihat dokumen");
        assertTrue(screen, screen.contains("MaterialButton: Lihat dokumen"));
        String held = spmt(app);
        assertTrue(held, held.contains("\"niplama_penandatangan\":\"060090001\",\"status\":\"signed\",\"catatan\":\"\",\"url\":\"https://docs.example/ds/2.pdf\""));
        assertTrue(held, held.contains("\"url\":\"https://docs.example/ds/4.pdf\",\"pengirim\":\"Biro SDM\",\"nama_penandatangan\":\"Agus Wibowo\","
                + "\"jabatan_penandatangan\":\"Direktur Pengawasan Wilayah I\",\"tanggal_ttd\":null"));
    }
}
