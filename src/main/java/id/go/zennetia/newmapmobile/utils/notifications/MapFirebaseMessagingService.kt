/*
 * Receives push messages and logs the sender and any data payload. Only messages that carry a
 * notification payload lead to a system notification. That notification opens the splash screen,
 * carrying the title plus every data entry copied as strings into the "notif_extra" bundle. The
 * request code and notification id are both 0, so a new message replaces the pending intent and
 * the notification shown before it.
 */
package id.go.zennetia.newmapmobile.utils.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import id.go.zennetia.newmapmobile.R
import id.go.zennetia.newmapmobile.ui.view.splashscreen.SplashscreenActivity

class MapFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.from)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // These read the same object as it; title and body may each be null, which leaves the
            // notification's title or text empty.
            val title = remoteMessage.notification!!.title
            val body = remoteMessage.notification!!.body
            val name = remoteMessage.data["name"]
            Log.d(TAG, "Message Notification Title: $title")
            Log.d(TAG, "Message Notification Body: $body")
            Log.d(TAG, "Message Notification Data: " + remoteMessage.data)
            val intent = Intent(this, SplashscreenActivity::class.java)
            intent.putExtra("notif_title", title)
            // The data payload (e.g. nama_modul) travels on through splash and login to the
            // dashboard, which opens the module it names.
            intent.putExtra("notif_extra", Bundle().apply { remoteMessage.data.forEach { (k, v) -> putString(k, v) } })

            // If the splash screen is already in the task, the activities above it are finished
            // and it is brought to the front.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // From Android 12 a mutability flag is required, so IMMUTABLE is combined with
            // UPDATE_CURRENT so the newest extras replace the old ones. Earlier versions use
            // ONE_SHOT, so the intent can be sent only once.
            val pendingIntent =
                PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    else
                        PendingIntent.FLAG_ONE_SHOT
                )

            Log.d("notif debug", "notif $title")
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val image = BitmapFactory.decodeResource(resources, R.drawable.ic_logo)
            // The channel id comes from a string resource; on Android 8 and later, the
            // notification is shown only if a channel with that id exists.
            val notificationBuilder =
                NotificationCompat.Builder(this, getString(R.string.map_notification_channel_name))
                    .setSmallIcon(R.drawable.ic_logo)
                    .setLargeIcon(image)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)

            // sent notification
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // With the fixed id 0, each new notification replaces the one shown before instead of
            // stacking.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
        }
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
