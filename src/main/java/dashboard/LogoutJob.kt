/*
 * Starts clearing the personal database on the IO dispatcher without waiting for it, then calls
 * the logout endpoint. Success or any non-HTTP failure shows the logout popup. An HttpException is
 * only logged, so no popup appears.
 */
package dashboard

import app.activity.BaseActivity
import app.logging.ErrorLogger
import app.util.AppUtils
import app.viewmodel.ClearPersonalDatabaseJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

/** DashboardViewModel.logout */
suspend fun DashboardViewModel.logout(token: String) {
    scope.launch(Dispatchers.IO, block = ClearPersonalDatabaseJob(this, null) as suspend CoroutineScope.() -> Unit)
    val result = runCatching {
        apiHolder.logout(token).await()
        val activity = this.appContext as BaseActivity
        AppUtils.showLogoutPopup(activity, true)
    }
    result.onFailure { t ->
        if (t is HttpException) {
            ErrorLogger.handle(appContext, t, null)
        } else {
            val activity = this.appContext as BaseActivity
            AppUtils.showLogoutPopup(activity, true)
        }
    }
}
