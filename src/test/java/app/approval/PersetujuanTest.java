package app.approval;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cuti.persetujuan.LeaveApprovalFragment;
import id.go.zennetia.newmapmobile.AppDriver;

/** Jobs 31, 32: Siti, Budi's supervisor, approves his pending annual leave from the Persetujuan module; its counter follows. */
@RunWith(RobolectricTestRunner.class)
public class PersetujuanTest {
    @Test
    public void supervisorApprovesTheFirstStepOfALeaveRequest() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("siti", "siti123");
        app.openMenu("Persetujuan");
        app.waitFor("Selama 2 hari dari tanggal 2027-06-14 s.d. 2027-06-15 karena Menghadiri pernikahan saudara");
        // Each request names its employee; its Detail card follows.
        assertTrue(app.screen(), app.screen().contains("Budi Santoso\n  MaterialTextView: Selama 1 hari pada tanggal 2027-07-05 karena Mengurus dokumen keluarga\n"
                + "  MaterialTextView: Detail\n  MaterialTextView: Cuti Tahunan\n  MaterialTextView: Budi Santoso\n  MaterialTextView: Selama 2 hari"));
        assertTrue(app.screen(), app.screen().contains("MaterialTextView: CUTI 2\n"));
        // A long press on the request's card opens it.
        ViewGroup item = (ViewGroup) app.findText("Cuti Tahunan").getParent();
        for (int i = 0; i < item.getChildCount(); i++) {
            if (item.getChildAt(i).isLongClickable()) {
                item.getChildAt(i).performLongClick();
            }
        }
        app.waitFor("Tanggal Cuti Tahunan");
        assertTrue(app.screen(), app.screen().contains("Diajukan pada tanggal 2026-12-01"));
        LeaveApprovalFragment detail = app.fragment(LeaveApprovalFragment.class);
        detail.getBinding().reasonEditView.performClick();
        app.waitFor("Apakah Anda yakin akan mengusulkan untuk menyetujui pengajuan Cuti Tahunan atas nama Budi Santoso?");
        app.step("click:primaryButton");
        app.waitFor("Keputusan tersimpan: Menunggu persetujuan pejabat berwenang.");
        // A tap on the result closes the request; the list drops it and counts one request left.
        ((ViewGroup) app.popups().get(0)).getChildAt(0).performClick();
        app.waitFor("Persetujuan\n  MaterialTextView: Siti Rahmawati\n");
        assertTrue(app.screen(), app.screen().contains("MaterialTextView: CUTI 1\n"));
        assertFalse(app.screen(), app.screen().contains("Menghadiri pernikahan saudara"));
        // Siti's step is decided; the request now waits for Agus, her own supervisor.
        String held = app.call("GET", "v1/cuti?niplama=060112233", null);
        String request = held.substring(held.indexOf("{\"cuti\":{\"id\":702"), held.indexOf("{\"cuti\":{\"id\":701"));
        assertTrue(request, request.contains("\"kd_proses\":2"));
        assertTrue(request, request.contains("\"nama\":\"Siti Rahmawati\",\"jabatan\":\"Koordinator Pengawasan Bidang Sosial\",\"kode_status\":1,\"status\":\"Disetujui\""));
        assertTrue(request, request.contains("\"nama\":\"Agus Wibowo\",\"jabatan\":\"Direktur Pengawasan Wilayah I\",\"kode_status\":0,\"status\":\"Menunggu\""));
    }
}
