/*
 * Schedules and cancels a daily repeating wake-up broadcast to AlarmReceiver, at 07:30 when
 * isArrival is true and at 16:30 otherwise. Both methods build the same Intent, with an action and
 * type that differ by isArrival. Because of that, the PendingIntent made in cancelAttendanceAlarm
 * matches the one registered by scheduleAttendanceAlarm, and the two alarm kinds stay separate
 * even though both use request code 0.
 */
package alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import id.go.zennetia.newmapmobile.utils.notif.AlarmReceiver
import java.util.Calendar
import java.util.Locale

object AttendanceAlarmScheduler {
    @JvmStatic
    fun scheduleAttendanceAlarm(context: Context, isArrival: Boolean) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context.applicationContext, AlarmReceiver::class.java)
        val type = if (isArrival) "datang" else "pulang"
        intent.action = "presensi-$type"
        intent.type = "presensi-$type"

        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent. AlarmManager cancels any earlier
        // alarm for the same PendingIntent, so scheduling again replaces the old alarm instead of
        // adding another.
        val pendingIntent = PendingIntent.getBroadcast(
            /* context = */ context,
            /* requestCode = */ 0,
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val hour = if (isArrival) 7 else 16
        // Starts from the current moment and keeps today's date, changing only the time of day to
        // hour:30:00.000.
        val calendar = Calendar.getInstance(Locale.getDefault()).apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            set(Calendar.DAY_OF_WEEK, this[Calendar.DAY_OF_WEEK])
        }

        // The comparison uses only day, hour and minute. Example for arrival: at 07:20 or 07:30
        // the first trigger stays today at 07:30, but at 07:31 it moves to tomorrow at 07:30.
        val targetDay = calendar[Calendar.DAY_OF_WEEK]
        val currentTime = Calendar.getInstance(Locale.getDefault())
        // true while the target time of today has not passed yet
        val beforeTargetTime = targetDay == currentTime[Calendar.DAY_OF_WEEK]
                && (currentTime[Calendar.HOUR_OF_DAY] < calendar[Calendar.HOUR_OF_DAY]
                || currentTime[Calendar.HOUR_OF_DAY] == calendar[Calendar.HOUR_OF_DAY]
                && currentTime[Calendar.MINUTE] <= calendar[Calendar.MINUTE])

        // Once today's time has passed, the first trigger moves to tomorrow.
        if (!beforeTargetTime) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        val triggerTimeInMillis = calendar.timeInMillis
        // RTC_WAKEUP fires on wall-clock time and wakes the device. After the first trigger the
        // alarm repeats every INTERVAL_DAY until it is cancelled with a matching intent.
        alarmManager.setRepeating(
            /* type = */ AlarmManager.RTC_WAKEUP,
            /* triggerAtMillis = */ triggerTimeInMillis,
            /* intervalMillis = */ AlarmManager.INTERVAL_DAY,
            /* operation = */ pendingIntent
        )

    }

    @JvmStatic
    fun cancelAttendanceAlarm(context: Context, isArrival: Boolean) {
        // This intent must mirror the one built in scheduleAttendanceAlarm, because cancel only
        // removes alarms whose PendingIntent has the same receiver, action and type.
        val intent = Intent(context.applicationContext, AlarmReceiver::class.java)
        val type = if (isArrival) "datang" else "pulang"
        intent.action = "presensi-$type"
        intent.type = "presensi-$type"

        val pendingIntent = PendingIntent.getBroadcast(
            /* context = */ context,
            /* requestCode = */ 0,
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }
}
