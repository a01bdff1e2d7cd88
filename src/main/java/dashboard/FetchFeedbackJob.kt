package dashboard

import app.error.ErrorLogger

/** MessageFragmentViewModel.getFeedback */
suspend fun MessageFragmentViewModel.getFeedback(userId: String) {
    val result = runCatching {
        val feedbackResponse = apiService().getFeedback(userId).await()
        this.primaryItems.addAll(feedbackResponse.feedbackList)
        // Feedback sets secondLoaded, and notifications set firstLoaded. Both fetches call
        // mergeAndSort after adding their items.
        this.secondLoaded = true
        MessageFragmentViewModel.mergeAndSort(this)
    }
    result.onFailure { t ->
        ErrorLogger.handle(context, t, "feedback")
        this.isLoading.l(true)
    }
}
