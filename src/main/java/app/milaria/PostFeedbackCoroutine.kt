package app.milaria

import app.logging.ErrorLogger

suspend fun NewFeedbackViewModel.PostFeedbackCoroutine(feedback: String) {
  isLoading.value = true
  try {
    // selectedCategory must be chosen before posting; if it is null, the !! throws and the catch
    // below logs it.
    val postFeedback = apiService.postFeedback(session.token, selectedCategory!!.id, feedback)

    val result = postFeedback.await()
    isSaved.value = result.isSuccess

    isLoading.value = false
  }
  catch (e: Throwable) {
      ErrorLogger.log(errorEvent, e, "posting feedback")
  }
}
