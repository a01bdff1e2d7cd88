/*
 * Reacts to connectivity broadcasts by checking the active network and running one of two
 * assignable callbacks, which default to no-op objects so the receiver works before listeners are
 * set.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class ConnectivityReceiver : BroadcastReceiver() {

    var onConnected: () -> Unit = ConnectedCallback
    var onDisconnected: () -> Unit = DisconnectedCallback

    override fun onReceive(context: Context, intent: Intent) {
        val connMgr = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        @Suppress("DEPRECATION") val networkInfo = connMgr.activeNetworkInfo

        // A null active network counts as disconnected.
        @Suppress("DEPRECATION") val action = if (networkInfo != null && networkInfo.isConnected) {
            onConnected
        } else {
            onDisconnected
        }
        action.invoke()
    }
}
