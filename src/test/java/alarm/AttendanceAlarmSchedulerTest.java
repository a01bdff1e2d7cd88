/*
 * Checks, with Robolectric's shadow AlarmManager and NotificationManager, that
 * AttendanceAlarmScheduler sets one daily RTC_WAKEUP alarm per reminder. It also checks that
 * firing the arrival alarm posts a notification mentioning arrival attendance, and that arrival
 * and departure cancel separately. Before each test the default time zone is shifted so the local
 * hour is 20. nextTrigger recomputes the expected first trigger in that zone for the assertions.
 */
package alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Job 22: the attendance reminders at 07:30 and 16:30 and the notification they show. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceAlarmSchedulerTest {
    private TimeZone saved;

    /** A time zone where it is now evening, so both of today's reminder times have passed. */
    @Before
    public void eveningHere() {
        saved = TimeZone.getDefault();
        // This is the offset that makes the local hour 20, wrapped into the range real zones use.
        // Example: at 03 UTC the offset is 17, which is too large, so it becomes -7. GMT-07:00
        // then gives 03 - 7 = 20 on the day before. The %+03d format writes a sign and two digits,
        // as in GMT-07:00.
        int offset = 20 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        if (offset > 14) offset -= 24;
        if (offset < -12) offset += 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    @After
    public void restore() {
        // Puts back the zone saved in eveningHere, so later tests see the original default.
        TimeZone.setDefault(saved);
    }

    private static long nextTrigger(int hour) {
        Calendar now = Calendar.getInstance();
        Calendar target = (Calendar) now.clone();
        target.set(Calendar.HOUR_OF_DAY, hour);
        target.set(Calendar.MINUTE, 30);
        target.set(Calendar.SECOND, 0);
        target.set(Calendar.MILLISECOND, 0);
        // A time exactly at hour:30 still counts as today, and anything later rolls over to
        // tomorrow. Example: at 20:10 both hour 7 and hour 16 give tomorrow's slot.
        boolean before = now.get(Calendar.HOUR_OF_DAY) < hour
                || now.get(Calendar.HOUR_OF_DAY) == hour && now.get(Calendar.MINUTE) <= 30;
        if (!before) {
            target.add(Calendar.DAY_OF_YEAR, 1);
        }
        return target.getTimeInMillis();
    }

    @Test
    public void arrivalReminderRepeatsDailyAndShowsItsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        AttendanceAlarmScheduler.scheduleAttendanceAlarm(app, true);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // today's 07:30 has passed: the first reminder is tomorrow's
        assertEquals(nextTrigger(7), alarm.getTriggerAtMs());

        alarms.fireAlarm(alarm);
        // Running the main looper lets the work queued by the fired alarm finish before the
        // notifications are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertTrue(String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)).contains("presensi datang"));
    }

    @Test
    public void arrivalAndDepartureAreSeparateAlarmsAndCancelOneAtATime() {
        Application app = RuntimeEnvironment.getApplication();
        AttendanceAlarmScheduler.scheduleAttendanceAlarm(app, true);
        AttendanceAlarmScheduler.scheduleAttendanceAlarm(app, false);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Arrival and departure must not overwrite each other, so two distinct alarms are held.
        assertEquals(2, alarms.getScheduledAlarms().size());

        AttendanceAlarmScheduler.cancelAttendanceAlarm(app, true);
        List<ShadowAlarmManager.ScheduledAlarm> left = alarms.getScheduledAlarms();
        assertEquals(1, left.size());
        // The remaining alarm fires at the next 16:30 and carries the departure action, which
        // shows that cancelling arrival removed only its own alarm.
        assertEquals(nextTrigger(16), left.get(0).getTriggerAtMs());
        assertEquals("presensi-pulang", shadowOf(left.get(0).operation).getSavedIntent().getAction());
    }
}
