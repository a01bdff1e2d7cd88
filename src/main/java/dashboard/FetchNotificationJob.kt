/*
 * Adds the user's notifications to secondaryItems, sets firstLoaded and re-merges the lists. Any
 * failure is logged under "notifikasi" and sets isLoading to true.
 */
package dashboard

import app.logging.ErrorLogger

/** SurveyListViewModel.getNotification */
suspend fun SurveyListViewModel.getNotification(userId: String) {
    val result = runCatching {
        val notificationResponse = apiHolder.getNotification(userId).await()
        this.secondaryItems.addAll(notificationResponse.notifications)
        this.firstLoaded = true
        SurveyListViewModel.mergeAndSort(this)
    }
    result.onFailure { t ->
        ErrorLogger.handle(context, t, "notifikasi")
        this.isLoading.setValue(true)
    }
}
