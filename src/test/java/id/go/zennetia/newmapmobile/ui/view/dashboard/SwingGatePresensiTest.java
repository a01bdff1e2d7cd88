package id.go.zennetia.newmapmobile.ui.view.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 20: today's swing-gate tap on the dashboard's gate card, confirmed as the day's arrival. */
@RunWith(RobolectricTestRunner.class)
public class SwingGatePresensiTest {
    @Test
    public void gateTapOnTheDashboardIsRecordedAsArrival() throws Exception {
        AppDriver app = new AppDriver().startServer();
        // Budi taps his card at the lobby's swing gate (the gate reports it to the server).
        String token = app.serverLogin("budi", "budi123", 0);
        String tap = app.call("POST", "v5/fenvaria?id=GATE-01&api_token=" + token, null);
        String time = tap.replaceFirst("(?s).*\"datang\":\"([0-9:]+)\".*", "$1");
        String day = LocalDate.now(ZoneId.systemDefault()).getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("id"));
        // The gate cards are offered on a shared phone: Siti recorded her attendance on this one today.
        RuntimeEnvironment.getApplication().getSharedPreferences("id.go.zennetia.newmapmobile.utils.persistence_prefs", 0).edit()
                .putString("presistence_saved_presensi_user", "060100001")
                .putInt("presistence_saved_presensi_day", Calendar.getInstance().get(Calendar.DAY_OF_YEAR)).commit();

        app.login("budi", "budi123");
        String screen = app.waitFor("di gate Lobi Utama");
        assertEquals(0, app.find("fenvariaDatang").getVisibility());
        assertTrue(screen, screen.contains("di gate Lobi Utama\n  MaterialTextView: " + time + "\n"));
        app.step("click:fenvariaDatangButton");
        screen = app.waitFor("berdasarkan data swing gate");
        assertEquals("PengajuanActivity", app.current().getClass().getSimpleName());
        assertTrue(screen, screen.contains("Anda akan mengajukan presensi berdasarkan data swing gate di Lobi Utama pada hari " + day + " pukul " + time + " sebagai presensi "));
        app.step("click:submitCard");
        screen = app.waitFor("Presensi berhasil");
        // The message names the day from PengajuanActivity's own table, which spells Friday "Jum'at".
        assertTrue(screen, screen.contains("Presensi berhasil pada hari " + day.replace("Jumat", "Jum'at") + " atas nama Budi Santoso. Perekaman sukses dilakukan pada pukul " + time + "."));
        // The server holds the gate tap as today's arrival.
        String held = app.call("GET", "v6/presensi?api_token=" + token, null);
        assertTrue(held, held.contains("\"datang\":{\"jam\":\"" + time + "\",\"lat\":null,\"long\":null,\"status\":1,\"sumber\":2,\"point_of_interest\":\"Kantor Pusat\",\"alamat\":\"Swing Gate Lobi Utama\"}"));
    }
}
