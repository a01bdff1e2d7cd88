/*
 * Logs in as a director, opens the Drarenor list from the menu and checks that both of his unit's
 * attention items appear in the expected order and layout. The same two codes are then read from
 * the server by niplama. A tap on the first item must open its detail page with code, date, topic
 * and deadline.
 */
package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 75: an E.II leader (Agus, director) lists his unit's attention items (Drarenor) and opens one. */
@RunWith(RobolectricTestRunner.class)
public class DrarenorTest {
    @Test
    public void directorListsHisUnitsItemsAndOpensOne() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("agus", "agus123");
        app.openMenu("Daftar Drarenor");
        // Waits for the second item's topic, the last one expected, so the whole list has rendered
        // before the dump is checked.
        String screen = app.waitFor("Capaian PKPT triwulan IV di bawah target");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        // Each item: its Detail card, then topic, code and date, status, deadline.
        assertTrue(screen, screen.contains("MaterialTextView: Tindak lanjut temuan audit semester I belum selesai\n"
                + "  MaterialTextView: DR-2026-001 - 2026-11-02\n  MaterialTextView: sudah dibaca\n  MaterialTextView: 2026-12-31\n"
                + "  MaterialTextView: Detail\n"
                + "  MaterialTextView: Capaian PKPT triwulan IV di bawah target\n"
                + "  MaterialTextView: DR-2026-002 - 2026-11-15\n  MaterialTextView: belum dibaca\n  MaterialTextView: 2027-01-15\n"));
        // Queries the server for items by niplama and requires both codes seen on screen to be in
        // the response.
        String held = app.call("GET", "administrator/drarenor/api_get_drarenor?niplama=060090001", null);
        assertTrue(held, held.contains("\"kd_drarenor\":\"DR-2026-001\"") && held.contains("\"kd_drarenor\":\"DR-2026-002\""));
        app.tap("Tindak lanjut temuan audit semester I belum selesai");
        // The detail page shows code and date on separate lines, unlike the list's combined "code
        // - date" line.
        screen = app.waitFor("Detil Drarenor");
        assertTrue(screen, screen.contains("MaterialTextView: DR-2026-001\n  MaterialTextView: 2026-11-02\n"
                + "  MaterialTextView: Tindak lanjut temuan audit semester I belum selesai\n  MaterialTextView: 2026-12-31\n"));
    }
}
