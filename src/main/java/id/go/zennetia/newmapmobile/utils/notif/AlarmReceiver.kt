package id.go.zennetia.newmapmobile.utils.notif

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import id.go.zennetia.newmapmobile.R
import id.go.zennetia.newmapmobile.ui.view.splashscreen.SplashscreenActivity

/**
 * Target of the attendance reminders set by AttendanceAlarmScheduler: action "presensi-datang"
 * (07:30) or "presensi-pulang" (16:30). Each shows its own notification on the channel that
 * SplashscreenActivity creates; tapping it opens the app.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val isArrival = when (intent.action) {
            "presensi-datang" -> true
            "presensi-pulang" -> false
            else -> return
        }
        val appName = context.getString(R.string.app_name)
        // Same id as the channel SplashscreenActivity creates on every launch.
        val channelId = context.packageName + "-" + appName
        val type = if (isArrival) "datang" else "pulang"

        val openApp = Intent(context, SplashscreenActivity::class.java)
        openApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            context, if (isArrival) 1 else 2, openApp,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(appName)
            .setContentText("Jangan lupa presensi $type hari ini.")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // One id per alarm, so the departure reminder does not replace the arrival one.
        notificationManager.notify(if (isArrival) 1 else 2, notification)
    }
}
