/*
 * Checks that a daily activity can be recorded only after the day's attendance, and that a
 * recorded activity is stored on the server and listed. The form button first gives a refusal
 * message. After an attendance is posted straight to the server, the form opens, takes a
 * description and is submitted. The test then checks the server's activity list and the module's
 * row.
 */
package app.dailyactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import ui.ListItemAktivitasHarianV2BindingImpl;

/** Jobs 33, 34: recording a daily activity after the day's attendance, and the activity list. */
@RunWith(RobolectricTestRunner.class)
public class AktivitasHarianTest {
    /** Budi's attendance of today as the server records it (job 18's own path is tested elsewhere). */
    static String checkIn(AppDriver app) throws Exception {
        // Posts straight to v6/presensi with Budi's niplama in a JSON body, without going through
        // the app's attendance screen.
        return app.call("POST", "v6/presensi", "{\"niplama\":\"060112233\",\"lat\":\"-6.205\",\"long\":\"106.845\",\"mode_presensi\":1}");
    }

    @Test
    public void activityIsRecordedAndListed() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        // Before the day's attendance the form does not open; the app says why.
        app.tap("Aktivitas Harian");
        app.waitFor("Aktivitas Harian");
        // Waits for the module to load before the biodata button is clicked.
        app.settle(1500);
        ((BasePagerModulActivity) app.current()).getBinding().biodata.performClick();
        app.waitFor("Pengajuan Aktivitas Harian dapat dilakukan setelah melakukan perekaman presensi datang");
        app.step("back");
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
        // The attendance is recorded between the two visits, so the second opening of the form
        // succeeds.
        assertTrue(checkIn(app).contains("\"success\":true"));
        app.tap("Aktivitas Harian");
        app.settle(2500);
        ((BasePagerModulActivity) app.current()).getBinding().biodata.performClick();
        app.waitFor("Pengajuan Aktivitas Harian");
        PengajuanActivity form = (PengajuanActivity) app.current();
        DailyActivityDetailFragment detail = app.fragment(DailyActivityDetailFragment.class);
        detail.binding.detilTIET.setText("Menyusun kertas kerja audit");
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Writes day/month/year without padding, adding one to the month because Calendar months
        // start at 0, so 5 March 2026 gives 5/3/2026.
        String day = today.get(java.util.Calendar.DATE) + "/" + (today.get(java.util.Calendar.MONTH) + 1) + "/" + today.get(java.util.Calendar.YEAR);
        app.waitFor("Anda akan mengajukan kegiatan menyusun kertas kerja audit pada tanggal " + day + ".");
        detail.binding.typeDropdown.performClick();
        form.getBinding().nextButton.performClick();
        app.settle(500);
        form.getBinding().submitCard.performClick();
        // Polls up to ten seconds until the submit has any result.
        for (int i = 0; i < 50 && form.getViewModel().isSubmitSuccess.getValue() == null; i++) {
            app.settle(200);
        }
        assertEquals(Boolean.TRUE, form.getViewModel().isSubmitSuccess.getValue());
        // Stored for today under the day's assignment, and listed back on the module.
        String held = app.call("GET", "v3/kinerja/aktivitas?niplama=060112233", null);
        // The description must be stored as typed, with today's date in yyyy-mm-dd.
        assertTrue(held, held.contains("\"nama_aktivitas\":\"Menyusun kertas kerja audit\",\"tanggal_aktivitas\":\"" + String.format("%tF", today) + "\""));
        assertTrue(held, held.contains("\"id_penugasan\":1,\"nama_penugasan\":\"Audit Kinerja Program Bantuan Sosial\""));
        // The stored activity must be marked as overtime under a PKPT assignment.
        assertTrue(held, held.contains("\"is_lembur\":true") && held.contains("\"jenis_pkpt_pkau\":\"PKPT\""));
        form.getBinding().successLayout.performClick();
        app.settle(500);
        app.step("back");
        app.tap("Aktivitas Harian");
        app.waitFor("Menyusun kertas kerja audit");
        // Overtime under the PKPT assignment: the row shows its overtime mark.
        ListItemAktivitasHarianV2BindingImpl row = DataBindingUtil.getBinding((View) app.findText("Menyusun kertas kerja audit").getParent());
        assertEquals(View.VISIBLE, row.mboundView6.getVisibility());
    }
}
