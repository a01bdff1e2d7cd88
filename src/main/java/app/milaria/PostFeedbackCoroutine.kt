/*
 * Posts the feedback under the selected category's topicId and sets isSaved from the result. On
 * any throwable, including a null selectedCategory, it logs the error and sets isSaved false;
 * isLoading is cleared either way.
 */
package app.milaria

import app.logging.ErrorLogger

suspend fun FeedbackCategoryViewModel.PostFeedbackCoroutine(feedback: String) {
  isLoading.value = true
  try {
    val postFeedback = apiHolder.postFeedback(session.apiToken, selectedCategory!!.topicId, feedback)

    val result = postFeedback.await()
    isSaved.value = result.isSuccess

    isLoading.value = false
  }
  catch (e: Throwable) {
      ErrorLogger.log(context, e, "posting feedback")
      isSaved.value = false
      isLoading.value = false
  }
}
