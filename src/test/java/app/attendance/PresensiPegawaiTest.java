/*
 * Exercises a supervisor's view of subordinates' attendance through the app and checks it against
 * the server. The first test has Budi record an arrival on the server. It then turns on developer
 * mode by tapping the login settings before logging in as siti, walks from the attendance list
 * through Budi's card to his history, and matches the arrival time on both screens and in the
 * server's subordinate record. The second test reaches the same history fragment, then calls its
 * view model directly for a past date range and checks the length and order of the list it posts.
 */
package app.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 23: a supervisor's list of subordinates' attendance (an unreleased menu) and one subordinate's history. */
@RunWith(RobolectricTestRunner.class)
public class PresensiPegawaiTest {
    @Test
    public void supervisorOpensASubordinatesAttendanceHistory() throws Exception {
        AppDriver app = new AppDriver().startServer();
        // Budi records his arrival at the office from his own phone.
        String token = app.serverLogin("budi", "budi123", 0);
        String recorded = app.call("POST", "v6/presensi?api_token=" + token, "lat=-6.205&long=106.845&mode_presensi=0");
        // (?s) lets .* cross line breaks, and the group takes the digits and colons of the datang
        // object's jam, so a reply holding "datang":{"jam":"07:41:02" leaves 07:41:02. When
        // nothing matches, replaceFirst returns the whole reply unchanged.
        String time = recorded.replaceFirst("(?s).*\"datang\":\\{\"jam\":\"([0-9:]+)\".*", "$1");

        // Developer mode (15 taps on the login screen's settings) shows the unreleased menus.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settle(1700);
        // All fifteen clicks land within one launch of the login screen, before the login.
        for (int i = 0; i < 15; i++) {
            app.find("settingRoot").performClick();
        }
        app.settle(500);
        app.login("siti", "siti123");
        app.openMenu("Presensi pegawai");
        String screen = app.waitFor(time);
        assertTrue(screen, screen.contains("MaterialTextView: Budi Santoso\n  MaterialTextView: WFO\n  MaterialTextView: " + time + "\n"));

        // Budi's card, then its action to his history.
        app.tap("Budi Santoso");
        app.waitFor("Lihat histori presensi");
        app.tap("Lihat histori presensi");
        screen = app.waitFor("Histori Presensi Bawahan");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        String today = LocalDate.now(ZoneId.systemDefault()).toString();
        assertTrue(screen, screen.contains("MaterialTextView: Histori Presensi Bawahan\n  MaterialTextView: Budi Santoso\n"));
        assertTrue(screen, screen.contains("MaterialTextView: " + today + "\n  MaterialTextView: 07:30 - 16:00\n  MaterialTextView: Kantor Pusat\n"
                + "  MaterialTextView: Work From Office\n  MaterialTextView: " + time + "\n"));
        // What the supervisor is shown is the server's record of Budi's day.
        String sitiToken = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        // siti's token is read from the app's own preferences, so the server is asked with the
        // session the app itself holds.
        String held = app.call("GET", "v3/presensi/bawahan?api_token=" + sitiToken, null);
        assertTrue(held, held.contains("\"nama\":\"Budi Santoso\"") && held.contains("\"jam\":\"" + time + "\""));
    }

    @Test
    public void aSubordinatesHistoryAskedForARangeEndsOnItsLastDay() throws Exception {
        AppDriver app = new AppDriver().startServer().developerMode();
        app.login("siti", "siti123");
        app.openMenu("Presensi pegawai");
        app.waitFor("Budi Santoso");
        app.tap("Budi Santoso");
        app.waitFor("Lihat histori presensi");
        app.tap("Lihat histori presensi");
        app.waitFor("Histori Presensi Bawahan");
        AttendanceHistoryFragment history = app.fragment(AttendanceHistoryFragment.class);
        // The list from before the reload is kept so that the wait below can end as soon as the
        // view model posts a different list object.
        java.util.List<header.Presensi> shown = history.rootViewModel.bawahanList.getValue();
        // Budi's history for the week that ended three days ago.
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        String sitiToken = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        // The range runs from nine to three days ago with both ends included, which is seven days;
        // with today on the 20th, that is the 11th to the 17th.
        history.rootViewModel.loadHistory(history.getArguments().getInt("index"), history.presensiBawahan.getUser().getNipLama(),
                sitiToken, today.minusDays(9).toString(), today.minusDays(3).toString());
        app.settleUntil(() -> history.rootViewModel.bawahanList.getValue() != shown, 8000);
        java.util.List<header.Presensi> week = history.rootViewModel.bawahanList.getValue();
        assertEquals(7, week.size());
        // The list is newest first: the first row is the range's last day and the seventh row is
        // its first day.
        assertEquals(today.minusDays(3).toString(), week.get(0).getDay().getEventDate());
        assertEquals(today.minusDays(9).toString(), week.get(6).getDay().getEventDate());
    }
}
