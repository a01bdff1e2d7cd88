/*
 * Logs in as a director and opens the Statistik Pegawai tile. The three counts shown are checked
 * against the server's dashboardAdmin totals: 2 structural, 1 coordinator-auditor and 5 auditor,
 * out of 9.
 */
package app.lanmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 47: a director's "Statistik Pegawai" tile shows the counts of the active employees by position kind. */
@RunWith(RobolectricTestRunner.class)
public class StatistikPegawaiTest {
    @Test
    public void statisticsCountTheEmployeesByPositionKind() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("agus", "agus123");
        app.tap("Statistik Pegawai");
        // The heading carries the total, so waiting for it means the figures have arrived.
        app.waitFor("Struktur 9 Pegawai");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        // Structural, coordinator-auditor and auditor counts.
        assertEquals("2", ((TextView) app.field("headingLabel")).getText().toString());
        assertEquals("1", ((TextView) app.field("statValueOne")).getText().toString());
        assertEquals("5", ((TextView) app.field("statValueTwo")).getText().toString());
        String held = app.call("GET", "dashboardAdmin", null);
        // The server sends the counts as strings. 2 + 1 + 5 is 8, so the total of 9 is not simply
        // their sum.
        assertTrue(held, held.contains("\"total\":\"9\",\"count_struk\":\"2\",\"count_korwas\":\"1\",\"count_jfa\":\"5\""));
    }
}
