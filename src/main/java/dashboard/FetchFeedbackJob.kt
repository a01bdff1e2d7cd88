/*
 * Adds the user's feedback to primaryItems, sets secondLoaded and re-merges the lists. Any failure
 * is logged under "feedback" and sets isLoading to true.
 */
package dashboard

import app.logging.ErrorLogger

/** SurveyListViewModel.getFeedback */
suspend fun SurveyListViewModel.getFeedback(userId: String) {
    val result = runCatching {
        val feedbackResponse = apiHolder.getFeedback(userId).await()
        this.primaryItems.addAll(feedbackResponse.feedbackList)
        this.secondLoaded = true
        SurveyListViewModel.mergeAndSort(this)
    }
    result.onFailure { t ->
        ErrorLogger.handle(context, t, "feedback")
        this.isLoading.setValue(true)
    }
}
