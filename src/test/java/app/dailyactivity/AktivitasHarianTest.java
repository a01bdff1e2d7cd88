package app.dailyactivity;

import static app.cuti.ui.IzinCutiTest.get;
import static app.cuti.ui.IzinCutiTest.login;
import static app.cuti.ui.IzinCutiTest.tap;
import static app.cuti.ui.IzinCutiTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

/** Jobs 33, 34: recording a daily activity after the day's attendance, and the activity list. */
@RunWith(RobolectricTestRunner.class)
public class AktivitasHarianTest {
    /** Budi's attendance of today as the server records it (job 18's own path is tested elsewhere). */
    static String checkIn(AppDriver app) throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + app.serverPort + "/api/v6/presensi?api_token=" + token).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"niplama\":\"060112233\",\"lat\":\"-6.205\",\"long\":\"106.845\",\"mode_presensi\":1}".getBytes("UTF-8"));
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void activityIsRecordedAndListed() throws Exception {
        AppDriver app = login("budi", "budi123");
        // Before the day's attendance the form does not open; the app says why.
        tap(app, "Aktivitas Harian");
        waitFor(app, "Aktivitas Harian");
        app.settle(1500);
        ((BasePagerModulActivity) app.current()).getBinding().biodata.performClick();
        waitFor(app, "Pengajuan Aktivitas Harian dapat dilakukan setelah melakukan perekaman presensi datang");
        app.step("back");
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
        assertTrue(checkIn(app).contains("\"success\":true"));
        tap(app, "Aktivitas Harian");
        app.settle(2500);
        ((BasePagerModulActivity) app.current()).getBinding().biodata.performClick();
        waitFor(app, "Pengajuan Aktivitas Harian");
        PengajuanActivity form = (PengajuanActivity) app.current();
        DailyActivityDetailFragment detail = null;
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof DailyActivityDetailFragment) {
                detail = (DailyActivityDetailFragment) f;
            }
        }
        detail.binding.detilTIET.setText("Menyusun kertas kerja audit");
        java.util.Calendar today = java.util.Calendar.getInstance();
        String day = today.get(java.util.Calendar.DATE) + "/" + (today.get(java.util.Calendar.MONTH) + 1) + "/" + today.get(java.util.Calendar.YEAR);
        waitFor(app, "Anda akan mengajukan kegiatan menyusun kertas kerja audit pada tanggal " + day + ".");
        form.getBinding().nextButton.performClick();
        app.settle(500);
        form.getBinding().submitCard.performClick();
        for (int i = 0; i < 50 && form.getViewModel().isSubmitSuccess.getValue() == null; i++) {
            app.settle(200);
        }
        assertEquals(Boolean.TRUE, form.getViewModel().isSubmitSuccess.getValue());
        // Stored for today under the day's assignment, and listed back on the module.
        String held = get(app, "v3/kinerja/aktivitas?niplama=060112233");
        assertTrue(held, held.contains("\"nama_aktivitas\":\"Menyusun kertas kerja audit\",\"tanggal_aktivitas\":\"" + String.format("%tF", today) + "\""));
        assertTrue(held, held.contains("\"id_penugasan\":1,\"nama_penugasan\":\"Audit Kinerja Program Bantuan Sosial\""));
        form.getBinding().successLayout.performClick();
        app.settle(500);
        app.step("back");
        tap(app, "Aktivitas Harian");
        waitFor(app, "Menyusun kertas kerja audit");
    }
}
