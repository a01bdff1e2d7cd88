package dashboard

import app.activity.BaseActivity
import app.collections.CoroutineLauncher
import app.error.ErrorLogger
import app.util.AppUtils
import app.viewmodel.ClearPersonalDatabaseJob
import kotlinx.coroutines.Dispatchers
import retrofit.ApiHttpException

/** DashboardViewModel.logout */
suspend fun DashboardViewModel.logout(token: String) {
    // Clears personal data in its own coroutine, so it does not wait for the server logout result.
    CoroutineLauncher.launch(scope, Dispatchers.c, null, ClearPersonalDatabaseJob(this, null), 2, null)
    val result = runCatching {
        apiService().logout(token).await()
        val activity = this.appContext as BaseActivity
        AppUtils.showLogoutPopup(activity, true)
    }
    // HTTP errors are only logged. Any other failure still shows the logout popup, as success
    // does.
    result.onFailure { t ->
        if (t is ApiHttpException) {
            ErrorLogger.handle(appContext, t, null)
        } else {
            val activity = this.appContext as BaseActivity
            AppUtils.showLogoutPopup(activity, true)
        }
    }
}
