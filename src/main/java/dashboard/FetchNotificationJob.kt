package dashboard

import app.error.ErrorLogger

/** MessageFragmentViewModel.getNotification */
suspend fun MessageFragmentViewModel.getNotification(userId: String) {
    val result = runCatching {
        val notificationResponse = apiService().getNotification(userId).await()
        this.secondaryItems.addAll(notificationResponse.notifications)
        // Notifications set firstLoaded. Each fetch merges after adding its own items, so either
        // may finish first.
        this.firstLoaded = true
        MessageFragmentViewModel.mergeAndSort(this)
    }
    result.onFailure { t ->
        ErrorLogger.handle(context, t, "notifikasi")
        this.isLoading.l(true)
    }
}
