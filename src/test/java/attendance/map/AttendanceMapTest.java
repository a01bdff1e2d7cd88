package attendance.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 18: recording attendance by GPS from the dashboard's shortcut, inside the office. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AttendanceMapTest.DeviceFusedLocation.class, instrumentedPackages = "com.google.android.gms.location")
public class AttendanceMapTest {
    /** The device's fix: inside Kantor Pusat (lat -6.21..-6.20, long 106.84..106.85 in the seed). */
    static double lat = -6.2050, lng = 106.8450;

    /** The fused location client of a device without Play services: it hands over the device's fix. */
    @Implements(LocationServices.class)
    public static class DeviceFusedLocation {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                        if (method.getName().equals("requestLocationUpdates") && args[1] instanceof LocationCallback) {
                            Location fix = new Location("fused");
                            fix.setLatitude(lat);
                            fix.setLongitude(lng);
                            fix.setAccuracy(5f);
                            fix.setTime(System.currentTimeMillis());
                            new Handler(Looper.getMainLooper()).post(() -> ((LocationCallback) args[1])
                                    .onLocationResult(LocationResult.create(Collections.singletonList(fix))));
                        }
                        return method.getReturnType() == com.google.android.gms.tasks.Task.class ? Tasks.forResult(null) : null;
                    });
        }
    }

    static void collectButtons(View v, java.util.List<View> out) {
        if (v instanceof com.google.android.material.button.MaterialButton) {
            out.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collectButtons(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Today's attendance as the server's stand-in holds it. */
    static String serverDay(AppDriver app) throws Exception {
        return app.call("GET", "v6/presensi", null);
    }

    @Test
    public void checkInInsideTheOfficeIsHeldByTheServer() throws Exception {
        AppDriver.mapsRenderer();
        AppDriver app = new AppDriver().startServer();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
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

    /** Sends the open attendance form and confirms it, as the user does. */
    static void record(AppDriver app) throws Exception {
        assertEquals("PengajuanActivity", app.current().getClass().getSimpleName());
        app.step("click:submitCard");
        app.settle(1000);
        assertTrue(app.screen(), app.screen().contains("Apakah Anda yakin akan merekam kehadiran di Kantor Pusat?"));
        // The confirmation's second button records the attendance.
        java.util.List<View> buttons = new java.util.ArrayList<>();
        collectButtons(app.popups().get(0), buttons);
        buttons.get(1).performClick();
        app.settle(4000);
    }
}
