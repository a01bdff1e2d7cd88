/*
 * Tests the attendance page reached from the dashboard's Presensi tile. The day shown must match
 * the server's record, and the reminder switch must schedule two daily alarms. An arrival recorded
 * by a swing-gate tap, made directly against the server, must appear in the share card.
 * openPresensi and serverDay hold the shared steps, and findSwitch finds the reminder toggle by
 * walking the view tree.
 */
package presensi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Jobs 19, 22: the attendance page from the dashboard's Presensi tile. */
@RunWith(RobolectricTestRunner.class)
public class PresensiTest {
    /**
     * Fixed 3 s pauses after login and after the tap let the dashboard and the page load; the
     * caller gets a driver already on the attendance page.
     */
    static AppDriver openPresensi(String user, String password) throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login(user, password);
        app.settle(3000);
        app.tap("Presensi");
        app.settle(3000);
        return app;
    }

    /** Today's attendance as the server's stand-in holds it. */
    static String serverDay(AppDriver app) throws Exception {
        return app.call("GET", "v6/presensi", null);
    }

    /**
     * Depth-first search that returns the first shown CompoundButton in child order, or null if
     * there is none; hidden buttons are skipped.
     */
    static android.widget.CompoundButton findSwitch(View v) {
        if (v instanceof android.widget.CompoundButton && v.isShown()) {
            return (android.widget.CompoundButton) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.CompoundButton found = findSwitch(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void presensiTileShowsTodayAsTheServerHoldsItAndTheMonthSummary() throws Exception {
        AppDriver app = openPresensi("budi", "budi123");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        String day = serverDay(app);
        // A DOTALL regex keeps only the event_date value; if the key is missing, replaceFirst
        // returns the whole body unchanged and the screen check below fails.
        String date = day.replaceFirst("(?s).*\"event_date\":\"([0-9-]+)\".*", "$1");
        String screen = app.screen();
        assertTrue(screen, screen.contains("MaterialTextView: " + date + "\n  MaterialTextView: 07:30 - 16:00\n"
                + "  MaterialTextView: --:--\n  MaterialTextView: --:--\n  MaterialButton: Muat ulang\n  MaterialButton: Rekam sebagai presensi"));
        // A null arrival time on the server matches the --:-- shown for both clock times.
        assertTrue(day, day.contains("\"datang\":{\"jam\":null"));
        // The summary of a month with no days recorded: no average working time.
        assertTrue(screen, screen.matches("(?s).*MaterialTextView: [0-9-]+ sd [0-9-]+-01\n.*"));
        assertTrue(screen, screen.contains("0 jam 0 menit"));
    }

    @Test
    public void theReminderSwitchSetsTheDailyArrivalAndDepartureAlarms() throws Exception {
        AppDriver app = openPresensi("budi", "budi123");
        // The search starts at the decor view, and the first shown switch is taken as the reminder
        // switch.
        android.widget.CompoundButton notify = findSwitch(app.current().getWindow().getDecorView());
        assertTrue(!notify.isChecked());
        notify.performClick();
        app.settle(500);
        android.app.AlarmManager alarmManager = (android.app.AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.ALARM_SERVICE);
        java.util.List<org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm> alarms =
                org.robolectric.Shadows.shadowOf(alarmManager).getScheduledAlarms();
        // Exactly two alarms, each RTC_WAKEUP and repeating every INTERVAL_DAY; the loop does not
        // tell arrival from departure.
        assertEquals(2, alarms.size());
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            assertEquals(android.app.AlarmManager.RTC_WAKEUP, alarm.getType());
            assertEquals(android.app.AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        }
    }

    @Test
    public void aDayRecordedFromTheSwingGateIsKeptAndShared() throws Exception {
        AppDriver app = new AppDriver().startServer();
        // Budi's arrival today is his swing-gate tap.
        String token = app.serverLogin("budi", "budi123", 0);
        // A tap is posted for GATE-01, the check call reads the arrival back, and its id is posted
        // again.
        app.call("POST", "v5/fenvaria?id=GATE-01&api_token=" + token, null);
        String tap = app.call("GET", "v5/fenvaria/cek/datang?api_token=" + token, null);
        // With DOTALL and a greedy leading .*, the regex keeps the last id value in the body, not
        // the first.
        app.call("POST", "v5/fenvaria?id=" + tap.replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1") + "&api_token=" + token, null);

        // The page keeps the days it is given, and its share button opens a kept day's share card.
        app.login("budi", "budi123");
        app.settle(3000);
        app.tap("Presensi");
        app.settle(3000);
        // click:divider targets the share control by its view id.
        app.step("click:divider");
        String screen = app.waitFor("-- popup\n");
        // Only the text after the popup marker is searched, so the name and number must come from
        // the share card and not the page behind it.
        assertTrue(screen, screen.substring(screen.indexOf("-- popup\n")).contains("Budi Santoso\n  MaterialTextView: 199003152015031001\n"));
    }
}
