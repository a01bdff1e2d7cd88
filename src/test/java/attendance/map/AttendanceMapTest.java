package attendance.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import header.Presensi;
import id.go.zennetia.newmapmobile.AppDriver;

/** Job 18: recording attendance by GPS from the dashboard's shortcut, inside the office. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.DeviceFusedLocation.class, instrumentedPackages = "com.google.android.gms.location")
public class AttendanceMapTest {

    /** Today's attendance as the server's stand-in holds it. */
    static String serverDay(AppDriver app) throws Exception {
        return app.call("GET", "v6/presensi", null);
    }

    @Test
    public void checkInInsideTheOfficeIsHeldByTheServer() throws Exception {
        AppDriver.mapsRenderer();
        AppDriver app = new AppDriver().startServer();
        // The phone's fix: inside Kantor Pusat (lat -6.21..-6.20, long 106.84..106.85 in the seed).
        app.step("location:-6.2050,106.8450");
        app.login("budi", "budi123");
        app.settle(3000);
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
        // The dashboard's shortcut offers to record the arrival at the office (WFO).
        assertTrue(app.find("presensiShortcutWFO").isShown());
        app.step("click:presensiShortcutWFO");
        app.settle(4000);
        record(app);
        assertTrue(app.screen(), app.screen().contains("Presensi berhasil pada hari"));
        assertTrue(app.screen(), app.screen().contains("atas nama Budi Santoso"));
        String day = serverDay(app);
        assertTrue(day, day.contains("\"lat\":\"-6.205\",\"long\":\"106.845\""));
        assertTrue(day, day.contains("\"point_of_interest\":\"Kantor Pusat\",\"alamat\":\"Work From Office\""));
        // The arrival says the time the server holds for it, and asks for the day's activity before the departure.
        String arrival = day.replaceFirst("(?s).*\"datang\":\\{\"jam\":\"(\\d\\d:\\d\\d)\".*", "$1");
        assertTrue(app.screen(), app.screen().contains("Perekaman sukses dilakukan pada pukul " + arrival + "."));
        assertTrue(app.screen(), app.screen().contains("Anda wajib merekam aktivitas harian di modul aktivitas harian sebelum merekam presensi pulang."));

        // Later, back on the dashboard, the shortcut's WFO button records the departure (the dashboard shows
        // its card from noon once the day's activity and health are reported; the button listens either way).
        app.step("back");
        app.settle(3000);
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
        app.step("click:presensiShortcutWFO");
        app.settle(4000);
        record(app);
        day = serverDay(app);
        String departure = day.replaceFirst("(?s).*\"pulang\":\\{\"jam\":\"(\\d\\d:\\d\\d)\".*", "$1");
        assertTrue(day, departure.matches("\\d\\d:\\d\\d"));
        assertTrue(app.screen(), app.screen().contains("Perekaman sukses dilakukan pada pukul " + departure + "."));
        assertFalse(app.screen(), app.screen().contains("Anda wajib merekam aktivitas harian"));
    }

    @Test
    public void theDayHandedToTheFormKeepsItsConsistencyAndRequestState() throws Exception {
        AppDriver.mapsRenderer();
        AppDriver app = new AppDriver().startServer();
        app.step("location:-6.2050,106.8450");
        app.login("budi", "budi123");
        app.settle(3000);
        app.step("click:presensiShortcutWFO");
        app.settle(4000);
        assertEquals("PengajuanActivity", app.current().getClass().getSimpleName());
        // Android carries the extras of a started screen as a parcel: the day the dashboard hands over is rebuilt from it.
        Parcel parcel = Parcel.obtain();
        app.current().getIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent carried = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        carried.setExtrasClassLoader(Presensi.class.getClassLoader());
        Presensi day = carried.getParcelableExtra("presensi");
        // The server holds Budi's day as consistent, with no request submitted for it.
        assertEquals(Boolean.TRUE, day.getKonsisten());
        assertNotNull(day.getPengajuan());
        assertEquals(Boolean.FALSE, day.getPengajuan().getDiajukan());
    }

    /** Sends the open attendance form and confirms it, as the user does. */
    static void record(AppDriver app) throws Exception {
        assertEquals("PengajuanActivity", app.current().getClass().getSimpleName());
        app.step("click:submitCard");
        app.settle(1000);
        assertTrue(app.screen(), app.screen().contains("Apakah Anda yakin akan merekam kehadiran di Kantor Pusat?"));
        // The confirmation's second button records the attendance.
        app.step("click:secondaryButton");
        app.settle(4000);
    }
}
