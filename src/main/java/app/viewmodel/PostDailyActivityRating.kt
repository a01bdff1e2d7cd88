/*
 * Posts a rating for one daily activity and reports the response's isSuccess through
 * cancelFlagLiveData. If the call throws, the error is logged and the flag keeps its old value.
 */
package app.viewmodel

import app.logging.ErrorLogger

class PostDailyActivityRating
constructor(
  private val viewModel: BaseModulViewModel,
  private val activityId: String,
  private val rating: Int,
  private val ratingOption: Int?,
  private val feedback: String?,
  private val userId: String?,
  private val date: String?
) {

  suspend fun post() {
    try {
      viewModel.apiHolder.postDailyActivityRating(activityId, rating, ratingOption, feedback, userId, date)
        .await()
        .also { viewModel.cancelFlagLiveData.value = it.isSuccess }
    } catch (e: Throwable) {
      ErrorLogger.log(viewModel.context, e, "posting rating")
    }
  }
}
