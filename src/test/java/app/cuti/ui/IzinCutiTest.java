/*
 * Checks a Cuti Tahunan request made from the Izin Cuti module. The dates and text go in through
 * the form, and the server's leave list must hold the request. The history page and, after
 * reopening, the module's first page must both show it. The history page is opened before the
 * request so that its reload can be seen.
 */
package app.cuti.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

/** Jobs 27, 28: a leave request from the Izin Cuti module, stored by the server and listed in the history. */
@RunWith(RobolectricTestRunner.class)
public class IzinCutiTest {
    /**
     * Logs in as Budi and waits for his leave balance of 16 days, which shows the module has
     * loaded.
     */
    static AppDriver openIzinCuti() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.openMenu("Izin Cuti");
        app.waitFor("Saldo Cuti 16 hari");
        return app;
    }

    @Test
    public void annualLeaveGoesToTheSupervisorAndIntoTheHistory() throws Exception {
        AppDriver app = openIzinCuti();
        // The history page, open while the request is made.
        app.step("page:1");
        // The existing leave of 9 to 10 March in the history shows the page loaded before the
        // request is made.
        app.waitFor("2026-03-09 s.d. 2026-03-10 selama 2 hari");
        app.step("click:actionInfo");
        app.step("clicktext:Cuti Tahunan");
        app.waitFor("Pengajuan Cuti Tahunan");
        assertTrue(app.current() instanceof PengajuanActivity);
        // Next Monday and Tuesday picked on the calendar.
        Calendar monday = Calendar.getInstance();
        // The do-while always moves at least one day, so on a Monday the next week's Monday is
        // taken; from a Friday it adds three days.
        do {
            monday.add(Calendar.DATE, 1);
        } while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);
        Calendar tuesday = (Calendar) monday.clone();
        tuesday.add(Calendar.DATE, 1);
        // %tF writes yyyy-mm-dd, the same form the summary and the server use.
        String from = String.format("%tF", monday), to = String.format("%tF", tuesday);
        app.step("days:" + from + "," + to);
        app.step("type:phoneInput=Menghadiri wisuda adik");
        app.step("type:nameInput=Jl. Melati No. 5, Jakarta Timur");
        // The summary shows the typed reason with its first letter in lower case.
        app.waitFor("Anda akan mengajukan Cuti Tahunan pada tanggal " + from + " s.d. " + to + " karena menghadiri wisuda adik.");
        assertTrue(app.screen(), app.screen().contains("Pilih Ajukan jika Anda sudah yakin akan mengajukan cuti ini."));
        PengajuanActivity form = (PengajuanActivity) app.current();
        form.getBinding().nextButton.performClick();
        app.settle(300);
        form.getBinding().submitCard.performClick();
        // Polls up to ten seconds until the submit has any result.
        for (int i = 0; i < 50 && form.getViewModel().isSubmitSuccess.getValue() == null; i++) {
            app.settle(200);
        }
        assertEquals(Boolean.TRUE, form.getViewModel().isSubmitSuccess.getValue());
        assertEquals(View.VISIBLE, form.getBinding().successLayout.getVisibility());
        String held = app.call("GET", "v1/cuti?niplama=060112233", null);
        assertTrue(held, held.contains("\"tgl_awal\":\"" + from + "\",\"tgl_akhir\":\"" + to + "\""));
        // Two days, Monday and Tuesday, with the reason stored as typed.
        assertTrue(held, held.contains("\"jmlhari\":2,\"alasan\":\"Menghadiri wisuda adik\""));
        assertTrue(held, held.contains("\"kd_proses\":1"));
        // Back on the module, the history page has reloaded with the request.
        form.getBinding().successLayout.performClick();
        app.waitFor(from + " s.d. " + to + " selama 2 hari");
        // Reopened (back goes to the first page, then out), the first page names the last request.
        app.step("back");
        app.step("back");
        app.openMenu("Izin Cuti");
        app.waitFor("Saldo Cuti 16 hari");
        app.waitFor("Anda mengajukan Cuti Tahunan selama 2 hari pada tanggal " + from + " s.d. " + to
                + " karena menghadiri wisuda adik.");
    }
}
