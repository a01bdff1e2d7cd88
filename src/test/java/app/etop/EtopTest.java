/*
 * Drives the app from login through the dashboard's E-Top tile to the SOP list, checking the
 * rendered text at each stage, then asks the server for the same SOP records. The assertions match
 * a text dump returned by waitFor, so they depend on the exact order and indentation of views in
 * that dump.
 */
package app.etop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 68: E-Top from the dashboard shows the new-document badges and opens the SOP list the server holds. */
@RunWith(RobolectricTestRunner.class)
public class EtopTest {
    @Test
    public void etopTileOpensTheSopList() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.waitFor("E-Top");
        app.tap("E-Top");
        // Waiting for the second badge ensures both badge counts have rendered before the dump is
        // checked.
        String screen = app.waitFor("new 2");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        // The badges count the documents the server marks new (SOP 1, internal policies 2, ...).
        assertTrue(screen, screen.contains("MaterialTextView: new 1\n  MaterialTextView: new 2\n"));
        // The SOP card is reached through the fragment's binding field rather than by visible
        // text.
        app.fragment(EtopFragment.class).binding.cardEleven.performClick();
        screen = app.waitFor("Daftar SOP");
        // The second wait ensures the list rows, not just the heading, have loaded; the dump must
        // then show a count of 2 and both titles, the first with its date line.
        screen = app.waitFor("SOP Pengajuan Cuti Pegawai");
        assertTrue(screen, screen.contains("#count MaterialTextView: 2\n  MaterialTextView: SOP Penyusunan Program Kerja Audit\n"
                + "  MaterialTextView: 2025-03-01 tanggal Audit\n  MaterialTextView: SOP Pengajuan Cuti Pegawai\n"));
        // Reads the server's SOP records so the list shown can be matched with what is held.
        String held = app.call("GET", "sop", null);
        assertTrue(held, held.contains("\"judul_sop\":\"SOP Penyusunan Program Kerja Audit\"") && held.contains("\"judul_sop\":\"SOP Pengajuan Cuti Pegawai\""));
    }
}
