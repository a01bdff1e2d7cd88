/*
 * Signs a pending SPMT as director agus through the Portal DS menu. The test checks that document
 * list, that a wrong passphrase is refused, and that the right one leaves the document marked
 * signed on the server. spmt() reads the server's list for this document kind. passphrase() types
 * into the signing fragment's text field, so it works only while that fragment is shown.
 */
package portal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.signing.SignableDocumentsFragment;
import id.go.zennetia.newmapmobile.AppDriver;

/** Job 67: the signature portal lists a kind of document to sign, and a document is signed with the passphrase. */
@RunWith(RobolectricTestRunner.class)
public class PortalDsTest {
    static String spmt(AppDriver app) throws Exception {
        // One call returns documents with status inbox and signed alike, so a change of status
        // shows up in the same response.
        return app.call("GET", "v3/signature?jenis=7&status=semua", null);
    }

    static void passphrase(AppDriver app, String text) throws Exception {
        app.fragment(SignableDocumentsFragment.class).binding.keteranganTIET.setText(text);
        // The short pause lets the typed text reach the fragment before the submit card is
        // clicked.
        app.settle(300);
    }

    @Test
    public void aDirectorListsTheSpmtToSignAndSignsOneWithHisPassphrase() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("agus", "agus123");
        app.openMenu("Portal DS");
        app.waitFor("SPMT");
        app.tap("SPMT");
        String screen = app.waitFor("Surat Pernyataan Melaksanakan Tugas a.n. Rina Wulandari");
        assertTrue(screen, screen.contains("2 dokumen tersedia"));
        // Budi's KP.03/0457/2026 must be listed above Rina's KP.03/0456/2026, so the order is part
        // of what is checked.
        assertTrue(screen, screen.contains("Surat Pernyataan Melaksanakan Tugas a.n. Budi Santoso\n  MaterialTextView: KP.03/0457/2026\n"
                + "  MaterialTextView: Surat Pernyataan Melaksanakan Tugas a.n. Rina Wulandari\n  MaterialTextView: KP.03/0456/2026\n"));

        app.tap("Surat Pernyataan Melaksanakan Tugas a.n. Rina Wulandari");
        screen = app.waitFor("Agus Wibowo - Direktur Pengawasan Wilayah I");
        assertEquals("PengajuanActivity", app.current().getClass().getSimpleName());
        assertTrue(screen, screen.contains("Pengajuan Digital Signature"));
        // A wrong passphrase: the server refuses and the screen says so; the document stays to be signed.
        passphrase(app, "salah");
        app.step("click:submitCard");
        screen = app.waitFor("Penandatanganan gagal");
        assertTrue(screen, screen.contains("Pengajuan Digital Signature gagal. Penandatanganan gagal"));
        // The match covers the number, date and signer id next to status inbox, so a refused
        // signing leaves the record exactly as it was.
        assertTrue(spmt(app), spmt(app).contains("\"judul\":\"Surat Pernyataan Melaksanakan Tugas a.n. Rina Wulandari\",\"nomor\":\"KP.03/0456/2026\","
                + "\"tanggal\":\"2026-11-25\",\"niplama_penandatangan\":\"060090001\",\"status\":\"inbox\""));

        passphrase(app, "agus-ttd");
        app.step("click:submitCard");
        screen = app.waitFor("Lihat dokumen");
        assertTrue(screen, screen.contains("MaterialButton: Lihat dokumen"));
        String held = spmt(app);
        // The same signer's document is now held as signed with an empty note and its file link.
        assertTrue(held, held.contains("\"niplama_penandatangan\":\"060090001\",\"status\":\"signed\",\"catatan\":\"\",\"url\":\"https://docs.example/ds/2.pdf\""));
        // Another document for the same signer keeps tanggal_ttd null, so signing changed only the
        // chosen one.
        assertTrue(held, held.contains("\"url\":\"https://docs.example/ds/4.pdf\",\"pengirim\":\"Biro SDM\",\"nama_penandatangan\":\"Agus Wibowo\","
                + "\"jabatan_penandatangan\":\"Direktur Pengawasan Wilayah I\",\"tanggal_ttd\":null"));
    }
}
