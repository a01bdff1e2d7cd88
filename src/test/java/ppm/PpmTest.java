/*
 * Joins and then leaves a PPM programme as budi. AppDriver.location fixes the device's location,
 * which is served through the fused-location shadow named in @Config. The server's get-riwayat-ppm
 * list is read before joining, after joining and after cancelling, to see the participation appear
 * and disappear. popupButtons reaches the confirmation dialog's data binding through the first
 * open popup.
 */
package ppm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import id.go.zennetia.newmapmobile.AppDriver;
import ui.PopupConfirmationBinding;

/**
 * Job 73: the self-training programmes (PPM) open for the unit and those joined; on one programme's
 * participation page the employee joins at its place (the device's fix) and cancels again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.DeviceFusedLocation.class, instrumentedPackages = "com.google.android.gms.location")
public class PpmTest {
    @Test
    public void ppmListsTheProgrammesAndOneIsJoinedThenCancelled() throws Exception {
        AppDriver app = new AppDriver().startServer();
        // Set before login, so every location read during the test returns this coordinate pair.
        AppDriver.location(-6.2050, 106.8450);
        app.login("budi", "budi123");
        app.openMenu("PPM");
        String screen = app.waitFor("Penulisan Laporan Hasil Audit");
        // Waiting for the joined programme's title and then an open programme's state makes both
        // sections present before the screen dump is asserted.
        screen = app.waitFor("Berjalan");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        // The open programmes: participants of the quota, hours and state; then the one Budi joined.
        assertTrue(screen, screen.contains("MaterialTextView: 0/30\n  MaterialTextView: 09:00 s.d. 12:00\n  MaterialTextView: Berjalan\n"
                + "  MaterialTextView: 1/20\n  MaterialTextView: 13:00 s.d. 15:00\n  MaterialTextView: Selesai\n"));
        // The joined programme is shown as description, date, then title, in that order.
        assertTrue(screen, screen.contains("MaterialTextView: Praktik penulisan laporan yang ringkas\n  MaterialTextView: 2026-02-10\n"
                + "  MaterialTextView: Penulisan Laporan Hasil Audit\n"));
        String held = app.call("GET", "get-riwayat-ppm", null);
        // Before joining, the server holds the report-writing programme but not the analytics one.
        assertTrue(held, held.contains("\"judul\":\"Penulisan Laporan Hasil Audit\"") && !held.contains("Pengenalan Analitik Data Audit"));

        // Tapping the open programme's state text opens its participation page.
        app.tap("Berjalan");
        screen = app.waitFor("Rekam Partisipasi");
        assertTrue(screen, screen.contains("MaterialTextView: Belajar mandiri penggunaan analitik data dalam audit\n  MaterialTextView: Aula Kantor Pusat\n"
                + "  MaterialTextView: Pengenalan Analitik Data Audit\n  MaterialTextView: 2028-06-10\n  MaterialTextView: 0/30\n  MaterialTextView: 09:00 - 12:00\n"));

        // Joining: "ikuti", then the confirmation's second button; the server holds the participation.
        app.tap("ikuti");
        assertTrue(app.screen(), app.screen().contains("Apakah Anda yakin akan mengikuti PPM ini?"));
        // On this dialog cancelButton is the one that confirms, as the server check after the wait
        // shows.
        popupButtons(app).cancelButton.performClick();
        app.waitFor("Anda sudah terdaftar");
        held = app.call("GET", "get-riwayat-ppm", null);
        assertTrue(held, held.contains("\"judul\":\"Pengenalan Analitik Data Audit\""));

        // Cancelling: the remove card, then the confirmation's second button; the server drops it.
        app.tap(app.fragment(ParticipatePpmFragment.class).binding.remove);
        assertTrue(app.screen(), app.screen().contains("Apakah Anda yakin akan membatalkan keikutsertaan Anda dalam PPM ini?"));
        popupButtons(app).cancelButton.performClick();
        // The ikuti label coming back shows the page returned to its not-joined state.
        app.waitFor("MaterialTextView: ikuti\n");
        held = app.call("GET", "get-riwayat-ppm", null);
        assertTrue(held, !held.contains("Pengenalan Analitik Data Audit"));
    }

    /**
     * Repeats the join on a new server to check the joined page's hint that a tap closes it.
     */
    @Test
    public void aJoinedProgrammeTellsThatTappingClosesThePage() throws Exception {
        AppDriver app = new AppDriver().startServer();
        AppDriver.location(-6.2050, 106.8450);
        app.login("budi", "budi123");
        app.openMenu("PPM");
        app.waitFor("Berjalan");
        app.tap("Berjalan");
        app.waitFor("Rekam Partisipasi");
        app.tap("ikuti");
        popupButtons(app).cancelButton.performClick();
        String screen = app.waitFor("Anda sudah terdaftar");
        assertTrue(screen, screen.contains("tap untuk menutup halaman ini"));
    }

    private static PopupConfirmationBinding popupButtons(AppDriver app) {
        // The popup's root is a container whose first child holds the PopupConfirmationBinding,
        // and getBinding returns the binding already attached to that view; index 0 takes the
        // first popup open.
        return DataBindingUtil.getBinding(((ViewGroup) app.popups().get(0)).getChildAt(0));
    }
}
