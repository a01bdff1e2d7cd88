package app.presence.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Jobs 25 and 24: a supervisor's Kontrol Zalrivio page from the dashboard tile, and its distribution map. */
@RunWith(RobolectricTestRunner.class)
public class KontrolZalrivioTest {
    /** Like the marker icons (AttendanceMapTest.mapsRenderer), camera moves are made by Play services' map renderer. */
    public static void mapsCamera() {
        com.google.android.gms.maps.CameraUpdateFactory.zza((com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate)
                Proxy.newProxyInstance(KontrolZalrivioTest.class.getClassLoader(),
                        new Class<?>[] {com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate.class}, (proxy, method, args) ->
                                method.getName().equals("asBinder") ? null : com.google.android.gms.dynamic.ObjectWrapper.wrap(method.getName())));
    }

    /** A call to the server's stand-in as another device would make it; returns the answer. */
    public static String call(AppDriver app, String method, String path, String form) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + app.serverPort + "/api/" + path).openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes("UTF-8"));
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** Logs in (from the launcher, unless the login screen is already open) and waits for the dashboard. */
    public static void login(AppDriver app, String user, String password) throws Exception {
        if (app.current() == null) {
            RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                    .putBoolean("is_biometric_prompt", false).commit();
            app.launch();
            app.settle(1700);
        }
        app.step("type:usernameText=" + user);
        app.step("type:passwordInput=" + password);
        app.step("click:loginButtonCard");
        for (int i = 0; i < 50 && !app.current().getClass().getSimpleName().equals("DashboardActivity"); i++) {
            app.settle(200);
        }
        waitFor(app, "Lainnya");
    }

    /** Lets the app run until its screen shows the text (at most 10 s); returns the screen. */
    public static String waitFor(AppDriver app, String text) throws Exception {
        for (int i = 0; i < 50 && !app.screen().contains(text); i++) {
            app.settle(200);
        }
        return app.screen();
    }

    /** Taps the view showing the text, or the nearest of its holders that takes taps (a card, a dashboard tile). */
    public static void clickCard(AppDriver app, String text) {
        View v = app.findText(text);
        while (!v.hasOnClickListeners()) {
            ViewGroup parent = (ViewGroup) v.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i).hasOnClickListeners()) {
                    parent.getChildAt(i).performClick();
                    return;
                }
            }
            v = parent;
        }
        v.performClick();
    }

    /** Budi's own phone records his arrival at the office, his health and an activity today. */
    static void budiReportsToday(AppDriver app, String today) throws Exception {
        String login = call(app, "POST", "v4/login", "username=budi&password=budi123&kelas_user=0");
        String token = login.replaceFirst("(?s).*\"api_token\":\"([0-9a-f]+)\".*", "$1");
        call(app, "POST", "v6/presensi?api_token=" + token, "lat=-6.205&long=106.845&mode_presensi=0");
        call(app, "POST", "v3/covid?api_token=" + token, "status=1");
        call(app, "POST", "v3/kinerja/aktivitas?api_token=" + token, "nama_aktivitas=Reviu laporan keuangan&tanggal_aktivitas=" + today);
    }

    @Test
    public void supervisorSeesTodaysSubordinatesAndTheirDistribution() throws Exception {
        attendance.map.AttendanceMapTest.mapsRenderer();
        mapsCamera();
        AppDriver app = new AppDriver().startServer();
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Jakarta"));
        budiReportsToday(app, today.toString());
        login(app, "siti", "siti123");
        clickCard(app, "Kontrol Zalrivio");
        String screen = waitFor(app, "0/1");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        // Presence of Siti's two subordinates (Budi at the office, Rina not yet recorded).
        String day = today.getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("id"));
        assertTrue(screen, screen.contains("MaterialTextView: " + day + ", " + today + "\n"));
        assertTrue(screen, screen.contains("WFO 50.00%\n  MaterialTextView: WFH 0.00%\n  MaterialTextView: DL 0.00%\n"));
        // Health: one of the two reported; activities: one person, one activity, none rated yet.
        assertTrue(screen, screen.contains("1 dari 2 telah melaporkan status kesehatan"));
        assertTrue(screen, screen.contains("MaterialTextView: 1\n  MaterialTextView: 1\n  MaterialTextView: 0/1\n"));
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        String health = call(app, "GET", "v4/covid/bawahan?api_token=" + token + "&tanggal_awal=" + today, null);
        assertTrue(health, health.contains("\"count_bawahan\":2") && health.contains("\"nama\":\"Budi Santoso\""));

        // The distribution map gets the same two subordinates, both on WFO days.
        clickCard(app, "Sebaran Presensi");
        screen = waitFor(app, "2 WFO");
        assertTrue(screen, screen.contains("MaterialTextView: 0 WFH\n  MaterialTextView: 2 WFO\n  MaterialTextView: 0 DL\n"));
    }
}
